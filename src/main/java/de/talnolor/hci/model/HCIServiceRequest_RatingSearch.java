/*
 * Holds the parameters of a rating search as an @Expose-annotated bean extending
 * HCIServiceRequest, whose getters and setters store and return references unchanged.
 */
package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_RatingSearch extends HCIServiceRequest {
   /**
    * date and time are strings with no initializer, so both are null until set, and no format is
    * checked here.
    */
   @Expose
   private String date;
   @DefaultValue("false")
   @Expose
   private Boolean fullObjects = false;
   @DefaultValue("-1")
   @Expose
   private Integer period = -1;
   /**
    * Both filter lists start empty and their getters return them live, so elements can be added
    * directly.
    */
   @Expose
   private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();
   @Expose
   private List<HCILocationFilter> locFltrL = new ArrayList<>();
   @Expose
   private HCIRatingKey rKey;
   @Expose
   private HCIGeoRect rect;
   @Expose
   private String time;
   @Expose
   private String uId;
   public String getDate() {
      return this.date;
   }
   public Boolean getFullObjects() {
      return this.fullObjects;
   }
   public List<HCIJourneyFilter> getJnyFltrL() {
      return this.jnyFltrL;
   }
   public List<HCILocationFilter> getLocFltrL() {
      return this.locFltrL;
   }
   public Integer getPeriod() {
      return this.period;
   }
   public HCIRatingKey getRKey() {
      return this.rKey;
   }
   public HCIGeoRect getRect() {
      return this.rect;
   }
   public String getTime() {
      return this.time;
   }
   public String getUId() {
      return this.uId;
   }
   public void setDate (String date) {
      this.date = date;
   }
   public void setFullObjects (Boolean fullObjects) {
      this.fullObjects = fullObjects;
   }
   public void setJnyFltrL (List<HCIJourneyFilter> jnyFltrL) {
      this.jnyFltrL = jnyFltrL;
   }
   public void setLocFltrL (List<HCILocationFilter> locFltrL) {
      this.locFltrL = locFltrL;
   }
   public void setPeriod (Integer period) {
      this.period = period;
   }
   /**
    * Stores the key reference as given, and null is accepted.
    */
   public void setRKey (HCIRatingKey rKey) {
      this.rKey = rKey;
   }
   public void setRect (HCIGeoRect rect) {
      this.rect = rect;
   }
   public void setTime (String time) {
      this.time = time;
   }
   public void setUId (String uId) {
      this.uId = uId;
   }
}

/*
 * Holds one HCIRating in an @Expose field, with a plain getter and setter, as an HCIServiceRequest
 * subtype.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

public class HCIServiceRequest_RatingStore extends HCIServiceRequest {
   @Expose
   private HCIRating rating;
   public HCIRating getRating() {
      return this.rating;
   }
   public void setRating (HCIRating rating) {
      this.rating = rating;
   }
}

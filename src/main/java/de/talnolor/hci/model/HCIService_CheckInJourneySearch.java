/*
 * Holds a check-in journey search request together with its result for Gson; req and res are
 * separate exposed fields that stay null until set, and nothing here ties one to the other.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * services objects for check in journey search
 *
 */
@SuppressWarnings("unused")
public class HCIService_CheckInJourneySearch {

    @Expose
    private HCIServiceRequest_CheckInJourneySearch req;

    @Expose
    private HCIServiceResult_CheckInJourneySearch res;

    public HCIServiceRequest_CheckInJourneySearch getReq() {
        return req;
    }

    public HCIServiceResult_CheckInJourneySearch getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_CheckInJourneySearch req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_CheckInJourneySearch res) {
        this.res = res;
    }
}

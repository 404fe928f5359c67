/*
 * Pairs a check-in trip search request and result for Gson mapping; req and res are null until
 * set, and each is read back exactly as it was stored.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * service objects for check in trip search
 *
 */
@SuppressWarnings("unused")
public class HCIService_CheckInTripSearch {

    @Expose
    private HCIServiceRequest_CheckInTripSearch req;

    @Expose
    private HCIServiceResult_CheckInTripSearch res;

    public HCIServiceRequest_CheckInTripSearch getReq() {
        return req;
    }

    public HCIServiceResult_CheckInTripSearch getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_CheckInTripSearch req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_CheckInTripSearch res) {
        this.res = res;
    }
}

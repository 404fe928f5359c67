/*
 * Bundles a check-in location store request with its result for Gson; both fields start null, and
 * the setters store the given reference without checks, so either half may be missing.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * service objects for check in location store
 *
 */
@SuppressWarnings("unused")
public class HCIService_CheckInLocationStore {

    @Expose
    private HCIServiceRequest_CheckInLocationStore req;

    @Expose
    private HCIServiceResult_CheckInLocationStore res;

    public HCIServiceRequest_CheckInLocationStore getReq() {
        return req;
    }

    public HCIServiceResult_CheckInLocationStore getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_CheckInLocationStore req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_CheckInLocationStore res) {
        this.res = res;
    }
}

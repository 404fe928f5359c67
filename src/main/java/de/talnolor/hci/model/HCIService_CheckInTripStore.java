/*
 * Pairs a check-in trip store request with its result as two Gson-exposed fields; each is null on
 * a new instance and is overwritten by its setter, null included.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * service objects for check in trip store
 *
 */
@SuppressWarnings("unused")
public class HCIService_CheckInTripStore {

    @Expose
    private HCIServiceRequest_CheckInTripStore req;

    @Expose
    private HCIServiceResult_CheckInTripStore res;

    public HCIServiceRequest_CheckInTripStore getReq() {
        return req;
    }

    public HCIServiceResult_CheckInTripStore getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_CheckInTripStore req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_CheckInTripStore res) {
        this.res = res;
    }
}

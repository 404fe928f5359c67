/*
 * Holds a check-in journey store request and its result as two Gson-exposed references; each
 * starts as null and is replaced as it is by its setter, with no validation.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * service objects for check in journey store
 *
 */
@SuppressWarnings("unused")
public class HCIService_CheckInJourneyStore {

    @Expose
    private HCIServiceRequest_CheckInJourneyStore req;

    @Expose
    private HCIServiceResult_CheckInJourneyStore res;

    public HCIServiceRequest_CheckInJourneyStore getReq() {
        return req;
    }

    public HCIServiceResult_CheckInJourneyStore getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_CheckInJourneyStore req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_CheckInJourneyStore res) {
        this.res = res;
    }
}

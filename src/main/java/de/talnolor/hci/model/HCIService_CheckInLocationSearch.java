/*
 * Holds the request and result of a check-in location search as two independent Gson-exposed
 * fields, both null until set; the getters return exactly what was last stored.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * service objects for check in location search
 *
 */
@SuppressWarnings("unused")
public class HCIService_CheckInLocationSearch {

    @Expose
    private HCIServiceRequest_CheckInLocationSearch req;

    @Expose
    private HCIServiceResult_CheckInLocationSearch res;

    public HCIServiceRequest_CheckInLocationSearch getReq() {
        return req;
    }

    public HCIServiceResult_CheckInLocationSearch getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_CheckInLocationSearch req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_CheckInLocationSearch res) {
        this.res = res;
    }
}

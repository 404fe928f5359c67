/*
 * Bundles a booking validation request with the matching result object; both Gson-exposed fields
 * are null on a fresh instance and are stored by reference through their setters.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * service objects for booking validation
 *
 */
@SuppressWarnings("unused")
public class HCIService_BookingValidation {

    @Expose
    private HCIServiceRequest_BookingValidation req;

    @Expose
    private HCIServiceResult_BookingValidation res;

    public HCIServiceRequest_BookingValidation getReq() {
        return req;
    }

    public HCIServiceResult_BookingValidation getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_BookingValidation req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_BookingValidation res) {
        this.res = res;
    }
}

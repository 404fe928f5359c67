/*
 * Pairs a booking assortment request with its result for Gson mapping; req and res are independent
 * fields, both null until set, and nothing here checks that they belong together.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * service objects for booking assortment
 *
 */
@SuppressWarnings("unused")
public class HCIService_BookingAssortment {

    @Expose
    private HCIServiceRequest_BookingAssortment req;

    @Expose
    private HCIServiceResult_BookingAssortment res;

    public HCIServiceRequest_BookingAssortment getReq() {
        return req;
    }

    public HCIServiceResult_BookingAssortment getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_BookingAssortment req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_BookingAssortment res) {
        this.res = res;
    }
}

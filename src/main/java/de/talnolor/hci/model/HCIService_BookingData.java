/*
 * Bundles a booking data request and its result for Gson; each field is set on its own and reads
 * null until then, with no link enforced between the two.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * service objects for booking data
 *
 */
@SuppressWarnings("unused")
public class HCIService_BookingData {

    @Expose
    private HCIServiceRequest_BookingData req;

    @Expose
    private HCIServiceResult_BookingData res;

    public HCIServiceRequest_BookingData getReq() {
        return req;
    }

    public HCIServiceResult_BookingData getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_BookingData req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_BookingData res) {
        this.res = res;
    }
}

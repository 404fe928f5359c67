/*
 * Bundles an event location geo position request and its result for Gson; the two references are
 * independent, both start null, and nothing checks that they belong together.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * service objects for event location geo position
 *
 */
@SuppressWarnings("unused")
public class HCIService_EventLocGeoPos {

    @Expose
    private HCIServiceRequest_EventLocGeoPos req;

    @Expose
    private HCIServiceResult_EventLocGeoPos res;

    public HCIServiceRequest_EventLocGeoPos getReq() {
        return req;
    }

    public HCIServiceResult_EventLocGeoPos getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_EventLocGeoPos req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_EventLocGeoPos res) {
        this.res = res;
    }
}

package de.talnolor.hci.model;

import haf.wi0;

/**
 * service objects for event location geo position
 *
 */
@SuppressWarnings("unused")
public class HCIService_EventLocGeoPos {

    /**
     * Holds one request and its result for this service. Both stay null until set, and nothing
     * here ties them together.
     */
    @wi0
    private HCIServiceRequest_EventLocGeoPos req;

    @wi0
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

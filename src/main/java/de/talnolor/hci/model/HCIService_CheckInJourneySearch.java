package de.talnolor.hci.model;

import haf.wi0;

/**
 * services objects for check in journey search
 *
 */
@SuppressWarnings("unused")
public class HCIService_CheckInJourneySearch {

    /**
     * Holds one request and its matching result for this service. Both stay null until set, and
     * nothing here ties them together.
     */
    @wi0
    private HCIServiceRequest_CheckInJourneySearch req;

    @wi0
    private HCIServiceResult_CheckInJourneySearch res;

    public HCIServiceRequest_CheckInJourneySearch getReq() {
        return req;
    }

    public HCIServiceResult_CheckInJourneySearch getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_CheckInJourneySearch req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_CheckInJourneySearch res) {
        this.res = res;
    }
}

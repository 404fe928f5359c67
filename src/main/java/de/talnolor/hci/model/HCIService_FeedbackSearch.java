package de.talnolor.hci.model;

import haf.wi0;

/**
 * Service objects for feedback search
 *
 */
@SuppressWarnings("unused")
public class HCIService_FeedbackSearch {

    /**
     * Holds one request and its result for this service. Both stay null until set, and neither
     * setter checks the other.
     */
    @wi0
    private HCIServiceRequest_FeedbackSearch req;

    @wi0
    private HCIServiceResult_FeedbackSearch res;

    public HCIServiceRequest_FeedbackSearch getReq() {
        return req;
    }

    public HCIServiceResult_FeedbackSearch getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_FeedbackSearch req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_FeedbackSearch res) {
        this.res = res;
    }
}

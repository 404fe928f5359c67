package de.talnolor.hci.model;

import haf.wi0;

/**
 * Service objects for feedback store
 *
 */
@SuppressWarnings("unused")
public class HCIService_FeedbackStore {

    /**
     * Holds one request and its result for this service. Both stay null until set, and neither
     * setter checks the other.
     */
    @wi0
    private HCIServiceRequest_FeedbackStore req;

    @wi0
    private HCIServiceResult_FeedbackStore res;

    public HCIServiceRequest_FeedbackStore getReq() {
        return req;
    }

    public HCIServiceResult_FeedbackStore getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_FeedbackStore req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_FeedbackStore res) {
        this.res = res;
    }
}

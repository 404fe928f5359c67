package de.talnolor.hci.model;

import haf.wi0;

/**
 * Service objects for feedback mail
 *
 */
@SuppressWarnings("unused")
public class HCIService_FeedbackMail {

    /**
     * Holds one request and its result for this service. Both stay null until set, and neither
     * setter checks the other.
     */
    @wi0
    private HCIServiceRequest_FeedbackMail req;

    @wi0
    private HCIServiceResult_FeedbackMail res;

    public HCIServiceRequest_FeedbackMail getReq() {
        return req;
    }

    public HCIServiceResult_FeedbackMail getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_FeedbackMail req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_FeedbackMail res) {
        this.res = res;
    }
}

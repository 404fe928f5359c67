/*
 * Pairs a feedback mail request with its result for Gson mapping; both fields read null until set,
 * and the setters store whatever reference they are given.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * Service objects for feedback mail
 *
 */
@SuppressWarnings("unused")
public class HCIService_FeedbackMail {

    @Expose
    private HCIServiceRequest_FeedbackMail req;

    @Expose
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

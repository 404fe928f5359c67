/*
 * Holds a feedback search request and its result as two Gson-exposed fields; each starts null, and
 * the getters return the last value stored without copying.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * Service objects for feedback search
 *
 */
@SuppressWarnings("unused")
public class HCIService_FeedbackSearch {

    @Expose
    private HCIServiceRequest_FeedbackSearch req;

    @Expose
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

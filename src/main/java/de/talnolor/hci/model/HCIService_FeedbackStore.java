/*
 * Bundles a feedback store request with the matching result for Gson; req and res are set
 * separately, stay null until then, and are not checked against each other.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * Service objects for feedback store
 *
 */
@SuppressWarnings("unused")
public class HCIService_FeedbackStore {

    @Expose
    private HCIServiceRequest_FeedbackStore req;

    @Expose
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

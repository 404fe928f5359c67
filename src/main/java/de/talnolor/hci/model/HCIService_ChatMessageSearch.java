package de.talnolor.hci.model;

import haf.wi0;

/**
 * service objects for chat message search
 *
 */
@SuppressWarnings("unused")
public class HCIService_ChatMessageSearch {

    /**
     * Holds one request and its result for this service. Both stay null until set, and nothing
     * here ties them together.
     */
    @wi0
    private HCIServiceRequest_ChatMessageSearch req;

    @wi0
    private HCIServiceResult_ChatMessageSearch res;

    public HCIServiceRequest_ChatMessageSearch getReq() {
        return req;
    }

    public HCIServiceResult_ChatMessageSearch getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_ChatMessageSearch req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_ChatMessageSearch res) {
        this.res = res;
    }
}

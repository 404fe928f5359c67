/*
 * Pairs a chat message store request and result for Gson mapping; the two fields are independent
 * references, null on a new instance, and the setters accept any value, null included.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * service objects for chat message store
 *
 */
@SuppressWarnings("unused")
public class HCIService_ChatMessageStore {

    @Expose
    private HCIServiceRequest_ChatMessageStore req;

    @Expose
    private HCIServiceResult_ChatMessageStore res;

    public HCIServiceRequest_ChatMessageStore getReq() {
        return req;
    }

    public HCIServiceResult_ChatMessageStore getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_ChatMessageStore req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_ChatMessageStore res) {
        this.res = res;
    }
}

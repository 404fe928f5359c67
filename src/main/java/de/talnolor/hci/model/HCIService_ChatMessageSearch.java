/*
 * Pairs a chat message search request with its result for Gson, where the request type comes from
 * the talnolor package rather than an HCIServiceRequest_ class; both fields stay null until set.
 */
package de.talnolor.hci.model;

import talnolor.ChatMessageSearchRequest;
import com.google.gson.annotations.Expose;

/**
 * service objects for chat message search
 *
 */
@SuppressWarnings("unused")
public class HCIService_ChatMessageSearch {

    @Expose
    private ChatMessageSearchRequest req;

    @Expose
    private HCIServiceResult_ChatMessageSearch res;

    public ChatMessageSearchRequest getReq() {
        return req;
    }

    public HCIServiceResult_ChatMessageSearch getRes() {
        return res;
    }

    public void setReq(ChatMessageSearchRequest req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_ChatMessageSearch res) {
        this.res = res;
    }
}

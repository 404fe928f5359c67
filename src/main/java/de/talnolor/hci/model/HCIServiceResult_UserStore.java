/*
 * Carries a user store result: one HCIUser, null until set, and a techMsgL list that starts empty,
 * both exposed to Gson and read through getters that return the stored references.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * result object for user store
 *
 */
@SuppressWarnings("unused")
public class HCIServiceResult_UserStore extends HCIServiceResult {

    @Expose
    private HCIUser user;

    @Expose
    private List<String> techMsgL = new ArrayList<String>();

    public List<String> getTechMsgL() {
        return techMsgL;
    }

    public HCIUser getUser() {
        return user;
    }

    public void setTechMsgL(List<String> techMsgL) {
        this.techMsgL = techMsgL;
    }

    public void setUser(HCIUser user) {
        this.user = user;
    }
}

/*
 * Carries a user search result extending HCIServiceResult, with two Gson-exposed lists, userL of
 * HCIUser and techMsgL, that both start empty; the getters return the stored lists themselves, and
 * the setters replace them, null included.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * result object of user search
 *
 */
@SuppressWarnings("unused")
public class HCIServiceResult_UserSearch extends HCIServiceResult {

    @Expose
    private List<HCIUser> userL = new ArrayList<HCIUser>();

    @Expose
    private List<String> techMsgL = new ArrayList<String>();

    public List<String> getTechMsgL() {
        return techMsgL;
    }

    public List<HCIUser> getUserL() {
        return userL;
    }

    public void setTechMsgL(List<String> techMsgL) {
        this.techMsgL = techMsgL;
    }

    public void setUserL(List<HCIUser> userL) {
        this.userL = userL;
    }
}

/*
 * Carries a user login result as a Gson-mapped object extending HCIServiceResult: a uId String
 * that stays null until set, and a techMsgL list that starts empty and is returned by reference.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * result object of user login
 *
 */
@SuppressWarnings("unused")
public class HCIServiceResult_UserLogin extends HCIServiceResult {

    @Expose
    private String uId;

    @Expose
    private List<String> techMsgL = new ArrayList<String>();

    public List<String> getTechMsgL() {
        return techMsgL;
    }

    public String getUId() {
        return uId;
    }

    public void setTechMsgL(List<String> techMsgL) {
        this.techMsgL = techMsgL;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }
}

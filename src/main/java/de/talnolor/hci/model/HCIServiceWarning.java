package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Each constant's SerializedName argument matches its constructor value, so keep them equal. Values must be
 * unique, since a duplicate would overwrite the earlier entry in constants.
 */
public enum HCIServiceWarning {

    @SerializedName("H887") H_887 ("H887"),
    @SerializedName("H889") H_889 ("H889"),
    @SerializedName("H9230") H_9230 ("H9230"),
    @SerializedName("OK") OK ("OK"),
    @SerializedName("TOO_MANY") TOO_MANY ("TOO_MANY"),
    @SerializedName("TOO_MANY_SCROLL_CTX") TOO_MANY_SCROLL_CTX ("TOO_MANY_SCROLL_CTX");

    private final String value;
    private final static Map<String, HCIServiceWarning> constants = new HashMap<String, HCIServiceWarning>();

    static {
        for (HCIServiceWarning c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIServiceWarning(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * The lookup is exact and case-sensitive. Unknown input or null throws
     * IllegalArgumentException, so toString output always maps back.
     */
    public static HCIServiceWarning fromValue(String value) {
        HCIServiceWarning constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}

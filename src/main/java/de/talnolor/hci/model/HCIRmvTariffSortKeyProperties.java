/*
 * Pairs a description text with an integer sortKey, both exposed to Gson and tagged with the
 * RMV.10 and RMV.11 targets; neither has an initializer, so both start null.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

public class HCIRmvTariffSortKeyProperties {

    @Targets({"RMV.10", "RMV.11"})
    @Expose
    private String description;

    /**
     * A boxed Integer that stays null when JSON omits it; unboxing it, for example in an int
     * comparison, then throws NullPointerException.
     */
    @Targets({"RMV.10", "RMV.11"})
    @Expose
    private Integer sortKey;

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @return
     *     The sortKey
     */
    public Integer getSortKey() {
        return sortKey;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @param sortKey
     *     The sortKey
     */
    public void setSortKey(Integer sortKey) {
        this.sortKey = sortKey;
    }

}

/*
 * Combines a gisProfile with a list of preselection nodes, both exposed to Gson and reached
 * through plain getters and setters.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCIRoutingPreselection {

    @Expose
    private HCIGisProfile gisProfile;

    /**
     * Starts as an empty ArrayList, and getNodes returns it without copying, so nodes added
     * through it are what Gson writes; setNodes(null) makes Gson drop the key.
     */
    @Expose
    private List<HCIPreselectionNode> nodes = new ArrayList<HCIPreselectionNode>();

    /**
     * 
     * @return
     *     The gisProfile
     */
    public HCIGisProfile getGisProfile() {
        return gisProfile;
    }

    /**
     * 
     * @return
     *     The nodes
     */
    public List<HCIPreselectionNode> getNodes() {
        return nodes;
    }

    /**
     * 
     * @param gisProfile
     *     The gisProfile
     */
    public void setGisProfile(HCIGisProfile gisProfile) {
        this.gisProfile = gisProfile;
    }

    /**
     * 
     * @param nodes
     *     The nodes
     */
    public void setNodes(List<HCIPreselectionNode> nodes) {
        this.nodes = nodes;
    }

}

/*
 * Holds a reconstruction context conversion request: a mode and a list of context strings, both
 * exposed to Gson. The constructor starts the list empty, so getCtxL returns a non-null list until
 * setCtxL replaces it, while mode stays null until setMode is called.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_ReconstructionContextConverter extends HCIServiceRequest {
    @Expose
    private HCIReconstructionContextConvertMode mode;
    @Expose
    private List<String> ctxL;

    public HCIServiceRequest_ReconstructionContextConverter() {
        this.ctxL = new ArrayList<>();
    }

    public List<String> getCtxL() {
        return ctxL;
    }

    
    public HCIReconstructionContextConvertMode getMode() {
        return mode;
    }

    
    public void setCtxL(final List<String> ctxL) {
        this.ctxL = ctxL;
    }

    
    public void setMode(final HCIReconstructionContextConvertMode mode) {
        this.mode = mode;
    }
}

package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.Targets;
import com.google.gson.annotations.Expose;

/**
 * service objects for best price search
 *
 */
@SuppressWarnings("unused")
public class HCIService_BestPriceSearch {

    /**
     * Pairs one request with its result, and both stay null until set. req and res carry identical
     * Targets lists, so keep them in step.
     */
    @Targets({"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
            "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private HCIServiceRequest_BestPriceSearch req;

    @Targets({"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
            "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private HCIServiceResult_BestPriceSearch res;

    public HCIServiceRequest_BestPriceSearch getReq() {
        return req;
    }

    public HCIServiceResult_BestPriceSearch getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_BestPriceSearch req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_BestPriceSearch res) {
        this.res = res;
    }
}

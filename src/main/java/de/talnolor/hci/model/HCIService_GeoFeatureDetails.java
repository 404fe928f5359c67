/*
 * Pairs a geo feature details request and its result for Gson mapping; both fields are null on a
 * fresh instance, and each setter replaces its reference with no validation.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * service objects for geo feature details
 *
 */
@SuppressWarnings("unused")
public class HCIService_GeoFeatureDetails {

    @Expose
    private HCIServiceRequest_GeoFeatureDetails req;

    @Expose
    private HCIServiceResult_GeoFeatureDetails res;

    public HCIServiceRequest_GeoFeatureDetails getReq() {
        return req;
    }

    public HCIServiceResult_GeoFeatureDetails getRes() {
        return res;
    }

    public void setReq(HCIServiceRequest_GeoFeatureDetails req) {
        this.req = req;
    }

    public void setRes(HCIServiceResult_GeoFeatureDetails res) {
        this.res = res;
    }
}

/*
 * Gathers the ad lists of one response: app-promotion ads, two lists of AdCenterObject and the
 * partner ads, plus a jumpDomain string. None of the lists is initialized, so each getter returns
 * null until its list is set.
 */
package mobi.solretra.model.model.partnerAd;

import java.util.List;

public class PartnerAdResponse {
    private String jumpDomain ;
    private List<FplayObjectAds> localAds;
    private List<AdCenterObject> localAds_detail;
    private List<AdCenterObject> localAds_relative;
    private List<PartnerAd> partnerAds;


    public String getJumpDomain() {
        return jumpDomain;
    }

    public List<FplayObjectAds> getLocalAds() {
        return localAds;
    }

    /**
     * The getter and setter names differ from the field: this pair reads and writes
     * localAds_detail. Field-based JSON binding such as Gson's follows the field name, not the
     * method name.
     */
    public List<AdCenterObject> getLocalCenterAds() {
        return localAds_detail;
    }

    /**
     * Likewise, this pair reads and writes localAds_relative.
     */
    public List<AdCenterObject> getLocalEndAds() {
        return localAds_relative;
    }

    public List<PartnerAd> getPartnerAds() {
        return partnerAds;
    }

    public void setJumpDomain(String jumpDomain) {
        this.jumpDomain = jumpDomain;
    }

    public void setLocalAds(List<FplayObjectAds> localAds) {
        this.localAds = localAds;
    }

    public void setLocalCenterAds(List<AdCenterObject> localAds_detail) {
        this.localAds_detail = localAds_detail;
    }

    public void setLocalEndAds(List<AdCenterObject> localAds_relative) {
        this.localAds_relative = localAds_relative;
    }

    public void setPartnerAds(List<PartnerAd> partnerAds) {
        this.partnerAds = partnerAds;
    }
}

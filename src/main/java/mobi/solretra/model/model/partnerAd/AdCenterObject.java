/*
 * Carries one ad item: a title, image, link and source label with their colours, all as plain
 * Strings that the accessors pass through unchanged. PartnerAdResponse uses this type for both its
 * detail list and its relative list.
 */
package mobi.solretra.model.model.partnerAd;

public class AdCenterObject {
    /**
     * Both ads_source_color and source_color exist, each with its own accessors, and setting one
     * leaves the other unchanged.
     */
    private String ads_source;
    private String ads_source_color;
    private String image ;
    private String link ;
    /**
     * The percent is stored as text. Unlike PartnerAd's pos_home_percent, it has no parsing
     * getter, so callers convert it themselves.
     */
    private String percent ;
    private String source_color;
    private String source_text;
    private String title ;

    public String getAds_source() {
        return ads_source;
    }

    public String getAds_source_color() {
        return ads_source_color;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getPercent() {
        return percent;
    }

    public String getSource_color() {
        return source_color;
    }

    public String getSource_text() {
        return source_text;
    }

    public String getTitle() {
        return title;
    }

    public void setAds_source(String ads_source) {
        this.ads_source = ads_source;
    }

    public void setAds_source_color(String ads_source_color) {
        this.ads_source_color = ads_source_color;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setSource_color(String source_color) {
        this.source_color = source_color;
    }

    public void setSource_text(String source_text) {
        this.source_text = source_text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

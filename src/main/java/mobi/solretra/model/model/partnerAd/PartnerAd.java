/*
 * Models one partner ad with its texts, images, links and placement values for the home list and
 * the related list. Most accessors pass their fields through. The two position getters turn stored
 * Strings into ints, so a setter can take a different type from the one its getter returns.
 * Several fields are bound by annotation to shorter JSON keys such as des, img_lq and pos_lq.
 */
package mobi.solretra.model.model.partnerAd;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PartnerAd {
    private String ads_source ;
    @SerializedName("ads_source_color")
    private String ads_source_color ;
    /**
     * The JSON key des maps onto description, so the field can be renamed without changing the key
     * as long as the annotation stays.
     */
    @SerializedName("des")
    private String description ;
    private String img_home ;
    private String img_home_row ;
    @SerializedName("img_lq")
    private String img_relative ;
    private String link ;
    @SerializedName("link_video")
    private String link_video ;
    /**
     * Unlike pos_home_percent and pos_relative, this value stays a String through its getter.
     */
    private String pos_home ;
    private String pos_home_percent ;
    /**
     * Stored as a String from the key pos_lq, but read back as an int by getPos_relative.
     */
    @SerializedName("pos_lq")
    private String pos_relative ;
    /**
     * Read from pos_lq_priority straight into an int, so it is 0 when the key is absent.
     */
    @SerializedName("pos_lq_priority")
    private int pos_relative_priority ;
    private int position ;
    private int show;
    private String source_color ;
    private String source_text ;
    private String title;

    /**
     * TextUtils.isEmpty is true for both null and an empty String, so both give 0. Otherwise
     * Integer.valueOf parses the text and the result is unboxed; for example, "25" gives 25. Text
     * that is not a plain decimal integer, such as "25%" or " 25", makes Integer.valueOf throw
     * NumberFormatException.
     */
    public int getPos_home_percent(){
        return TextUtils.isEmpty(pos_home_percent) ? 0 : Integer.valueOf(pos_home_percent);
    }

    /**
     * Uses the same conversion as getPos_home_percent: null or "" gives 0, "3" gives 3, and
     * non-numeric text throws NumberFormatException.
     */
    public int getPos_relative() {
        return TextUtils.isEmpty(pos_relative) ? 0 : Integer.valueOf(pos_relative);
    }

    public String getAds_source() {
        return ads_source;
    }

    public String getAds_source_color() {
        return ads_source_color;
    }

    public String getDescription() {
        return description;
    }

    public String getImg_home() {
        return img_home;
    }

    public String getImg_home_row() {
        return img_home_row;
    }

    public String getImg_relative() {
        return img_relative;
    }

    public String getLink() {
        return link;
    }

    public String getLink_video() {
        return link_video;
    }

    public String getPos_home() {
        return pos_home;
    }

    public int getPos_relative_priority() {
        return pos_relative_priority;
    }

    public int getPosition() {
        return position;
    }

    public int getShow() {
        return show;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImg_home(String img_home) {
        this.img_home = img_home;
    }

    public void setImg_home_row(String img_home_row) {
        this.img_home_row = img_home_row;
    }

    public void setImg_relative(String img_relative) {
        this.img_relative = img_relative;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLink_video(String link_video) {
        this.link_video = link_video;
    }

    public void setPos_home(String pos_home) {
        this.pos_home = pos_home;
    }

    /**
     * Stores the raw text, which is parsed only when getPos_home_percent is called, so a bad value
     * fails there rather than here.
     */
    public void setPos_home_percent(String pos_home_percent) {
        this.pos_home_percent = pos_home_percent;
    }

    /**
     * Stores the raw text the same way as setPos_home_percent, so it is checked only when
     * getPos_relative is called.
     */
    public void setPos_relative(String pos_relative) {
        this.pos_relative = pos_relative;
    }

    public void setPos_relative_priority(int pos_relative_priority) {
        this.pos_relative_priority = pos_relative_priority;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShow(int show) {
        this.show = show;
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

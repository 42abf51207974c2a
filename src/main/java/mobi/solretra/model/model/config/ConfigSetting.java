/*
 * Collects app-wide settings in one class: fanpage and banner strings, cover images, contact and
 * feedback links, an update block, a GGAdIds value, a special event, a Game, a list of supported
 * backgrounds and a few numeric limits. The class and every accessor are final, and each accessor
 * reads or writes its field directly. Only the two size limits have non-zero defaults. Every
 * object field stays null, and the remaining int stays 0, until a setter or deserializer fills it.
 */
package mobi.solretra.model.model.config;

import java.util.List;

import mobi.solretra.model.model.GGAdIds;
import mobi.solretra.model.model.UpdateSetting;

public final class ConfigSetting {

    /**
     * The fanpage switches are kept as Strings, not booleans, so the code that reads them decides
     * what their text means.
     */
    private String alwayShowFanpage;
    private GGAdIds android_gg_ads_id;
    /**
     * This nested update block is never created here, so callers must null-check it before reading
     * its fields.
     */
    private UpdateSetting android_update;
    private String banner;
    private String banner_khampha;
    private String contact_email;
    private String coverLikeFanpage;
    private String coverfanpage;
    private String default_cover;
    private String default_cover_v2;
    private String delete_account;
    /**
     * An optional event block; it is null unless one is supplied.
     */
    private SpecialEvent event;
    private Game game;
    private String info;
    private String linkFanpage;
    /**
     * Has no initializer, unlike the lists in WebsiteObject and WebsiteResponse, so
     * getList_bg_support returns null until it is set.
     */
    private List<String> list_bg_support;
    /**
     * The default of 2 stays in place when no value is supplied; a setter call or a deserialized
     * value replaces it.
     */
    private int max_image_size = 2;
    /**
     * Follows the same rule as max_image_size, with a default of 20.
     */
    private int max_video_size = 20;
    /**
     * Has no default beyond 0, so a caller that uses it as a count sees zero until it is set.
     */
    private int number_tags_show_ads_on_article;
    private String partner;
    private String showFanpage;
    private String url_feedback;

    public final String getAlwayShowFanpage() {
        return this.alwayShowFanpage;
    }

    public final GGAdIds getAndroid_gg_ads_id() {
        return this.android_gg_ads_id;
    }

    public final UpdateSetting getAndroid_update() {
        return this.android_update;
    }

    public final String getBanner() {
        return this.banner;
    }

    public final String getBanner_khampha() {
        return this.banner_khampha;
    }

    public final String getContact_email() {
        return this.contact_email;
    }

    public final String getCoverLikeFanpage() {
        return this.coverLikeFanpage;
    }

    public final String getCoverfanpage() {
        return this.coverfanpage;
    }

    public final String getDefault_cover() {
        return this.default_cover;
    }

    public final String getDefault_cover_v2() {
        return this.default_cover_v2;
    }

    public final String getDelete_account() {
        return this.delete_account;
    }

    public final SpecialEvent getEvent() {
        return this.event;
    }

    /**
     * The return type is written fully qualified, but it names the same Game type as the field,
     * since both resolve to this package.
     */
    public final mobi.solretra.model.model.config.Game getGame() {
        return this.game;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getLinkFanpage() {
        return this.linkFanpage;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public final List<String> getList_bg_support() {
        return this.list_bg_support;
    }

    /**
     * Returns 2 when the value was never set.
     */
    public final int getMax_image_size() {
        return this.max_image_size;
    }

    public final int getMax_video_size() {
        return this.max_video_size;
    }

    public final int getNumber_tags_show_ads_on_article() {
        return this.number_tags_show_ads_on_article;
    }

    public final String getPartner() {
        return this.partner;
    }

    public final String getShowFanpage() {
        return this.showFanpage;
    }

    public final String getUrl_feedback() {
        return this.url_feedback;
    }

    public final void setAlwayShowFanpage(String alwayShowFanpage) {
        this.alwayShowFanpage = alwayShowFanpage;
    }

    public final void setAndroid_gg_ads_id(GGAdIds android_gg_ads_id) {
        this.android_gg_ads_id = android_gg_ads_id;
    }

    public final void setAndroid_update(UpdateSetting android_update) {
        this.android_update = android_update;
    }

    public final void setBanner(String banner) {
        this.banner = banner;
    }

    public final void setBanner_khampha(String banner_khampha) {
        this.banner_khampha = banner_khampha;
    }

    public final void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public final void setCoverLikeFanpage(String coverLikeFanpage) {
        this.coverLikeFanpage = coverLikeFanpage;
    }

    public final void setCoverfanpage(String coverfanpage) {
        this.coverfanpage = coverfanpage;
    }

    public final void setDefault_cover(String default_cover) {
        this.default_cover = default_cover;
    }

    public final void setDefault_cover_v2(String default_cover_v2) {
        this.default_cover_v2 = default_cover_v2;
    }

    public final void setDelete_account(String delete_account) {
        this.delete_account = delete_account;
    }

    public final void setEvent(SpecialEvent event) {
        this.event = event;
    }

    public final void setGame(mobi.solretra.model.model.config.Game game) {
        this.game = game;
    }

    public final void setInfo(String info) {
        this.info = info;
    }

    public final void setLinkFanpage(String linkFanpage) {
        this.linkFanpage = linkFanpage;
    }

    public final void setList_bg_support(List<String> list_bg_support) {
        this.list_bg_support = list_bg_support;
    }

    /**
     * Accepts any int, including zero or a negative value; no range check is applied.
     */
    public final void setMax_image_size(int max_image_size) {
        this.max_image_size = max_image_size;
    }

    public final void setMax_video_size(int max_video_size) {
        this.max_video_size = max_video_size;
    }

    public final void setNumber_tags_show_ads_on_article(int number_tags_show_ads_on_article) {
        this.number_tags_show_ads_on_article = number_tags_show_ads_on_article;
    }

    public final void setPartner(String partner) {
        this.partner = partner;
    }

    public final void setShowFanpage(String showFanpage) {
        this.showFanpage = showFanpage;
    }

    public final void setUrl_feedback(String url_feedback) {
        this.url_feedback = url_feedback;
    }
}

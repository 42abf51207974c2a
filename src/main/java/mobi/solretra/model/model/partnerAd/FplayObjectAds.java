/*
 * Holds one app-promotion ad: its title, description, icon, banner, popup images, store details,
 * URL, URL scheme and percent. The annotated fields take snake_case JSON keys while their Java
 * names are camelCase. Every accessor reads or writes its field directly.
 */
package mobi.solretra.model.model.partnerAd;

import com.google.gson.annotations.SerializedName;

public class FplayObjectAds {
    private String appDescription ;
    private String appIcon ;
    private String appTitle ;
    private String banner ;
    /**
     * Stored as a String, so any numeric use needs parsing by the caller.
     */
    private String percent ;
    @SerializedName("popup_horizontal")
    private String popupHorizontal ;
    @SerializedName("popup_vertical")
    private String popupVertical ;
    @SerializedName("store_id")
    private String storeId ;
    @SerializedName("store_url")
    private String storeUrl;
    /**
     * Separate from storeUrl and urlScheme; each of the three link fields is set on its own.
     */
    private String url ;
    @SerializedName("url_scheme")
    private String urlScheme ;

    public String getAppDescription() {
        return appDescription;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getBanner() {
        return banner;
    }

    public String getPercent() {
        return percent;
    }

    public String getPopupHorizontal() {
        return popupHorizontal;
    }

    public String getPopupVertical() {
        return popupVertical;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlScheme() {
        return urlScheme;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPopupHorizontal(String popupHorizontal) {
        this.popupHorizontal = popupHorizontal;
    }

    public void setPopupVertical(String popupVertical) {
        this.popupVertical = popupVertical;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlScheme(String urlScheme) {
        this.urlScheme = urlScheme;
    }
}

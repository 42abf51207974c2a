/*
 * Describes one piece of article body content for a multi-type list, set up through setters after
 * construction. The adapter view type stays 0 until setItemType is called, and video type and
 * ratio also start at 0.
 */
package mobi.solretra.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HtmlContentElement implements MultiItemEntity {

    private String content;
    private boolean isLoadAd;
    private int videoType = 0;

    private float videoRatio = 0f;

    public String getTag() {
        return tag;
    }

    /**
     * Starts as an empty string, so getTag returns non-null unless null is set.
     */
    private String tag = "";

    public float getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(float ratio) {
        this.videoRatio = ratio;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getVideoType() {
        return videoType;
    }

    private int itemType = 0;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isLoadingAd() {
        return isLoadAd;
    }

    public void setLoadAd(boolean loadAd) {
        isLoadAd = loadAd;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

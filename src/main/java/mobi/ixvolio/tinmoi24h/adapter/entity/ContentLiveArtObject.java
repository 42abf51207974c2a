/*
 * A plain mutable holder of text, URL, media, score and ordering values for one list row, together
 * with a thumbnail-loading flag. It has no constructor arguments, so each field starts at its
 * default (null, 0 or false) and is filled only through setters. Its list item type is fixed at
 * 16.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ContentLiveArtObject implements MultiItemEntity {
    private String content;
    private int has_pen;
    private String icon;
    private String imgSituation;
    private int match_status;
    /**
     * Neither order nor position is validated or kept in step with the item's place in any list,
     * and both start at 0.
     */
    private int order;
    private int position;
    private int s_feature;
    /**
     * The player score is held as a String, unlike score_team, which is an int.
     */
    private String score_player;
    private int score_team;
    private String situation;
    /**
     * UI state rather than content: it defaults to false and changes only through
     * setThumbnailLoading.
     */
    private boolean thumbnailLoading;
    private String title;
    private String title_c;
    private String url;
    /**
     * video and video_cover are independent, and setting one neither sets nor clears the other.
     */
    private String video;
    private String video_cover;

    public String getContent() {
        return this.content;
    }

    public int getHas_pen() {
        return this.has_pen;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getImgSituation() {
        return this.imgSituation;
    }

    @Override
    public int getItemType() {
        // Fixed at 16, the same value LiveToList returns, so a multi-type adapter keyed on item
        // type gives both entries the same layout.
        return 16;
    }

    public int getMatch_status() {
        return this.match_status;
    }

    public int getOrder() {
        return this.order;
    }

    public int getPosition() {
        return this.position;
    }

    public int getS_feature() {
        return this.s_feature;
    }

    public String getScore_player() {
        return this.score_player;
    }

    public int getScore_team() {
        return this.score_team;
    }

    public String getSituation() {
        return this.situation;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitle_c() {
        return this.title_c;
    }

    public String getUrl() {
        return this.url;
    }

    public String getVideo() {
        return this.video;
    }

    public String getVideo_cover() {
        return this.video_cover;
    }

    public boolean isThumbnailLoading() {
        return this.thumbnailLoading;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHas_pen(int has_pen) {
        this.has_pen = has_pen;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImgSituation(String imgSituation) {
        this.imgSituation = imgSituation;
    }

    public void setMatch_status(int match_status) {
        this.match_status = match_status;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setS_feature(int s_feature) {
        this.s_feature = s_feature;
    }

    public void setScore_player(String score_player) {
        this.score_player = score_player;
    }

    public void setScore_team(int score_team) {
        this.score_team = score_team;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public void setThumbnailLoading(boolean thumbnailLoading) {
        this.thumbnailLoading = thumbnailLoading;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_c(String title_c) {
        this.title_c = title_c;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }
}

/*
 * Flattens an admin comment protobuf message into a mutable list entry of identifiers, content, a
 * match number and a comment type. Each value is copied once in the constructor, so the setters
 * change only this object and never the message. The list item type is fixed at 1, whatever the
 * stored comment type is.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.news.builders.CommentType;

import fplay.news.proto.PGame$AdminCommentMsg;

public class CommentAdminObject implements MultiItemEntity {
    private String app_id;
    private String commentID;
    private String content;
    private String device_id;
    private String fb_id;
    private int match_id;
    /**
     * Package-private, so classes in this package can read or replace it directly as well as
     * through getType and setType.
     */
    CommentType type;

    public CommentAdminObject(PGame$AdminCommentMsg msg) {
        this.commentID = msg.getCommentID();
        this.fb_id = msg.getUserId();
        this.device_id = msg.getDeviceId();
        this.app_id = msg.getAppId();
        this.content = msg.getContent();
        this.match_id = msg.getMatchId();
        this.type = msg.getType();
    }

    public CommentType getType() {
        return this.type;
    }

    public void setType(CommentType commentType) {
        this.type = commentType;
    }

    public String getApp_id() {
        return this.app_id;
    }

    public String getCommentID() {
        return this.commentID;
    }

    public String getContent() {
        return this.content;
    }

    public String getDevice_id() {
        return this.device_id;
    }

    public String getFb_id() {
        return this.fb_id;
    }

    @Override
    public int getItemType() {
        // Fixed at 1, the same value MatchObject reports, so the item type alone does not tell
        // these two entries apart.
        return 1;
    }

    public int getMatch_id() {
        return this.match_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setFb_id(String fb_id) {
        this.fb_id = fb_id;
    }

    public void setMatch_id(int match_id) {
        this.match_id = match_id;
    }
}

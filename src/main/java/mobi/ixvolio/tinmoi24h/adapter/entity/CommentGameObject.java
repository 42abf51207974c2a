/*
 * Copies a game comment protobuf message into a mutable list entry with paired fields for two
 * sides, suffixed _t and _c, plus an avatar, an id and a comment type. Unlike the admin comment
 * entry, its list item type is not fixed. It is the protobuf enum number of the stored comment
 * type, so changing the type through setType also changes which view type the list uses for this
 * entry.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.news.builders.CommentType;

import fplay.news.proto.PGame$CommentMsg;

public class CommentGameObject implements MultiItemEntity {
    private String avatar;
    private String content_c;
    private String content_t;
    private String id;
    private String level_c;
    private String level_t;
    private String name_c;
    private String name_t;
    private CommentType type;

    /**
     * The message must be non-null. Each field is read from it once and never read again later.
     */
    public CommentGameObject(PGame$CommentMsg msg) {
        this.id = msg.getId();
        this.avatar = msg.getAvatar();
        this.level_t = msg.getLevelT();
        this.level_c = msg.getLevelC();
        this.name_t = msg.getNameT();
        this.name_c = msg.getNameC();
        this.content_t = msg.getContentT();
        this.content_c = msg.getContentC();
        this.type = msg.getType();
    }

    @Override
    public int getItemType() {
        // The number is read at call time, so if setType has stored null, this throws a
        // NullPointerException.
        return this.type.getNumber();
    }

    public CommentType getType() {
        return this.type;
    }

    public void setType(CommentType commentType) {
        this.type = commentType;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getContent_c() {
        return this.content_c;
    }

    public String getContent_t() {
        return this.content_t;
    }

    public String getId() {
        return this.id;
    }

    public String getLevel_c() {
        return this.level_c;
    }

    public String getLevel_t() {
        return this.level_t;
    }

    public String getName_c() {
        return this.name_c;
    }

    public String getName_t() {
        return this.name_t;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent_c(String content_c) {
        this.content_c = content_c;
    }

    public void setContent_t(String content_t) {
        this.content_t = content_t;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel_c(String level_c) {
        this.level_c = level_c;
    }

    public void setLevel_t(String level_t) {
        this.level_t = level_t;
    }

    public void setName_c(String name_c) {
        this.name_c = name_c;
    }

    public void setName_t(String name_t) {
        this.name_t = name_t;
    }
}

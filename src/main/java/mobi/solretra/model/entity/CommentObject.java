/*
 * Holds one comment of an article thread for multi-type lists and for passing between Android
 * components as a Parcelable. It is built from a comment proto, from explicit field values, or
 * from a Parcel. The proto constructor also turns each direct reply into a child CommentObject
 * through the field-value constructor. The comment's type field picks the list layout in
 * getItemType. Equality, hashing and the parcel form all cover the same eleven fields and leave
 * out the author.
 */
package mobi.solretra.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.news.builders.UGCAuthorBuilder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PCommentArticle$CommentArticleMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;

import java.util.ArrayList;
import java.util.Objects;

public class CommentObject implements MultiItemEntity, Parcelable {
    private String avatar;
    private String content;
    private String parentId;
    private String id;
    private int like;
    private String time;
    private int type;
    private String uid;
    private String uname;
    /**
     * When set by the field-value constructor, only the author id and type are kept. It is not
     * parceled, so a copy rebuilt from a Parcel has it null.
     */
    private PUserProfile$UGCAuthor ugcAuthor;

    /**
     * Reply count as text, e.g. 4 becomes "4"; only the proto constructor and the setter fill it.
     */
    private String sizechild;
    /**
     * Direct replies; the proto constructor always fills it, possibly empty, while the field-value
     * constructor leaves it null.
     */
    private ArrayList<CommentObject> listchild;

    public CommentObject(String avatar, String content, String parentId, String id, int like, String time, int type, String uid, String uname, PUserProfile$UGCAuthor ugcAuthor) {
        this.avatar = avatar;
        this.content = content;
        this.parentId = parentId;
        this.id = id;
        this.like = like;
        this.time = time;
        this.type = type;
        this.uid = uid;
        this.uname = uname;

        // A new author is built from just the id and type of the given one, so its other fields
        // are dropped; a null ugcAuthor throws here. sizechild and listchild stay null in this
        // constructor.
        UGCAuthorBuilder ugc = PUserProfile$UGCAuthor.newBuilder();
        ugc.setAuthorId(ugcAuthor.getAuthorId());
        ugc.setAuthorType(ugcAuthor.getAuthorType());
        this.ugcAuthor = ugc.build();
    }

    private CommentObject convertCmtArticleToCmtObj(PCommentArticle$CommentArticleMsg msg) {
        // An empty type string maps to 0; any other value must parse as an int, e.g. "2" gives 2,
        // or NumberFormatException is thrown.
        int type = TextUtils.isEmpty(msg.getType()) ? 0 : Integer.parseInt(msg.getType());
        // Children built here carry no reply count or replies of their own, so nesting stops at
        // one level.
        return new CommentObject(msg.getAvatar(), msg.getContent(), msg.getParentid(), msg.getId(),
                msg.getLike(), msg.getTime() + "", type, msg.getUid(), msg.getUname(),
                msg.getAuthor());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentObject that = (CommentObject) o;
        // ugcAuthor is left out, so two comments that differ only in author compare equal;
        // hashCode uses the same fields to stay consistent with this.
        return like == that.like &&
                type == that.type &&
                Objects.equals(content, that.content) &&
                Objects.equals(uid, that.uid) &&
                Objects.equals(id, that.id) &&
                Objects.equals(time, that.time) &&
                Objects.equals(uname, that.uname) &&
                Objects.equals(avatar, that.avatar) &&
                Objects.equals(parentId, that.parentId) &&
                Objects.equals(sizechild, that.sizechild) &&
                Objects.equals(listchild, that.listchild);
    }

    @Override
    public int hashCode() {

        return Objects.hash(content, uid, id, time, uname, like, avatar, type, parentId, sizechild, listchild);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field by field;
        // adding a field means changing both at the same position.
        dest.writeString(this.content);
        dest.writeString(this.uid);
        dest.writeString(this.parentId);
        dest.writeString(this.id);
        dest.writeString(this.time);
        dest.writeString(this.uname);
        dest.writeInt(this.like);
        dest.writeString(this.avatar);
        dest.writeInt(this.type);
        dest.writeString(this.sizechild);
        dest.writeTypedList(this.listchild);
    }

    public CommentObject(Parcel in) {
        this.content = in.readString();
        this.uid = in.readString();
        this.parentId = in.readString();
        this.id = in.readString();
        this.time = in.readString();
        this.uname = in.readString();
        this.like = in.readInt();
        this.avatar = in.readString();
        this.type = in.readInt();
        this.sizechild = in.readString();
        // Each child is read back through CREATOR, so nested replies recurse through this
        // constructor.
        this.listchild = in.createTypedArrayList(CommentObject.CREATOR);
    }

    /**
     * Lets Android rebuild single comments and arrays of them from a Parcel, as Parcelable
     * requires.
     */
    public static final Creator<CommentObject> CREATOR = new Creator<CommentObject>() {
        @Override
        public CommentObject createFromParcel(Parcel source) {
            return new CommentObject(source);
        }

        @Override
        public CommentObject[] newArray(int size) {
            return new CommentObject[size];
        }
    };

    public CommentObject(PCommentArticle$CommentArticleMsg obj) {
        this.content = obj.getContent();
        this.uid = obj.getUid();
        this.id = obj.getId();
        // Numeric time and, below, sizechild become strings by concatenation, e.g. 1500 becomes
        // "1500".
        this.time = obj.getTime() + "";
        this.uname = obj.getUname();
        this.like = obj.getLike();
        this.avatar = obj.getAvatar();
        // When the type string is empty the field keeps its default 0.
        if (!TextUtils.isEmpty(obj.getType()))
            this.type = Integer.parseInt(obj.getType());
        this.parentId = obj.getParentid();

        this.sizechild = obj.getSizechild() + "";
        // Unlike the field-value constructor, this stores the proto author as given.
        this.ugcAuthor = obj.getAuthor();
        this.listchild = new ArrayList<>();
        // Replies are converted in proto order, one child per entry.
        for (final PCommentArticle$CommentArticleMsg item : obj.getListchildList()) {
            this.listchild.add(convertCmtArticleToCmtObj(item));
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // Type 0 maps to view type 10 and every other type to 12, e.g. type 3 gives 12.
        return this.type == 0 ? 10 : 12;
    }

    public int getLike() {
        return like;
    }

    public ArrayList<CommentObject> getListchild() {
        return listchild;
    }

    public String getParentId() {
        return parentId;
    }

    public String getSizechild() {
        return sizechild;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public PUserProfile$UGCAuthor getUgcAuthor() {
        return ugcAuthor;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setListchild(ArrayList<CommentObject> listchild) {
        this.listchild = listchild;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSizechild(String sizechild) {
        this.sizechild = sizechild;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUgcAuthor(PUserProfile$UGCAuthor ugcAuthor) {
        this.ugcAuthor = ugcAuthor;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}

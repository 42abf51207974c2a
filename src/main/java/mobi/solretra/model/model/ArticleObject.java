/*
 * Represents an article for multi-item lists and carries it across a Parcel. It can be built from
 * a PArticle$ArticleMsg, which also keeps the message's serialized bytes in data, from plain
 * values, or from a Parcel. The first two constructors leave display fields such as color, site,
 * qualify, blur and iconUrl at their defaults, to be set later through setters. getItemType and
 * getType both return type, which defaults to 0 and has a setter. writeToParcel and the Parcel
 * constructor share one fixed field order.
 */
package mobi.solretra.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PArticle$ArticleMsg;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ArticleObject implements Parcelable, MultiItemEntity {
    private String lid;
    private String qualify;
    private List<String> listVideos;
    private int color;
    private String site;
    /**
     * Default tag for objects built by the protobuf or six-argument constructors; the Parcel
     * constructor overwrites it with whatever was written, including null.
     */
    private String tag = "Tổng hợp";
    private int bookmark;
    private int comment;
    private int read;
    private int type;
    private boolean blur;
    private byte[] data;
    private long postTime;
    private int like;
    private int dislike;
    private String iconUrl;

    /**
     * Reads the sixteen fields in the exact order writeToParcel writes them; a mismatch shifts
     * every later read.
     */
    public ArticleObject(Parcel in) {
        String lid = in.readString();
        // A null lid in the parcel throws NullPointerException here, so an object whose lid is
        // null cannot be rebuilt from a Parcel.
        Objects.requireNonNull(lid);
        this.lid = lid;
        this.qualify = in.readString();
        this.listVideos = in.createStringArrayList();
        this.color = in.readInt();
        this.site = in.readString();
        this.tag = in.readString();
        this.bookmark = in.readInt();
        this.comment = in.readInt();
        this.read = in.readInt();
        this.type = in.readInt();
        this.blur = in.readByte() != 0;
        this.data = in.createByteArray();
        this.postTime = in.readLong();
        this.like = in.readInt();
        this.dislike = in.readInt();
        this.iconUrl = in.readString();
    }

    public static final Creator<ArticleObject> CREATOR = new Creator<ArticleObject>() {
        @Override
        public ArticleObject createFromParcel(Parcel in) {
            return new ArticleObject(in);
        }

        @Override
        public ArticleObject[] newArray(int size) {
            return new ArticleObject[size];
        }
    };

    /**
     * Copies the video list into a new ArrayList, so the list held here can change without
     * touching the message's list. The counters start at zero, and data holds toByteArray of the
     * whole message, which can be parsed back into the same message later.
     */
    public ArticleObject(PArticle$ArticleMsg articleMsg) {
        this.lid = articleMsg.getLid();
        this.listVideos = new ArrayList<>(articleMsg.getListVideosList());
        this.bookmark = 0;
        this.comment = 0;
        this.read = 0;
        this.data = articleMsg.toByteArray();
        this.postTime = articleMsg.getPosttime();
        this.like = articleMsg.getLike();
        this.dislike = articleMsg.getDislike();
    }

    /**
     * Sets only the counters, bytes and time; listVideos stays null, like and dislike stay 0, and
     * tag keeps its default. The bookmark, comment and offline subclasses build through this
     * constructor.
     */
    public ArticleObject(String lid, int bookmark, int comment, int read, byte[] data, long postTime) {
        this.lid = lid;
        this.bookmark = bookmark;
        this.comment = comment;
        this.read = read;
        this.data = data;
        this.postTime = postTime;
    }

    public int getBookmark() {
        return bookmark;
    }

    public int getColor() {
        return color;
    }

    public int getComment() {
        return comment;
    }

    public byte[] getData() {
        return data;
    }

    public int getDislike() {
        return dislike;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getLid() {
        return lid;
    }

    public int getLike() {
        return like;
    }

    public List<String> getListVideos() {
        return listVideos;
    }

    public long getPostTime() {
        return postTime;
    }

    public String getQualify() {
        return qualify;
    }

    public int getRead() {
        return read;
    }

    public String getSite() {
        return site;
    }

    public String getTag() {
        return tag;
    }

    public boolean isBlur() {
        return blur;
    }

    public void setBlur(boolean blur) {
        this.blur = blur;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDislike(int dislike) {
        this.dislike = dislike;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setListVideos(List<String> listVideos) {
        this.listVideos = listVideos;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public void setQualify(String qualify) {
        this.qualify = qualify;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * blur travels as one byte, 1 or 0, and is read back as true for any nonzero byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lid);
        dest.writeString(qualify);
        dest.writeStringList(listVideos);
        dest.writeInt(color);
        dest.writeString(site);
        dest.writeString(tag);
        dest.writeInt(bookmark);
        dest.writeInt(comment);
        dest.writeInt(read);
        dest.writeInt(type);
        dest.writeByte((byte) (blur ? 1 : 0));
        dest.writeByteArray(data);
        dest.writeLong(postTime);
        dest.writeInt(like);
        dest.writeInt(dislike);
        dest.writeString(iconUrl);
    }
}

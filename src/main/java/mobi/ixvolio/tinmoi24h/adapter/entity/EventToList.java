/*
 * A list entry for an event that carries an id, a cover, a title, an icon URL and an optional
 * array of ArticleObject items, and can travel through a Parcel. writeToParcel and the Parcel
 * constructor must keep the same order: the four strings first, then the typed article array. The
 * four strings are final and set only by a constructor, while the article array is the one mutable
 * part and stays null until setLinfos is called.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import mobi.solretra.model.model.ArticleObject;

public class EventToList implements MultiItemEntity, Parcelable {
    public static final Parcelable.Creator<EventToList> CREATOR = new Parcelable.Creator<EventToList>() {

        @Override
        public EventToList createFromParcel(Parcel parcel) {
            return new EventToList(parcel);
        }

        @Override
        public EventToList[] newArray(int size) {
            return new EventToList[size];
        }
    };
    private final String cover;
    private final String iconUrl;
    private final String id;
    private ArticleObject[] linfos;
    private final String title;

    public EventToList(String id, String cover, String title, String iconUrl) {
        this.id = id;
        this.cover = cover;
        this.title = title;
        this.iconUrl = iconUrl;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.cover);
        parcel.writeString(this.title);
        parcel.writeString(this.iconUrl);
        // A null array is written as a marker and read back as null by createTypedArray, so an
        // entry with no articles keeps its null array through a round trip.
        parcel.writeTypedArray(this.linfos, flags);
    }

    public EventToList(Parcel parcel) {
        this.id = parcel.readString();
        this.cover = parcel.readString();
        this.title = parcel.readString();
        this.iconUrl = parcel.readString();
        // ArticleObject.CREATOR is needed because writeTypedArray stores no class names, only each
        // element's contents.
        this.linfos = parcel.createTypedArray(ArticleObject.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCover() {
        return this.cover;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public int getItemType() {
        return 11;
    }

    public ArticleObject[] getLinfos() {
        return this.linfos;
    }

    public String getTitle() {
        return this.title;
    }

    public void setLinfos(ArticleObject[] linfos) {
        this.linfos = linfos;
    }
}

/*
 * Holds nine string fields of a push message and passes them across a Parcel. An instance is
 * either built empty and filled by setters or rebuilt from a Parcel, so any field may be null.
 */
package mobi.solretra.model.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PushObject implements Parcelable {


    private String lid;
    private String type;
    private String title;
    private String body;
    private String image_popup;
    private String cid;
    private String p_cid;
    private String label;
    private String situation;


    /**
     * Leaves every field null; callers fill them with the setters before use.
     */
    public PushObject() {
    }

    /**
     * Writes all nine strings in declaration order; the Parcel constructor reads them back in the
     * same order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lid);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(image_popup);
        dest.writeString(cid);
        dest.writeString(p_cid);
        dest.writeString(label);
        dest.writeString(situation);
    }

    public static final Parcelable.Creator<PushObject> CREATOR = new Parcelable.Creator<PushObject>() {

        @Override
        public PushObject createFromParcel(Parcel in) {
            return new PushObject(in);
        }

        @Override
        public PushObject[] newArray(int size) {
            return new PushObject[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString and readString keep nulls, so unset fields come back null rather than empty.
     */
    public PushObject(Parcel in) {
        this.lid = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.body = in.readString();
        this.image_popup = in.readString();
        this.cid = in.readString();
        this.p_cid = in.readString();
        this.label = in.readString();
        this.situation = in.readString();
    }

    public String getBody() {
        return body;
    }

    public String getCid() {
        return cid;
    }

    public String getImage_popup() {
        return image_popup;
    }

    public String getLabel() {
        return label;
    }

    public String getLid() {
        return lid;
    }

    public String getP_cid() {
        return p_cid;
    }

    public String getSituation() {
        return situation;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * Takes an id but stores it in lid, the field getLid returns; there is no separate id field.
     */
    public void setId(String id) {
        this.lid = id;
    }

    public void setImage_popup(String image_popup) {
        this.image_popup = image_popup;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setP_cid(String p_cid) {
        this.p_cid = p_cid;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * type is a string here, unlike the int types used by list items.
     */
    public void setType(String type) {
        this.type = type;
    }


}

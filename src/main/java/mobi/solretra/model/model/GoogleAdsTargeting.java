/*
 * Pairs a targeting key with its list of values and moves them across a Parcel. The string list is
 * written with writeStringList and rebuilt as a new ArrayList by createStringArrayList, so key and
 * value must be read in the order they are written.
 */
package mobi.solretra.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoogleAdsTargeting implements Parcelable {
    private String key;
    private List<String> value;

    /**
     * Stores the value list by reference; GoogleAdObject passes getValueList straight in.
     */
    public GoogleAdsTargeting(String key, List<String> value) {
        this.key = key;
        this.value = value;
    }

    public static final Parcelable.Creator<GoogleAdsTargeting> CREATOR = new Parcelable.Creator<GoogleAdsTargeting>() {

        @Override
        public GoogleAdsTargeting createFromParcel(Parcel in) {
            return new GoogleAdsTargeting(in);
        }

        @Override
        public GoogleAdsTargeting[] newArray(int size) {
            return new GoogleAdsTargeting[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeStringList(value);
    }

    public GoogleAdsTargeting(Parcel in) {
        this.key = in.readString();
        this.value = in.createStringArrayList();
    }

    public String getKey() {
        return key;
    }

    public List<String> getValue() {
        return value;
    }
}

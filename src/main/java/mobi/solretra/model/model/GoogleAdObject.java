/*
 * Carries ad targeting settings: a list of key/values targeting pairs, an id, labels to exclude
 * and a tag count. The protobuf constructor converts each PGoogleads$GoogleAdsTargeting into a
 * GoogleAdsTargeting so the list can be parcelled as typed Parcelables, and the Parcel constructor
 * rebuilds it with GoogleAdsTargeting.CREATOR.
 */
package mobi.solretra.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import fplay.news.proto.PGoogleads$GoogleAdsTargeting;

import java.util.ArrayList;
import java.util.List;

public class GoogleAdObject implements Parcelable {

    private List<GoogleAdsTargeting> targetingList;
    private String id;
    private List<String> exclude_labels;
    private int number_tags_show_ads_on_article;


    /**
     * Iterates the given list, so a null targetingList throws NullPointerException, while an empty
     * list gives an empty targeting list. exclude_labels is stored as passed, not copied.
     */
    public GoogleAdObject(List<PGoogleads$GoogleAdsTargeting> targetingList, String id, List<String> exclude_labels, int number_tags_show_ads_on_article) {
        this.targetingList = new ArrayList<>();
        for (PGoogleads$GoogleAdsTargeting item : targetingList) {
            this.targetingList.add(new GoogleAdsTargeting(item.getKey(), item.getValueList()));
        }
        this.id = id;
        this.exclude_labels = exclude_labels;
        this.number_tags_show_ads_on_article = number_tags_show_ads_on_article;
    }

    public static final Parcelable.Creator<GoogleAdObject> CREATOR = new Parcelable.Creator<GoogleAdObject>() {

        @Override
        public GoogleAdObject createFromParcel(Parcel in) {
            return new GoogleAdObject(in);
        }

        @Override
        public GoogleAdObject[] newArray(int size) {
            return new GoogleAdObject[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is targeting list, id, labels, count; the Parcel constructor must read in the
     * same order with the same CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(targetingList);
        dest.writeString(id);
        dest.writeStringList(exclude_labels);
        dest.writeInt(number_tags_show_ads_on_article);
    }

    public GoogleAdObject(Parcel in) {
        this.targetingList = in.createTypedArrayList(GoogleAdsTargeting.CREATOR);
        this.id = in.readString();
        this.exclude_labels = in.createStringArrayList();
        this.number_tags_show_ads_on_article = in.readInt();
    }

    public List<String> getExclude_labels() {
        return exclude_labels;
    }

    public String getId() {
        return id;
    }

    public int getNumber_tags_show_ads_on_article() {
        return number_tags_show_ads_on_article;
    }

    public List<GoogleAdsTargeting> getTargetingList() {
        return targetingList;
    }
}

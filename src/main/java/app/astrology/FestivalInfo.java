/*
 * Lets one festival travel in a Parcel, as inside an Intent or Bundle: writeToParcel writes the
 * six strings in field order, and CREATOR reads them back in that order straight into the
 * constructor.
 */
package app.astrology;

import android.os.Parcel;
import android.os.Parcelable;

/** One festival of the list: name, region, time, place, month ("MM" codes) and the id of its page. */
public final class FestivalInfo implements Parcelable {
  public final String name;
  public final String region;
  public final String time;
  public final String place;
  public final String month;
  public final String detailPath;

  public FestivalInfo(String name, String region, String time, String place, String month, String detailPath) {
    this.name = name;
    this.region = region;
    this.time = time;
    this.place = place;
    this.month = month;
    this.detailPath = detailPath;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Keep this order in step with createFromParcel. All six values are strings, so a swap would
    // not fail; it would put each value in the wrong field.
    out.writeString(name);
    out.writeString(region);
    out.writeString(time);
    out.writeString(place);
    out.writeString(month);
    out.writeString(detailPath);
  }

  /**
   * Parcelable readers look up the unmarshaller under this exact public static name, CREATOR.
   */
  public static final Creator<FestivalInfo> CREATOR = new Creator<FestivalInfo>() {
    @Override
    public FestivalInfo createFromParcel(Parcel in) {
      return new FestivalInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public FestivalInfo[] newArray(int size) {
      return new FestivalInfo[size];
    }
  };
}

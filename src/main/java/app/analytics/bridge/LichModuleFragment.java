/*
 * A parcelable record holding two lists, items and extras, written to a Parcel as fields 1 and 2.
 */
package app.analytics.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import logging.AnalyticsLogger;
import parcelbase.AbstractParcelRecord;
import parcels.TypedParcelCreator;

public final class LichModuleFragment extends AbstractParcelRecord {

  public static final Parcelable.Creator<LichModuleFragment> CREATOR = new TypedParcelCreator(21);
  public final List items;
  public final List extras;

  public LichModuleFragment(ArrayList items, ArrayList extras) {
    // Null arguments become new empty lists, so neither field is ever null when written.
    this.items = items == null ? new ArrayList() : items;
    this.extras = extras == null ? new ArrayList() : extras;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The offset returned by beginHeader must reach finishHeader after both lists are written,
    // closing the record around them.
    int start = AnalyticsLogger.beginHeader(20293, parcel);
    AnalyticsLogger.writeList(parcel, 1, this.items, false);
    AnalyticsLogger.writeList(parcel, 2, this.extras, false);
    AnalyticsLogger.finishHeader(start, parcel);
  }
}

/*
 * A parcelable credential holding a provider id, an email and an email-link flag, serialized as
 * fields 1 to 3.
 */
package app.analytics.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import logging.AnalyticsLogger;
import parcelbase.ParcelRecord;
import parcels.TypedParcelCreator;

public final class ProviderCredential implements ParcelRecord {

  public static final Parcelable.Creator<ProviderCredential> CREATOR = new TypedParcelCreator(22);
  public final String email;
  public final boolean emailLink;
  public final String providerId;

  /**
   * Sets only the flag and leaves providerId and email null; SignInResponse uses this when no
   * provider has an email.
   */
  public ProviderCredential(boolean emailLink) {
    this.emailLink = emailLink;
    this.email = null;
    this.providerId = null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = AnalyticsLogger.beginHeader(20293, parcel);
    AnalyticsLogger.writeString(parcel, 1, this.providerId, false);
    AnalyticsLogger.writeString(parcel, 2, this.email, false);
    // The flag is written as a raw int, 1 for true and 0 for false, after a header for field 3.
    AnalyticsLogger.writeHeader(parcel, 3, 4);
    parcel.writeInt(this.emailLink ? 1 : 0);
    AnalyticsLogger.finishHeader(start, parcel);
  }

  public ProviderCredential(String providerId, String email, boolean emailLink) {
    // Both strings go through Guards.checkNotEmpty before either is stored.
    Guards.checkNotEmpty(providerId);
    Guards.checkNotEmpty(email);
    this.providerId = providerId;
    this.email = email;
    ClaimsParser.parse(email);
    this.emailLink = emailLink;
  }
}

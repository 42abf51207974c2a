/*
 * A parcelable sign-in result bundling an AuthResultRecord, a ProviderCredential and a
 * UserInfoRecord, written as fields 1 to 3. One constructor derives the credential from the
 * record's provider list. The other takes all three parts as given, without checks.
 */
package app.analytics.bridge;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import auth.UserInfoRecord;
import logging.AnalyticsLogger;
import parcelbase.ParcelRecord;
import parcels.TypedParcelCreator;

public final class SignInResponse implements ParcelRecord {

  public static final Parcelable.Creator<SignInResponse> CREATOR = new TypedParcelCreator(23);
  public ProviderCredential credential;
  public final UserInfoRecord info;
  public final AuthResultRecord response;

  public SignInResponse(AuthResultRecord authResultRecord) {
    if (authResultRecord == null) {
      throw new NullPointerException("null reference");
    }
    this.response = authResultRecord;
    List list = authResultRecord.providerInfos;
    this.credential = null;
    // Scans every provider and keeps overwriting credential, so the last entry with a non-empty
    // email wins. For example, for providers whose emails are empty, A and B, the credential is
    // built from the third entry.
    for (int i = 0; i < list.size(); i++) {
      if (!TextUtils.isEmpty(((ProviderInfoRecord) list.get(i)).email)) {
        this.credential =
            new ProviderCredential(
                ((ProviderInfoRecord) list.get(i)).providerId,
                ((ProviderInfoRecord) list.get(i)).email,
                authResultRecord.emailLink);
      }
    }
    // When no provider has an email, including an empty list, a credential carrying only the
    // emailLink flag is used, so credential is never null after this constructor.
    if (this.credential == null) {
      this.credential = new ProviderCredential(authResultRecord.emailLink);
    }
    this.info = authResultRecord.userInfo;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = AnalyticsLogger.beginHeader(20293, parcel);
    AnalyticsLogger.writeParcelable(parcel, 1, this.response, flags, false);
    AnalyticsLogger.writeParcelable(parcel, 2, this.credential, flags, false);
    AnalyticsLogger.writeParcelable(parcel, 3, this.info, flags, false);
    AnalyticsLogger.finishHeader(start, parcel);
  }

  public SignInResponse(
      AuthResultRecord authResultRecord,
      ProviderCredential providerCredential,
      UserInfoRecord userInfoRecord) {
    this.response = authResultRecord;
    this.credential = providerCredential;
    this.info = userInfoRecord;
  }
}

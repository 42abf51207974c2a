/*
 * Serves as one Parcelable.Creator for many parcelable types, chosen by the int given to the
 * constructor. createFromParcel and newArray both switch on that same value, so a given kind
 * builds its object from a Parcel and allocates arrays of the matching element type. Most kinds
 * hand the Parcel straight to the type's constructor, sometimes after a null check on it; a few
 * read primitive fields inline. Kind 1 unpacks a platform MediaDescription into a
 * MediaDescriptionCompat on API 21 and later.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.o_2;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.c3_2;
import androidx.recyclerview.widget.d3_2;
import androidx.versionedparcelable.ParcelImpl;

import app.util4.NullChecks;

import compat.ParcelState;

import com.canhub.cropper.k0_2;
import com.canhub.cropper.n_2;
import com.canhub.cropper.s_2;
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.facebook.h0_2;
import com.facebook.j_2;
import com.facebook.login.i_2;
import com.facebook.r0_2;
import com.facebook.z_2;

import intents.IntentResult;
import intents.IntentSenderRequest;

import records.ParcelRecord;

import saved.SavedState;

import state.SavedParcelState;

public final class a_2 implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both methods, so each instance serves exactly one type for
     * its whole life.
     */
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        int k = a;

        // Kinds 0 to 28 each map to one type; any other value, including negatives, falls to the
        // default branch.
        switch (k) {
            case 0:
                return new MediaBrowserCompat$MediaItem(source);
            case 1:
                // Below API 21 the compat class reads its own fields from the parcel; from API 21
                // on, the parcel holds a platform MediaDescription that is copied field by field.
                int sdkInt = Build.VERSION.SDK_INT;
                MediaDescriptionCompat descCompat;
                if (sdkInt < 21) {
                    descCompat = new MediaDescriptionCompat(source);
                } else {
                    // If the platform creator yields null, descCompat becomes null and null is
                    // returned.
                    Object desc = MediaDescription.CREATOR.createFromParcel(source);
                    Bundle extras = null;
                    if (desc != null && Build.VERSION.SDK_INT >= 21) {
                        c_2 builder = new c_2();

                        MediaDescription descNew = (MediaDescription) desc;
                        String mediaId = descNew.getMediaId();
                        builder.a = mediaId;

                        CharSequence title = descNew.getTitle();
                        builder.b = title;

                        CharSequence subtitle = descNew.getSubtitle();
                        builder.c = subtitle;

                        CharSequence description = descNew.getDescription();
                        builder.d = description;

                        Bitmap icon = descNew.getIconBitmap();
                        builder.e = icon;

                        Uri iconUri = descNew.getIconUri();
                        builder.f = iconUri;

                        Bundle extrasBundle = descNew.getExtras();
                        if (extrasBundle != null) {
                            extrasBundle = android.support.v4.media.session.b_2.a(extrasBundle);
                        }

                        Uri mediaUri = null;
                        if (extrasBundle != null) {
                            // A media URI can travel inside the extras under the MEDIA_URI key
                            // rather than as a field of the description.
                            Uri uri = (Uri) extrasBundle.getParcelable("android.support.v4.media.description.MEDIA_URI");
                            mediaUri = uri;
                        }

                        // A bundle holding only the media URI and the null flag stands for no extras
                        if (mediaUri != null) {
                            // With exactly the two helper keys present, extras stays null;
                            // otherwise both helper keys are stripped and the rest kept. For
                            // example, {MEDIA_URI, NULL_BUNDLE_FLAG} gives null extras, while
                            // {MEDIA_URI, "x"} gives {"x"}.
                            if (!extrasBundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                    || extrasBundle.size() != 2) {
                                extrasBundle.remove("android.support.v4.media.description.MEDIA_URI");
                                extrasBundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                                extras = extrasBundle;
                            }
                        } else {
                            extras = extrasBundle;
                        }

                        builder.h = extras;
                        // A URI found in the extras takes priority; otherwise it is read from the
                        // description on API 23+, and on API 21–22 builder.g keeps its default.
                        if (mediaUri != null) {
                            builder.g = mediaUri;
                        } else if (Build.VERSION.SDK_INT >= 23) {
                            builder.g = descNew.getMediaUri();
                        }

                        descCompat = new MediaDescriptionCompat((String) builder.a, (CharSequence) builder.b, (CharSequence) builder.c, (CharSequence) builder.d, (Bitmap) builder.e, (Uri) builder.f, (Bundle) builder.h, (Uri) builder.g);
                        // Keeps the platform object on the compat instance so it does not need to
                        // be rebuilt later.
                        descCompat.j = descNew;
                    } else {
                        descCompat = null;
                    }
                }
                return descCompat;
            case 2:
                return new MediaMetadataCompat(source);
            case 3:
                // Reads the int before the float; a parcel written in another order would give
                // wrong values.
                int rating1 = source.readInt();
                float percent = source.readFloat();
                return new RatingCompat(rating1, percent);
            case 4:
                return new ParcelState(source);
            case 5:
                return new IntentResult(source);
            case 6:
                NullChecks.checkParameterNotNull(source, "inParcel");
                // The IntentSender is read with its own class loader and must be present, or
                // checkNotNull fails; the Intent that follows may be null.
                ClassLoader sender_classloader = IntentSender.class.getClassLoader();
                Parcelable intentSender_parcelable = source.readParcelable(sender_classloader);
                NullChecks.checkNotNull(intentSender_parcelable);
                IntentSender intentSender = (IntentSender) intentSender_parcelable;

                Parcelable intent_parcelable = source.readParcelable(Intent.class.getClassLoader());
                Intent intent = (Intent) intent_parcelable;

                // Flag values come before the mask, matching the constructor's argument order.
                int flagsValues = source.readInt();
                int flagsMask = source.readInt();
                return new IntentSenderRequest(intentSender, intent, flagsValues, flagsMask);
            case 7:
                return new SavedParcelState(source);
            case 8:
                NullChecks.checkParameterNotNull(source, "inParcel");
                return new o_2(source);
            case 9:
                return new a1_2(source);
            case 10:
                return new c3_2(source);
            case 11:
                return new d3_2(source);
            case 12:
                return new SavedState(source);
            case 13:
                return new ParcelImpl(source);
            case 14:
                NullChecks.checkParameterNotNull(source, "in");
                return new n_2(source);
            case 15:
                NullChecks.checkParameterNotNull(source, "parcel");
                return new s_2(source);
            case 16:
                NullChecks.checkParameterNotNull(source, "parcel");
                // Booleans are stored as ints, and any nonzero value means true, so 2 reads as
                // true and 0 as false.
                int boolVal1 = source.readInt();
                boolean flag1 = false;
                if (boolVal1 != 0) {
                    flag1 = true;
                }

                int boolVal2 = source.readInt();
                boolean flag2 = false;
                if (boolVal2 != 0) {
                    flag2 = true;
                }

                return new k0_2(flag1, flag2);
            case 17:
                return new ParcelRecord(source);
            case 18:
                NullChecks.checkParameterNotNull(source, "source");
                return new com.facebook.a_2(source);
            case 19:
                NullChecks.checkParameterNotNull(source, "source");
                return new j_2(source);
            case 20:
                NullChecks.checkParameterNotNull(source, "source");
                return new com.facebook.l_2(source);
            case 21:
                NullChecks.checkParameterNotNull(source, "source");
                return new com.facebook.m_2(source);
            case 22:
                NullChecks.checkParameterNotNull(source, "parcel");
                // Reads three ints and then four strings in a fixed order, passing null, null and
                // false for the remaining constructor arguments.
                int major1 = source.readInt();
                int major2 = source.readInt();
                int major3 = source.readInt();
                String prerelease1 = source.readString();
                String prerelease2 = source.readString();
                String prerelease3 = source.readString();
                String prerelease4 = source.readString();
                return new z_2(major1, major2, major3, prerelease1, prerelease2, prerelease3, prerelease4, null, null, false);
            case 23:
                NullChecks.checkParameterNotNull(source, "source");
                return new h0_2(source);
            case 24:
                NullChecks.checkParameterNotNull(source, "source");
                return new r0_2(source);
            case 25:
                return new WrappedParcelable(source);
            case 26:
                NullChecks.checkParameterNotNull(source, "source");
                return new com.facebook.login.b_2(source);
            case 27:
                NullChecks.checkParameterNotNull(source, "parcel");
                return new i_2(source);
            case 28:
                NullChecks.checkParameterNotNull(source, "source");
                return new com.facebook.login.l_2(source);
            // Reached for any kind outside 0–28.
            default:
                NullChecks.checkParameterNotNull(source, "source");
                return new com.facebook.login.o_2(source);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        int k = a;

        switch (k) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new ParcelState[size];
            case 5:
                return new IntentResult[size];
            case 6:
                return new IntentSenderRequest[size];
            case 7:
                return new SavedParcelState[size];
            case 8:
                return new o_2[size];
            case 9:
                return new a1_2[size];
            case 10:
                return new c3_2[size];
            case 11:
                return new d3_2[size];
            case 12:
                return new SavedState[size];
            case 13:
                return new ParcelImpl[size];
            case 14:
                return new n_2[size];
            case 15:
                return new s_2[size];
            case 16:
                return new k0_2[size];
            case 17:
                return new ParcelRecord[size];
            case 18:
                return new com.facebook.a_2[size];
            case 19:
                return new j_2[size];
            case 20:
                return new com.facebook.l_2[size];
            case 21:
                return new com.facebook.m_2[size];
            case 22:
                return new z_2[size];
            case 23:
                return new h0_2[size];
            case 24:
                return new r0_2[size];
            case 25:
                return new WrappedParcelable[size];
            case 26:
                return new com.facebook.login.b_2[size];
            case 27:
                return new i_2[size];
            case 28:
                return new com.facebook.login.l_2[size];
            // Matches the default branch of createFromParcel.
            default:
                return new com.facebook.login.o_2[size];
        }
    }
}

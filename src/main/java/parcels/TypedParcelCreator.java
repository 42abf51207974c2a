/*
 * Rebuilds many different record types from an Android Parcel through one Parcelable.Creator whose
 * kind value, fixed at construction, picks both the record that createFromParcel reads and the
 * array element type that newArray allocates. Most kinds read a framed block:
 * ParcelFieldReader.readHeader yields an end position, a loop reads one int header per field and
 * dispatches on its low 16 bits, unlisted ids go to skipUnknownField, and checkEnd runs with the
 * end position before the collected values go to the record's constructor. Kinds 8 to 15 instead
 * read raw values in a fixed order or hand the parcel to the record's own constructor. The two
 * switches list the same kinds, so an array made for a kind can hold what that kind reads, and any
 * kind outside 0 to 28 falls to GenericRecord in both.
 */
package parcels;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzafp;
import com.google.android.gms.internal.firebase_auth_api.zzagq;

import java.util.ArrayList;

import auth.FieldRecord;
import auth.GenericRecord;
import auth.NamedTextRecord;
import auth.TextOnlyRecord;
import auth.TextRecord;
import auth.TimestampRecord;
import auth.UserInfoRecord;
import app.analytics.bridge.AccountRecord;
import app.analytics.bridge.AuthResultRecord;
import app.analytics.bridge.ItemListResponse;
import app.analytics.bridge.LinkRecord;
import app.analytics.bridge.ProviderCredential;
import app.analytics.bridge.ProviderInfoRecord;
import app.analytics.bridge.SignInResponse;
import app.analytics.bridge.TimedTokenRecord;
import bundle.BundleRecord;
import channel.ChannelRecord;
import parcelio.ParcelFieldReader;
import reader.ReaderRecord;
import results.ClientResultRecord;
import results.IntentResultRecord;
import results.NamedListRecord;
import results.StatusResultRecord;
import session.SessionRecord;

/** Parcelable creator shared by several record types; {@code kind} selects which one is read. */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; 0 to 28 each map to one record
     * type and every other value, negative ones included, maps to GenericRecord. Being final, one
     * creator instance keeps producing the same type for its whole life.
     */
    public final int kind;

    /**
     * Stores the selector without a range check; out-of-range values need none because both
     * switches send them to their default branch.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one record starting at the parcel's current position and leaves the position after
     * that record, so a caller can go on reading later values from the same parcel. Each case ends
     * in a return, so there is no fall-through between cases and exactly one layout is read per
     * call.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Dispatching on a local copy of the final field gives the same result as reading the
        // field directly; kind never changes after construction.
        int kind = this.kind;
        // These locals are shared by several cases below, for example longValue serves kinds 0, 1,
        // 18, 27 and the default. Only one case runs per call, so each one still starts from 0 or
        // null and that default reaches the constructor when the field's id never appears in the
        // block.
        long longValue = 0;
        int intValue = 0;
        AuthResultRecord authResultRecord = null;
        ConnectionResult connectionResult = null;
        com.google.android.gms.common.internal.d0_2 clientInfo = null;
        Intent intent = null;
        ArrayList list = null;
        String text = null;
        switch (kind) {
            case 0:
                // readHeader returns the position at which this record's block ends. The loop
                // below keeps reading field headers while the parcel position is still before that
                // end, so reading stops at the block boundary and does not consume values that
                // follow it.
                int tokenEnd = ParcelFieldReader.readHeader(parcel);
                String tokenField2 = null;
                String tokenField4 = null;
                TokenTag tag = null;
                while (parcel.dataPosition() < tokenEnd) {
                    // Every field starts with an int header. The char cast keeps only the low 16
                    // bits as the field id, while the full header is passed to the reader for that
                    // field. For example, a header of 0x00080005 casts to 5 and is read as the
                    // long of field 5.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            tokenField2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            // A nested record is read through TokenTag.CREATOR, so its own layout
                            // is handled by that creator and not by this loop.
                            tag = (TokenTag) ParcelFieldReader.readParcelableField(parcel, header, TokenTag.CREATOR);
                            break;
                        case 4:
                            tokenField4 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            // Field 5 fills the shared longValue, which stays 0 when the block has
                            // no id 5.
                            longValue = ParcelFieldReader.readLongField(header, parcel);
                            break;
                        default:
                            // Ids this case does not list go to skipUnknownField instead of
                            // failing the read. A repeated known id simply overwrites the earlier
                            // value, so the last occurrence wins.
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Called once the loop stops, with the end position from readHeader, so the final
                // position can be checked against the end the block announced.
                ParcelFieldReader.checkEnd(tokenEnd, parcel);
                // Arguments follow the ids 2, 3, 4, 5 in order; this record has no id 1, so a
                // header with id 1 is skipped like any other unknown id.
                return new TokenRecord(tokenField2, tag, tokenField4, longValue);
            case 1:
                // Nested ifs replace a switch here: each test rejects one id, and a header falls
                // through to skipUnknownField only after failing all three. Ids 1, 2 and 3 fill
                // text, longValue and intValue.
                int counterEnd = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < counterEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                intValue = ParcelFieldReader.readIntField(header, parcel);
                            }
                        } else {
                            longValue = ParcelFieldReader.readLongField(header, parcel);
                        }
                    } else {
                        text = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(counterEnd, parcel);
                // Arguments follow the ids 1, 2, 3; if a field is absent, null or 0 is passed in
                // its place.
                return new CounterRecord(text, longValue, intValue);
            case 2:
                // Eight optional fields with ids 1 to 8. The integer wrappers Long, Float and
                // Double stay null when their id is absent, while the int and long fields default
                // to 0.
                int settingEnd = ParcelFieldReader.readHeader(parcel);
                long settingField3 = 0;
                String settingField2 = null;
                Long settingField4 = null;
                Float settingField5 = null;
                String settingField6 = null;
                String settingField7 = null;
                Double settingField8 = null;
                int settingField1 = 0;
                while (parcel.dataPosition() < settingEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a plain int, so an absent field and a stored 0 look the
                            // same to the constructor.
                            settingField1 = ParcelFieldReader.readIntField(header, parcel);
                            break;
                        case 2:
                            settingField2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            settingField3 = ParcelFieldReader.readLongField(header, parcel);
                            break;
                        case 4:
                            // The nullable reader returns a Long, so field 4 can stay null and
                            // differs from a stored 0.
                            settingField4 = ParcelFieldReader.readNullableLong(header, parcel);
                            break;
                        case 5:
                            // The float is read inline. readSize gives the size of the field's
                            // payload. A size of 0 yields null, which keeps the field absent. Any
                            // other size first goes to checkSize with 4, the byte width of a
                            // float, and then readFloat reads the value.
                            int size = ParcelFieldReader.readSize(header, parcel);
                            if (size == 0) {
                                settingField5 = null;
                                break;
                            } else {
                                ParcelFieldReader.checkSize(parcel, size, 4);
                                settingField5 = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case 6:
                            settingField6 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 7:
                            settingField7 = ParcelFieldReader.readString(header, parcel);
                            break;
                        // '\b' is character code 8, so this label is simply field id 8.
                        case '\b':
                            // The nullable double mirrors field 4: the result is null when no
                            // value is stored.
                            settingField8 = ParcelFieldReader.readNullableDouble(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(settingEnd, parcel);
                // Arguments follow the ids 1 to 8 in order.
                return new SettingRecord(settingField1, settingField2, settingField3, settingField4, settingField5, settingField6, settingField7, settingField8);
            case 3:
                int profileEnd = ParcelFieldReader.readHeader(parcel);
                // Defaults in this case are not all zero. Field 11 starts at Integer.MIN_VALUE
                // widened to long (-2147483648), fields 9 and 16 start true, field 30 starts at
                // 100, and fields 25, 26 and 31 start as empty strings instead of null. Any of
                // these reaches the constructor unchanged when its id is absent, so changing a
                // default changes how older blocks without that field are read.
                long profileField11 = Integer.MIN_VALUE;
                long profileField6 = 0;
                long profileField7 = 0;
                long profileField13 = 0;
                long profileField14 = 0;
                long profileField22 = 0;
                long profileField29 = 0;
                long profileField34 = 0;
                String profileField25 = "";
                String profileField26 = "";
                String profileField31 = "";
                String profileField2 = null;
                String profileField3 = null;
                String profileField4 = null;
                String profileField5 = null;
                String profileField8 = null;
                String profileField12 = null;
                String profileField19 = null;
                Boolean profileField21 = null;
                ArrayList profileField23 = null;
                String profileField24 = null;
                String profileField27 = null;
                boolean profileField9 = true;
                boolean profileField10 = false;
                int profileField15 = 0;
                boolean profileField16 = true;
                boolean profileField18 = false;
                boolean profileField28 = false;
                int profileField30 = 100;
                int profileField32 = 0;
                while (parcel.dataPosition() < profileEnd) {
                    int header = parcel.readInt();
                    // Cases exist for ids 2 to 16, 18, 19, 21 to 32 and 34. Headers with id 1, 17,
                    // 20 or 33 go to the default branch and are skipped.
                    switch ((char) header) {
                        case 2:
                            profileField2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            profileField3 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            profileField4 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            profileField5 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            profileField6 = ParcelFieldReader.readLongField(header, parcel);
                            break;
                        case 7:
                            profileField7 = ParcelFieldReader.readLongField(header, parcel);
                            break;
                        // Escape-character labels are plain numeric ids: '\b' is 8, '\t' is 9,
                        // '\n' is 10, '\f' is 12 and '\r' is 13.
                        case '\b':
                            profileField8 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case '\t':
                            // Field 9 overrides its true default only when present. Field 16 works
                            // the same way.
                            profileField9 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case '\n':
                            profileField10 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            // Field 11 is read as a long even though its default comes from an int
                            // constant.
                            profileField11 = ParcelFieldReader.readLongField(header, parcel);
                            break;
                        case '\f':
                            profileField12 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case '\r':
                            profileField13 = ParcelFieldReader.readLongField(header, parcel);
                            break;
                        case 14:
                            profileField14 = ParcelFieldReader.readLongField(header, parcel);
                            break;
                        case 15:
                            profileField15 = ParcelFieldReader.readIntField(header, parcel);
                            break;
                        case 16:
                            profileField16 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 18:
                            profileField18 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            profileField19 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 21:
                            // The boxed Boolean lets field 21 stay null when absent, so null
                            // differs from a stored false.
                            profileField21 = ParcelFieldReader.readNullableBoolean(header, parcel);
                            break;
                        case 22:
                            profileField22 = ParcelFieldReader.readLongField(header, parcel);
                            break;
                        case 23:
                            // Field 23 is a list of strings and stays null when absent, not empty.
                            profileField23 = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 24:
                            profileField24 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 25:
                            profileField25 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 26:
                            profileField26 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 27:
                            profileField27 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 28:
                            profileField28 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 29:
                            profileField29 = ParcelFieldReader.readLongField(header, parcel);
                            break;
                        case 30:
                            profileField30 = ParcelFieldReader.readIntField(header, parcel);
                            break;
                        case 31:
                            profileField31 = ParcelFieldReader.readString(header, parcel);
                            break;
                        // ' ' is character code 32 and '\"' is code 34, so these two labels are
                        // ids 32 and 34.
                        case ' ':
                            profileField32 = ParcelFieldReader.readIntField(header, parcel);
                            break;
                        case '\"':
                            profileField34 = ParcelFieldReader.readLongField(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(profileEnd, parcel);
                // Thirty arguments in ascending id order, leaving out the four ids that have no
                // case. A field added to this record needs a local, a case and a matching
                // constructor position.
                return new ProfileRecord(profileField2, profileField3, profileField4, profileField5, profileField6, profileField7, profileField8, profileField9, profileField10, profileField11, profileField12, profileField13, profileField14, profileField15, profileField16, profileField18, profileField19, profileField21, profileField22, profileField23, profileField24, profileField25, profileField26, profileField27, profileField28, profileField29, profileField30, profileField31, profileField32, profileField34);
            case 4:
                // Field 1 fills the shared intValue, field 2 its own int and field 3 the shared
                // Intent local. The arguments follow the ids 1, 2, 3.
                int intentResultEnd = ParcelFieldReader.readHeader(parcel);
                int intentResultField2 = 0;
                while (parcel.dataPosition() < intentResultEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                // The Intent is read through Intent.CREATOR as a nested parcelable
                                // and stays null when id 3 is absent.
                                intent = (Intent) ParcelFieldReader.readParcelableField(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            intentResultField2 = ParcelFieldReader.readIntField(header, parcel);
                        }
                    } else {
                        intValue = ParcelFieldReader.readIntField(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(intentResultEnd, parcel);
                return new IntentResultRecord(intValue, intentResultField2, intent);
            case 5:
                // Field 1 is a string list stored in the shared list local, and field 2 is a
                // single string.
                int namedListEnd = ParcelFieldReader.readHeader(parcel);
                String namedListField2 = null;
                while (parcel.dataPosition() < namedListEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            namedListField2 = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        list = ParcelFieldReader.readStringList(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(namedListEnd, parcel);
                // The constructor takes the string from id 2 first and the list from id 1 second,
                // so argument order is the reverse of id order.
                return new NamedListRecord(namedListField2, list);
            case 6:
                int clientResultEnd = ParcelFieldReader.readHeader(parcel);
                int clientResultField1 = 0;
                while (parcel.dataPosition() < clientResultEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            // The nested value for id 2 is read through the CREATOR of d0_2 and
                            // stays in the shared clientInfo local.
                            clientInfo = (com.google.android.gms.common.internal.d0_2) ParcelFieldReader.readParcelableField(parcel, header, com.google.android.gms.common.internal.d0_2.CREATOR);
                        }
                    } else {
                        clientResultField1 = ParcelFieldReader.readIntField(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(clientResultEnd, parcel);
                // Arguments follow the ids 1, 2; a missing id 2 passes null.
                return new ClientResultRecord(clientResultField1, clientInfo);
            case 7:
                int statusResultEnd = ParcelFieldReader.readHeader(parcel);
                com.google.android.gms.common.internal.e0_2 serverInfo = null;
                int statusResultField1 = 0;
                while (parcel.dataPosition() < statusResultEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                // Id 3 is read through the CREATOR of e0_2, and id 2 through
                                // ConnectionResult.CREATOR just below.
                                serverInfo = (com.google.android.gms.common.internal.e0_2) ParcelFieldReader.readParcelableField(parcel, header, com.google.android.gms.common.internal.e0_2.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) ParcelFieldReader.readParcelableField(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        statusResultField1 = ParcelFieldReader.readIntField(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(statusResultEnd, parcel);
                // Arguments follow the ids 1, 2, 3.
                return new StatusResultRecord(statusResultField1, connectionResult, serverInfo);
            case 8:
                // The read is handed to the record's own parcel constructor, so no header loop or
                // end check runs here. That constructor must consume exactly what was written for
                // it, or later reads from the parcel start at the wrong position.
                return new SessionRecord(parcel);
            case 9:
                // Like kind 8, the whole layout lives in the record's parcel constructor.
                return new ChannelRecord(parcel);
            case 10:
                // The fourth value read is passed third, the third read is passed fourth.
                com.google.android.material.datepicker.n_2 firstItem = (com.google.android.material.datepicker.n_2) parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
                com.google.android.material.datepicker.n_2 secondItem = (com.google.android.material.datepicker.n_2) parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
                com.google.android.material.datepicker.n_2 thirdItem = (com.google.android.material.datepicker.n_2) parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 fourthItem = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                // The trailing int is read last and becomes the fifth constructor argument.
                int rangeValue = parcel.readInt();
                return new com.google.android.material.datepicker.c_2(firstItem, secondItem, fourthItem, thirdItem, rangeValue);
            case 11:
                // A single raw long with no header, passed straight to the constructor.
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 12:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument of n_2.b and the second int the second. The value that call returns is
                // the result for this kind.
                return com.google.android.material.datepicker.n_2.b(parcel.readInt(), parcel.readInt());
            case 13:
                // Again the read is handed to the record's parcel constructor; kinds 14 and 15 do
                // the same.
                return new ReaderRecord(parcel);
            case 14:
                return new BundleRecord(parcel);
            case 15:
                return new com.google.android.material.timepicker.g_2(parcel);
            case 16:
                // Eight fields: ids 1 to 6 and 8 are strings, and id 7 is a boolean that defaults
                // to false.
                int providerInfoEnd = ParcelFieldReader.readHeader(parcel);
                String providerInfoField1 = null;
                String providerInfoField2 = null;
                String providerInfoField5 = null;
                String providerInfoField4 = null;
                String providerInfoField3 = null;
                String providerInfoField6 = null;
                String providerInfoField8 = null;
                boolean providerInfoField7 = false;
                while (parcel.dataPosition() < providerInfoEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            providerInfoField1 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            providerInfoField2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            providerInfoField3 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            providerInfoField4 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            providerInfoField5 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            providerInfoField6 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 7:
                            providerInfoField7 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case '\b':
                            providerInfoField8 = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(providerInfoEnd, parcel);
                // Constructor order is ids 1, 2, 5, 4, 3, 6, 7, 8, so the strings from ids 3 and 5
                // trade places relative to their ids. A change to either side must keep this
                // mapping.
                return new ProviderInfoRecord(providerInfoField1, providerInfoField2, providerInfoField5, providerInfoField4, providerInfoField3, providerInfoField6, providerInfoField7, providerInfoField8);
            case 17:
                // Thirteen fields, several of which are nested records read through their own
                // creators. One of them is ProviderInfoRecord, the same record kind 16 reads.
                int authResultEnd = ParcelFieldReader.readHeader(parcel);
                zzafm authApiRecord = null;
                ProviderInfoRecord providerInfoRecord = null;
                String authField3 = null;
                String authField4 = null;
                ArrayList providerInfoList = null;
                ArrayList authField6 = null;
                String authField7 = null;
                Boolean authField8 = null;
                TimedTokenRecord timedTokenRecord = null;
                UserInfoRecord userInfoRecord = null;
                ItemListResponse itemListResponse = null;
                ArrayList authField13 = null;
                boolean authField10 = false;
                while (parcel.dataPosition() < authResultEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is read through zzafm.CREATOR and stays null when absent.
                            authApiRecord = (zzafm) ParcelFieldReader.readParcelableField(parcel, header, zzafm.CREATOR);
                            break;
                        case 2:
                            providerInfoRecord = (ProviderInfoRecord) ParcelFieldReader.readParcelableField(parcel, header, ProviderInfoRecord.CREATOR);
                            break;
                        case 3:
                            authField3 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            authField4 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            // Id 5 is a typed list read with ProviderInfoRecord.CREATOR, so each
                            // element is decoded as a whole ProviderInfoRecord.
                            providerInfoList = ParcelFieldReader.readTypedList(parcel, header, ProviderInfoRecord.CREATOR);
                            break;
                        case 6:
                            authField6 = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 7:
                            authField7 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case '\b':
                            // The boxed Boolean for id 8 stays null when absent, while id 10 below
                            // is a plain boolean that defaults to false.
                            authField8 = ParcelFieldReader.readNullableBoolean(header, parcel);
                            break;
                        case '\t':
                            timedTokenRecord = (TimedTokenRecord) ParcelFieldReader.readParcelableField(parcel, header, TimedTokenRecord.CREATOR);
                            break;
                        case '\n':
                            authField10 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            userInfoRecord = (UserInfoRecord) ParcelFieldReader.readParcelableField(parcel, header, UserInfoRecord.CREATOR);
                            break;
                        case '\f':
                            itemListResponse = (ItemListResponse) ParcelFieldReader.readParcelableField(parcel, header, ItemListResponse.CREATOR);
                            break;
                        case '\r':
                            // Id 13 is a typed list whose elements are read with zzafp.CREATOR.
                            authField13 = ParcelFieldReader.readTypedList(parcel, header, zzafp.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(authResultEnd, parcel);
                // All thirteen values are passed in id order 1 to 13.
                return new AuthResultRecord(authApiRecord, providerInfoRecord, authField3, authField4, providerInfoList, authField6, authField7, authField8, timedTokenRecord, authField10, userInfoRecord, itemListResponse, authField13);
            case 18:
                // Two longs: id 1 goes to the shared longValue and id 2 to its own local. Both
                // default to 0.
                int timedTokenEnd = ParcelFieldReader.readHeader(parcel);
                long timedTokenField2 = 0;
                while (parcel.dataPosition() < timedTokenEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            timedTokenField2 = ParcelFieldReader.readLongField(header, parcel);
                        }
                    } else {
                        longValue = ParcelFieldReader.readLongField(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(timedTokenEnd, parcel);
                // Arguments follow the ids 1, 2.
                return new TimedTokenRecord(longValue, timedTokenField2);
            case 19:
                int linkEnd = ParcelFieldReader.readHeader(parcel);
                ArrayList linkField1 = null;
                AccountRecord accountRecord = null;
                String linkField3 = null;
                UserInfoRecord linkUserInfo = null;
                AuthResultRecord linkAuthResult = null;
                ArrayList linkField6 = null;
                while (parcel.dataPosition() < linkEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is a list of TimestampRecord elements and id 6 a list of
                            // GenericRecord elements. Those two records are what kind 27 and the
                            // default branch read as standalone values.
                            linkField1 = ParcelFieldReader.readTypedList(parcel, header, TimestampRecord.CREATOR);
                            break;
                        case 2:
                            accountRecord = (AccountRecord) ParcelFieldReader.readParcelableField(parcel, header, AccountRecord.CREATOR);
                            break;
                        case 3:
                            linkField3 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            linkUserInfo = (UserInfoRecord) ParcelFieldReader.readParcelableField(parcel, header, UserInfoRecord.CREATOR);
                            break;
                        case 5:
                            // A nested AuthResultRecord is read here, with the same layout kind 17
                            // reads at the top level.
                            linkAuthResult = (AuthResultRecord) ParcelFieldReader.readParcelableField(parcel, header, AuthResultRecord.CREATOR);
                            break;
                        case 6:
                            linkField6 = ParcelFieldReader.readTypedList(parcel, header, GenericRecord.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(linkEnd, parcel);
                // Arguments follow the ids 1 to 6.
                return new LinkRecord(linkField1, accountRecord, linkField3, linkUserInfo, linkAuthResult, linkField6);
            case 20:
                // Five fields tested by a chain of nested ifs, one id per level. Ids 3 and 4 are
                // typed lists of TimestampRecord and GenericRecord, and id 5 is a nested
                // AuthResultRecord.
                int accountEnd = ParcelFieldReader.readHeader(parcel);
                String accountField1 = null;
                String accountField2 = null;
                ArrayList accountField3 = null;
                ArrayList accountField4 = null;
                AuthResultRecord accountAuthResult = null;
                while (parcel.dataPosition() < accountEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelFieldReader.skipUnknownField(header, parcel);
                                    } else {
                                        accountAuthResult = (AuthResultRecord) ParcelFieldReader.readParcelableField(parcel, header, AuthResultRecord.CREATOR);
                                    }
                                } else {
                                    accountField4 = ParcelFieldReader.readTypedList(parcel, header, GenericRecord.CREATOR);
                                }
                            } else {
                                accountField3 = ParcelFieldReader.readTypedList(parcel, header, TimestampRecord.CREATOR);
                            }
                        } else {
                            accountField2 = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        accountField1 = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(accountEnd, parcel);
                // Arguments follow the ids 1 to 5.
                return new AccountRecord(accountField1, accountField2, accountField3, accountField4, accountAuthResult);
            case 21:
                // Two typed lists: id 1 holds TimestampRecord elements and id 2 GenericRecord
                // elements. Either one stays null when its id is absent.
                int itemListEnd = ParcelFieldReader.readHeader(parcel);
                ArrayList itemListField1 = null;
                ArrayList itemListField2 = null;
                while (parcel.dataPosition() < itemListEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            itemListField2 = ParcelFieldReader.readTypedList(parcel, header, GenericRecord.CREATOR);
                        }
                    } else {
                        itemListField1 = ParcelFieldReader.readTypedList(parcel, header, TimestampRecord.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(itemListEnd, parcel);
                // Arguments follow the ids 1, 2.
                return new ItemListResponse(itemListField1, itemListField2);
            case 22:
                // Two strings and a boolean with ids 1 to 3. The boolean defaults to false.
                int credentialEnd = ParcelFieldReader.readHeader(parcel);
                String credentialField1 = null;
                String credentialField2 = null;
                boolean credentialField3 = false;
                while (parcel.dataPosition() < credentialEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                credentialField3 = ParcelFieldReader.readBoolean(header, parcel);
                            }
                        } else {
                            credentialField2 = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        credentialField1 = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(credentialEnd, parcel);
                // Arguments follow the ids 1, 2, 3.
                return new ProviderCredential(credentialField1, credentialField2, credentialField3);
            case 23:
                // Id 1 fills the shared authResultRecord local, id 2 is a nested
                // ProviderCredential, the record kind 22 reads, and id 3 is a nested
                // UserInfoRecord.
                int signInEnd = ParcelFieldReader.readHeader(parcel);
                ProviderCredential providerCredential = null;
                UserInfoRecord signInUserInfo = null;
                while (parcel.dataPosition() < signInEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                signInUserInfo = (UserInfoRecord) ParcelFieldReader.readParcelableField(parcel, header, UserInfoRecord.CREATOR);
                            }
                        } else {
                            providerCredential = (ProviderCredential) ParcelFieldReader.readParcelableField(parcel, header, ProviderCredential.CREATOR);
                        }
                    } else {
                        authResultRecord = (AuthResultRecord) ParcelFieldReader.readParcelableField(parcel, header, AuthResultRecord.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(signInEnd, parcel);
                // Arguments follow the ids 1, 2, 3; any absent nested record is passed as null.
                return new SignInResponse(authResultRecord, providerCredential, signInUserInfo);
            case 24:
                // A single-field block: only id 1 is read into the shared text local, and every
                // other id is skipped. Kind 28 has the same layout but builds a different record.
                int textEnd = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < textEnd) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipUnknownField(header, parcel);
                    } else {
                        text = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(textEnd, parcel);
                // The result holds null when the block has no id 1.
                return new TextRecord(text);
            case 25:
                // Id 1 fills the shared text local and id 2 a separate string.
                int namedTextEnd = ParcelFieldReader.readHeader(parcel);
                String namedTextField2 = null;
                while (parcel.dataPosition() < namedTextEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            namedTextField2 = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        text = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(namedTextEnd, parcel);
                // Arguments follow the ids 1, 2.
                return new NamedTextRecord(text, namedTextField2);
            case 26:
                // Ids 1, 2, 4 and 6 are strings and id 5 is a boolean. There is no branch for id
                // 3, so a header with id 3 is skipped like any other unknown id.
                int fieldRecordEnd = ParcelFieldReader.readHeader(parcel);
                String fieldRecordField1 = null;
                String fieldRecordField2 = null;
                String fieldRecordField4 = null;
                String fieldRecordField6 = null;
                boolean fieldRecordField5 = false;
                while (parcel.dataPosition() < fieldRecordEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 4) {
                                if (field != 5) {
                                    if (field != 6) {
                                        ParcelFieldReader.skipUnknownField(header, parcel);
                                    } else {
                                        fieldRecordField6 = ParcelFieldReader.readString(header, parcel);
                                    }
                                } else {
                                    fieldRecordField5 = ParcelFieldReader.readBoolean(header, parcel);
                                }
                            } else {
                                fieldRecordField4 = ParcelFieldReader.readString(header, parcel);
                            }
                        } else {
                            fieldRecordField2 = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        fieldRecordField1 = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(fieldRecordEnd, parcel);
                // The constructor takes ids 1, 2, 4, 6 and then 5, so the boolean comes after the
                // string from id 6.
                return new FieldRecord(fieldRecordField1, fieldRecordField2, fieldRecordField4, fieldRecordField6, fieldRecordField5);
            case 27:
                // Ids 1, 2 and 4 are strings, and id 3 is a long stored in the shared longValue,
                // which stays 0 when absent.
                int timestampEnd = ParcelFieldReader.readHeader(parcel);
                String timestampField1 = null;
                String timestampField2 = null;
                String timestampField4 = null;
                while (parcel.dataPosition() < timestampEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelFieldReader.skipUnknownField(header, parcel);
                                } else {
                                    timestampField4 = ParcelFieldReader.readString(header, parcel);
                                }
                            } else {
                                longValue = ParcelFieldReader.readLongField(header, parcel);
                            }
                        } else {
                            timestampField2 = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        timestampField1 = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(timestampEnd, parcel);
                // The long from id 3 is passed first, followed by the strings from ids 1, 2 and 4.
                return new TimestampRecord(longValue, timestampField1, timestampField2, timestampField4);
            case 28:
                // Same single-field layout as kind 24: only id 1 is read.
                int textOnlyEnd = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < textOnlyEnd) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipUnknownField(header, parcel);
                    } else {
                        text = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(textOnlyEnd, parcel);
                // The result holds null when id 1 never appears.
                return new TextOnlyRecord(text);
            default:
                // Reached by every kind outside 0 to 28, negative values included, and reads the
                // GenericRecord layout. Ids 1 and 2 are strings, id 3 is the shared long and id 4
                // is a nested value read through zzagq.CREATOR.
                int genericEnd = ParcelFieldReader.readHeader(parcel);
                String genericField1 = null;
                String genericField2 = null;
                zzagq genericApiRecord = null;
                while (parcel.dataPosition() < genericEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelFieldReader.skipUnknownField(header, parcel);
                                } else {
                                    genericApiRecord = (zzagq) ParcelFieldReader.readParcelableField(parcel, header, zzagq.CREATOR);
                                }
                            } else {
                                longValue = ParcelFieldReader.readLongField(header, parcel);
                            }
                        } else {
                            genericField2 = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        genericField1 = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(genericEnd, parcel);
                // Arguments follow the ids 1 to 4.
                return new GenericRecord(genericField1, genericField2, longValue, genericApiRecord);
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel builds for
     * the same kind, so a caller gets an array of the right runtime type. A negative i makes the
     * allocation throw NegativeArraySizeException, and 0 yields an empty array.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new TokenRecord[i];
            case 1:
                return new CounterRecord[i];
            case 2:
                return new SettingRecord[i];
            case 3:
                return new ProfileRecord[i];
            case 4:
                return new IntentResultRecord[i];
            case 5:
                return new NamedListRecord[i];
            case 6:
                return new ClientResultRecord[i];
            case 7:
                return new StatusResultRecord[i];
            case 8:
                return new SessionRecord[i];
            case 9:
                return new ChannelRecord[i];
            case 10:
                // Kinds 10, 11 and 12 use the date picker types that their createFromParcel cases
                // build or return.
                return new com.google.android.material.datepicker.c_2[i];
            case 11:
                return new com.google.android.material.datepicker.d_2[i];
            case 12:
                return new com.google.android.material.datepicker.n_2[i];
            case 13:
                return new ReaderRecord[i];
            case 14:
                return new BundleRecord[i];
            case 15:
                return new com.google.android.material.timepicker.g_2[i];
            case 16:
                return new ProviderInfoRecord[i];
            case 17:
                return new AuthResultRecord[i];
            case 18:
                return new TimedTokenRecord[i];
            case 19:
                return new LinkRecord[i];
            case 20:
                return new AccountRecord[i];
            case 21:
                return new ItemListResponse[i];
            case 22:
                return new ProviderCredential[i];
            case 23:
                return new SignInResponse[i];
            case 24:
                return new TextRecord[i];
            case 25:
                return new NamedTextRecord[i];
            case 26:
                return new FieldRecord[i];
            case 27:
                return new TimestampRecord[i];
            case 28:
                return new TextOnlyRecord[i];
            // Matches the default of createFromParcel, so any unlisted kind pairs GenericRecord
            // reads with GenericRecord arrays.
            default:
                return new GenericRecord[i];
        }
    }
}

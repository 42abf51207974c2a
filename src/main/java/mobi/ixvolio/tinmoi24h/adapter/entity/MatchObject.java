/*
 * A list entry with item type 1 that wraps a match protobuf message and a push-registration flag,
 * and passes through a Parcel by turning the message into bytes. The Parcel constructor reads back
 * in the order writeToParcel writes: the int flag first, then the message byte array.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.protobuf.InvalidProtocolBufferException;

import fplay.news.proto.PGame$GMatch;

public class MatchObject implements MultiItemEntity, Parcelable {
    public static final Parcelable.Creator<MatchObject> CREATOR = new Parcelable.Creator<MatchObject>() {

        @Override
        public MatchObject createFromParcel(Parcel parcel) {
            return new MatchObject(parcel);
        }

        @Override
        public MatchObject[] newArray(int size) {
            return new MatchObject[size];
        }
    };
    public PGame$GMatch gMatch;
    /**
     * Starts at 0 for entries built from a message, and only the Parcel constructor and
     * setIsRegPush change it.
     */
    private int isRegPush = 0;

    public MatchObject(PGame$GMatch gMatch) {
        this.gMatch = gMatch;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.isRegPush);
        parcel.writeByteArray(this.gMatch.toByteArray());
    }

    public MatchObject(Parcel parcel) {
        this.isRegPush = parcel.readInt();
        try {
            // If the bytes cannot be parsed, the error is logged and gMatch is left null, and the
            // entry is still created.
            this.gMatch = PGame$GMatch.parseFrom(parcel.createByteArray());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIsRegPush() {
        return this.isRegPush;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public PGame$GMatch getgMatch() {
        return this.gMatch;
    }

    public void setIsRegPush(int isRegPush) {
        this.isRegPush = isRegPush;
    }
}

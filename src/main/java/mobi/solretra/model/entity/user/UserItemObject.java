/*
 * Holds an immutable list row made of a type, a name and a kind, and moves it across a Parcel
 * through CREATOR, writeToParcel and the Parcel constructor. getItemType returns type, so type
 * picks the row layout, while kind is only exposed through getKind.
 */
package mobi.solretra.model.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.solretra.model.model.ItemEntity;

public class UserItemObject implements ItemEntity {
    private final int type;
    private final String name;
    private final int kind;

    public UserItemObject(int type, String name, int kind) {
        this.type = type;
        this.name = name;
        this.kind = kind;
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<UserItemObject> CREATOR = new Creator<UserItemObject>() {
        @Override
        public UserItemObject createFromParcel(Parcel in) {
            return new UserItemObject(in);
        }

        @Override
        public UserItemObject[] newArray(int size) {
            return new UserItemObject[size];
        }
    };

    @Override
    public int getItemType() {
        return type;
    }


    /**
     * Writes int, string, int; the Parcel constructor reads in this exact order, so adding or
     * reordering a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeInt(kind);
    }

    public UserItemObject(Parcel in) {
        this.type = in.readInt();
        this.name = in.readString();
        this.kind = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public int getKind() {
        return kind;
    }
}

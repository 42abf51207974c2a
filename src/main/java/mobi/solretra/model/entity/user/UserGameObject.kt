/*
 * Holds a game entry's type, title and banner and can be written to and rebuilt from a Parcel. The
 * item type it reports is the type passed in.
 */
package mobi.solretra.model.entity.user

import android.os.Parcel
import android.os.Parcelable

import mobi.solretra.model.model.ItemEntity

class UserGameObject(val type: Int, val title: String, val banner: String) : ItemEntity {

    override fun getItemType(): Int {
        return type
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(banner)
    }

    override fun describeContents(): Int = 0

    /**
     * Reads an int and then two strings, the same order writeToParcel writes them. toString turns
     * a null string into the text "null" instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    /**
     * Android finds this companion through the CREATOR name when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<UserGameObject> {

        override fun createFromParcel(parcel: Parcel): UserGameObject = UserGameObject(parcel)

        override fun newArray(size: Int): Array<UserGameObject?> = arrayOfNulls(size)
    }
}

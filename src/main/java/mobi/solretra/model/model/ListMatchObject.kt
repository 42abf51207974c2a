/*
 * Carries a list row's type and raw byte payload, plus an auto-scroll flag and index, and can be
 * written to and rebuilt from a Parcel. The private Parcel constructor must read the four fields
 * in exactly the order writeToParcel writes them.
 */
package mobi.solretra.model.model

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

class ListMatchObject : MultiItemEntity, Parcelable {
    var type: Int
    var data: ByteArray? = null
    var isAutoScroll = true
    /**
     * Starts at -1, and neither public constructor sets it.
     */
    var index = -1

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, data: ByteArray?) {
        this.type = type
        this.data = data
    }

    private constructor(parcel: Parcel) {
        type = parcel.readInt()
        // createByteArray gives back null when a null array was written, so data stays nullable
        // after the round trip.
        data = parcel.createByteArray()
        isAutoScroll = parcel.readByte() != 0.toByte()
        index = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeByteArray(data)
        // The flag is stored as one byte, 1 for true, and reading treats any non-zero byte as
        // true.
        parcel.writeByte(if (isAutoScroll) 1 else 0)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return type
    }

    companion object CREATOR : Parcelable.Creator<ListMatchObject> {
        override fun createFromParcel(parcel: Parcel): ListMatchObject {
            return ListMatchObject(parcel)
        }

        override fun newArray(size: Int): Array<ListMatchObject?> {
            return arrayOfNulls(size)
        }
    }
}

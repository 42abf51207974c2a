/*
 * Named segment with two nullable string settings, which can be written to and rebuilt from a
 * Parcel.
 */
package mobi.solretra.model.model.config

import android.os.Parcel
import android.os.Parcelable

data class SegmentObject(
    val name: String?,
    val rec_enable: String?,
    val s_enable: String?
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them. Because every field is
     * nullable, null values come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(rec_enable)
        parcel.writeString(s_enable)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the CREATOR name to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SegmentObject> {
        override fun createFromParcel(parcel: Parcel): SegmentObject {
            return SegmentObject(parcel)
        }

        override fun newArray(size: Int): Array<SegmentObject?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a nullable list of SegmentObject and writes it to a Parcel as a typed list, rebuilding
 * each entry with SegmentObject.CREATOR.
 */
package mobi.solretra.model.model.config

import android.os.Parcel
import android.os.Parcelable

import mobi.solretra.model.model.ItemEntity

data class SegmentResponse(
    val data: List<SegmentObject>?
) : ItemEntity {

    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(SegmentObject.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getItemType(): Int {
        // The item type is always 1, whatever the list holds.
        return 1
    }

    companion object CREATOR : Parcelable.Creator<SegmentResponse> {
        override fun createFromParcel(parcel: Parcel): SegmentResponse {
            return SegmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<SegmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}

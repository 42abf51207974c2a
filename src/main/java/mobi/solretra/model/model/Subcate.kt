package mobi.solretra.model.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One video category of VideoCategoryObject. Parcelable, so the video screen can keep the list
 * across recreation.
 */
data class Subcate(val id: String?, val name: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Subcate> {
            override fun createFromParcel(source: Parcel) = Subcate(source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<Subcate>(size)
        }
    }
}

/*
 * Wraps a protobuf club message so it can travel through a Parcel, with a showNews display flag
 * kept beside it. Only the serialized bytes of gClub are written and read back, so a club rebuilt
 * from a parcel always has showNews set to true. Equality and hashing also use gClub alone.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

import android.os.Parcel
import android.os.Parcelable

import fplay.news.proto.PGame

open class Club(open var gClub: PGame.GClub, var showNews: Boolean = true) : Parcelable {
    constructor(parcel: Parcel) : this(
        PGame.GClub.parseFrom(parcel.createByteArray())
    ) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps a Club from equalling a ClubByType that holds the same
        // gClub.
        if (javaClass != other?.javaClass) return false

        other as Club
        if (gClub != other.gClub) return false
        return true
    }

    override fun hashCode(): Int {
        return gClub.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(gClub.toByteArray())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Club> {
        override fun createFromParcel(parcel: Parcel): Club {
            return Club(parcel)
        }

        override fun newArray(size: Int): Array<Club?> {
            return arrayOfNulls(size)
        }
    }
}

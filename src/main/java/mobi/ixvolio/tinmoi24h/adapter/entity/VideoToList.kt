/*
 * Carries a video item for a list, adding id, title, cover, comment count, site, category name,
 * icon URL and color to the base type and content, and lets it pass through an Android Parcel.
 * Writing and the private Parcel constructor handle the base part first, then the same eight
 * fields in one fixed order.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity

import android.os.Parcel
import android.os.Parcelable
import mobi.solretra.model.model.BaseObject

class VideoToList : BaseObject, Parcelable {
    var lid: String? = null
    var title: String? = null
    var cover: String? = null
    val sizeCmt: Int
    var site: String? = null
    var cateName: String? = null
    var icon_url: String? = null
    var color = 0

    /**
     * The write order here must match the reads in the Parcel constructor exactly, because Parcel
     * values are read back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(lid)
        dest.writeString(site)
        dest.writeString(cateName)
        dest.writeString(icon_url)
        dest.writeInt(color)
        dest.writeString(title)
        dest.writeString(cover)
        dest.writeInt(sizeCmt)
    }

    override fun getItemType(): Int {
        // Returns 16 when the inherited type is 0 and 20 for any other value.
        return if (type == 0) 16 else 20
    }

    /**
     * Leaves site, cateName and icon_url null and color 0.
     */
    constructor(type: Int, content: ByteArray?, lid: String?, title: String?, cover: String?, sizeCmt: Int) : super(type, content) {
        this.lid = lid
        this.title = title
        this.cover = cover
        this.sizeCmt = sizeCmt
    }

    private constructor(parcel: Parcel) : super(parcel) {
        lid = parcel.readString()
        site = parcel.readString()
        cateName = parcel.readString()
        icon_url = parcel.readString()
        color = parcel.readInt()
        title = parcel.readString()
        cover = parcel.readString()
        sizeCmt = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the required static creator when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<VideoToList> {
        override fun createFromParcel(parcel: Parcel): VideoToList {
            return VideoToList(parcel)
        }

        override fun newArray(size: Int): Array<VideoToList?> {
            return arrayOfNulls(size)
        }
    }
}

package mobi.solretra.model.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A list row that carries a serialized protobuf message (data) and its row type. Subclasses that
 * parcel more fields call the Parcel constructor and writeToParcel of this class first.
 */
open class BaseObject(val type: Int, var data: ByteArray?) : MultiItemEntity, Parcelable {

    protected constructor(parcel: Parcel) : this(parcel.readInt(), parcel.createByteArray())

    override fun getItemType(): Int {
        return type
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeByteArray(data)
    }

    override fun describeContents(): Int {
        return 0
    }
}

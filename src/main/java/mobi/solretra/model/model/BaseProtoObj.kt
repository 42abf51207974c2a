/*
 * Wraps a protobuf message with a list item type and blur flag, defaulting to no blur.
 */
package mobi.solretra.model.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.protobuf.MessageLite

open class BaseProtoObj(private val type: Int, var data: MessageLite, val isBlur: Boolean = false) :
    MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }
}

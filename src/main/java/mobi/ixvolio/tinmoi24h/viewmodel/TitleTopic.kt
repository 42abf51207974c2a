package mobi.ixvolio.tinmoi24h.viewmodel

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A title row of the topic lists: a group's name with its colour (subtitle, "#RRGGBB"), as a
 * section title (type 3) or a coloured bar (type 5).
 */
class TitleTopic(val title: String?, val subtitle: String, private val type: Int) : MultiItemEntity {
    override fun getItemType() = type
}

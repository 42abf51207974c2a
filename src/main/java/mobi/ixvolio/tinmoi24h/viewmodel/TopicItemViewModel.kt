package mobi.ixvolio.tinmoi24h.viewmodel

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A topic row of the topic lists (item type 1): its id, cover image, title and description.
 * topicId and cover are the id and image under the names the adapter reads.
 */
class TopicItemViewModel(val id: String, val imageUrl: String?, val title: String?, val description: String?) : MultiItemEntity {
    val topicId get() = id
    val cover get() = imageUrl

    override fun getItemType() = 1
}

/*
 * Closed set of post item kinds: two singleton markers, plus image and video entries carrying
 * nullable uri strings.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.entity

sealed class PostObject {
    object AddMedia : PostObject()
    object Header : PostObject()
    data class ImagePost(val uri: String?) : PostObject()
    data class VideoPost(val uri: String?) : PostObject()
}

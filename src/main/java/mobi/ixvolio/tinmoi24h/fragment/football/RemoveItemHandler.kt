/*
 * Removes the selected image at the given index if in range, then always re-enables the post
 * button.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.internal.Lambda

class RemoveItemHandler(private val owner: CreatePostFragment) : Lambda<Unit>(1), Function1<Number, Unit> {
    override fun invoke(index: Number) {
        val i = index.toInt()
        if (owner.selectedImages.size > i) owner.selectedImages.removeAt(i)
        owner.enableButtonPost(true)
    }
}

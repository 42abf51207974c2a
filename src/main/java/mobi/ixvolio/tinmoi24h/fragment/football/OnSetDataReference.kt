/*
 * Wraps CreatePostFragment's onSetData as a no-argument function: it refreshes the image picker
 * and enables the post button only when content is non-empty.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class OnSetDataReference(fragment: CreatePostFragment) :
    FunctionReferenceImpl(0, fragment, CreatePostFragment::class.java, "onSetData", "onSetData()V", 0),
    Function0<Any?> {
    override fun invoke() {
        (this.receiver as CreatePostFragment).also {
            it.imagePickerAdapter.setData()
            it.enableButtonPost(it.content.isNotEmpty())
        }
    }
}

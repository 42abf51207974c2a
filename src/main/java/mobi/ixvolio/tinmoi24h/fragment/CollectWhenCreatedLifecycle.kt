package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle

suspend fun CurrentPointFragment.collectWhenCreatedLifecycle() {
    // Binds IntroduceAppCollector to the view lifecycle owner at CREATED.
    com.bumptech.glide.c_2.I(
        viewLifecycleOwner,
        Lifecycle.State.CREATED,
        IntroduceAppCollector(this, null)
    )
}

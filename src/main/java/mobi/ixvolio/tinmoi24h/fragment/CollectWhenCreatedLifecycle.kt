package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun CurrentPointFragment.collectWhenCreatedLifecycle() {
    // Binds IntroduceAppCollector to the view lifecycle owner at CREATED.
    viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.CREATED,
    ) { IntroduceAppCollector(this@collectWhenCreatedLifecycle).collect(this) }
}

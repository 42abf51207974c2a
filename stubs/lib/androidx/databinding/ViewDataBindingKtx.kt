// Stand-in for androidx.databinding.ViewDataBindingKtx of the data-binding runtime
// (androidx.databinding:databinding-runtime), which the registry does not serve: lets a binding
// watch a Flow. The flow is collected while the binding's lifecycle owner is started; without an
// owner nothing is collected.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<Any?>?): Boolean =
        viewDataBinding.updateFieldListener(localFieldId, observable) { binding, id, target ->
            FlowListener(binding, id, target)
        }

    private class FlowListener(binding: ViewDataBinding, localFieldId: Int, target: Any) :
        ViewDataBinding.FieldListener(binding, localFieldId, target) {
        private var job: Job? = null

        override fun start() {
            val owner = binding.lifecycleOwner ?: return
            @Suppress("UNCHECKED_CAST")
            val flow = target as Flow<Any?>
            job = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { changed(0) }
                }
            }
        }

        override fun stop() {
            job?.cancel()
            job = null
        }
    }
}

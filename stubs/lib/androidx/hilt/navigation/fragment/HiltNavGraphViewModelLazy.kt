// Stand-in for hiltNavGraphViewModels of androidx.hilt:hilt-navigation-fragment, which the registry
// does not serve: a view model kept in the back-stack entry of a navigation graph, made by Hilt's
// factory (so @HiltViewModel classes get their injected constructor).
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val entry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(VM::class, { entry.viewModelStore }, factoryProducer = {
        HiltViewModelFactory.createInternal(requireActivity(), entry, entry.arguments, entry.defaultViewModelProviderFactory)
    })
}

/*
 * Builds a Hilt ViewModel factory scoped to a navigation back stack entry. On invoke it takes the
 * fragment's activity and the lazily resolved entry, then passes the entry's arguments and its
 * default factory to HiltViewModelFactory.createInternal. requireActivity throws if the fragment
 * is not attached, so this must only run while it is attached.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlin.jvm.internal.Lambda

public class NavGraphViewModelFactoryLambda(
  private val thisHiltNavGraphViewModels: Fragment,
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory {
    val activity: FragmentActivity = thisHiltNavGraphViewModels.requireActivity()
    val entry = backStackEntryDelegate.value
    return HiltViewModelFactory.createInternal(activity, entry, entry.arguments, entry.defaultViewModelProviderFactory)
  }
}

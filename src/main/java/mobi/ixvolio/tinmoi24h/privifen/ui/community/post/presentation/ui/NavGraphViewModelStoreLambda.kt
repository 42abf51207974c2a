/*
 * Returns the ViewModelStore of a lazily resolved navigation back stack entry, so ViewModels kept
 * there live as long as that entry rather than the fragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

public class NavGraphViewModelStoreLambda(
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}

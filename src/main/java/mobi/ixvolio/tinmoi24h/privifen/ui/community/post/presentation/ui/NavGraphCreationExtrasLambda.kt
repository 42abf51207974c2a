/*
 * Returns the default ViewModel creation extras of a navigation back stack entry. The entry is
 * held lazily, so it is only resolved when this is invoked.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

public class NavGraphCreationExtrasLambda(
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras = backStackEntryDelegate.value.defaultViewModelCreationExtras
}

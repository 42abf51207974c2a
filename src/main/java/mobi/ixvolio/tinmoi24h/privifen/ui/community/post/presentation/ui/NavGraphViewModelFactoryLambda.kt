package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.d2_2
import androidx.navigation.NavBackStackEntry
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda

public class NavGraphViewModelFactoryLambda(
  private val thisHiltNavGraphViewModels: Fragment,
  private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : Lambda<d2_2>(0), Function0<d2_2> {
  public override operator fun invoke(): d2_2 {
    val activity: FragmentActivity = thisHiltNavGraphViewModels.requireActivity()
    // requireActivity throws if the fragment has no activity, so invoke only while attached. The
    // back-stack entry is resolved on this call.
    return d_2.g(activity, backStackEntryDelegate.value.m)
  }
}

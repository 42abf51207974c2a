package app.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's web bottom sheets (daily missions, a club's intro): [reload] shows the page
 * again, e.g. after a sign-in (BaseLifecycleFragment's receiver); a sheet overrides [reload] or
 * [reloadContent].
 */
open class BaseFragment : BottomSheetDialogFragment() {
    open fun reload() = reloadContent()

    open fun reloadContent() {}
}

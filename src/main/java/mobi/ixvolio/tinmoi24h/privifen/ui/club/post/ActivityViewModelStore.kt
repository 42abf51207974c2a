/*
 * Gives a fragment the ViewModel store of its host activity; requireActivity throws if the
 * fragment is not attached.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

import androidx.fragment.app.Fragment

internal fun Fragment.activityViewModelStore() = requireActivity().viewModelStore

/*
 * Returns a function reference to onSetData, bound to this fragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post

internal fun CreatePostSportFragment.onSetDataAction() = ::

onSetData

/*
 * Shows either an empty-state message or the followers list once the paging source has stopped
 * appending.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.view.View
import mobi.ixvolio.tinmoi24h.R

/**
 * Acts only when the nested load state is NotLoading; any other state leaves the title and the list
 * visibility as they are.
 */
class FollowerEmptyStateObserver(
    private val fragment: FollowersFragment
) : Function1<androidx.paging.CombinedLoadStates, Unit> {
    override fun invoke(loadState: androidx.paging.CombinedLoadStates) {
        if (loadState.source.append is androidx.paging.LoadState.NotLoading) {
            val mAdapter = fragment.mAdapter
            // Null placeholders are dropped before counting, so a snapshot that holds only
            // placeholders counts as empty.
            val isListEmpty = mAdapter.snapshot().filterNotNull().size == 0
            if (isListEmpty) {
                fragment.binding!!.titleView.setVisibility(View.VISIBLE)
                fragment.binding!!.recyclerView.setVisibility(View.GONE)
                // A null or empty authorId picks desc_follower; any other id picks
                // desc_follower_other.
                if (fragment.viewModel.authorId.isNullOrEmpty()) {
                    fragment.binding!!.titleView.setText(fragment.getString(R.string.desc_follower))
                } else {
                    fragment.binding!!.titleView.setText(fragment.getString(R.string.desc_follower_other))
                }
            } else {
                // Once items exist, the message is hidden and the list shown, which undoes an
                // earlier empty state.
                fragment.binding!!.titleView.setVisibility(View.GONE)
                fragment.binding!!.recyclerView.setVisibility(View.VISIBLE)
            }
        }
    }
}

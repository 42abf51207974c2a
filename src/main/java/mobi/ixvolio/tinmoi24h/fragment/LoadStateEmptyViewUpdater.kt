package mobi.ixvolio.tinmoi24h.fragment

import android.view.View

import mobi.ixvolio.tinmoi24h.R

import kotlin.jvm.internal.Lambda

class LoadStateEmptyViewUpdater(private val fragment: FollowingsFragment) : Lambda<Unit>(1),
    Function1<androidx.paging.CombinedLoadStates, Unit> {
    override fun invoke(event: androidx.paging.CombinedLoadStates) {
        // Only an event whose source append state is NotLoading is handled. Other events leave both views unchanged.
        if (event.source.append is androidx.paging.LoadState.NotLoading) {
            // An empty snapshot replaces the list with the title text. Binding must be non-null
            // whenever this runs.
            if (fragment.mAdapter.snapshot().items.isEmpty()) {
                fragment.binding!!.titleView.visibility = View.VISIBLE
                fragment.binding!!.recyclerView.visibility = View.GONE

                // A user id means the list belongs to someone else
                if (fragment.viewModel.authorId?.isNotEmpty() == true) {
                    fragment.binding!!.titleView.text = fragment.getString(R.string.desc_following_other)
                } else {
                    fragment.binding!!.titleView.text = fragment.getString(R.string.desc_following)
                }

            } else {
                // Any item in the snapshot brings the list back and hides the title.
                fragment.binding!!.titleView.visibility = View.GONE
                fragment.binding!!.recyclerView.visibility = View.VISIBLE
            }
        }
    }
}

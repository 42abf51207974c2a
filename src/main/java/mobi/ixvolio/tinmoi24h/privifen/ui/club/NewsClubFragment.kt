/*
 * Shows one club's news feed inside a parent fragment. The club comes from the arguments, and its
 * color tints the shared adapter. The feed data, the new-post flag and the post list live in a
 * view model scoped to the parent fragment, so sibling fragments see the same state. Deletions
 * reported by settingViewModel are passed on to that view model. Author clicks go to one of two
 * destinations, depending on whether the author is the signed-in user. Create the fragment through
 * newInstance, because onCreate reads the club from the "param" key.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import analytics.AnalyticsLogger
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.base.BaseDataFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import session.UserSession

class NewsClubFragment : BaseDataFragment() {
    // Shared with the parent fragment.
    private val newsViewModel: NewsClubViewModel by viewModels({ requireParentFragment() })
    /**
     * Stays null when the arguments are missing or hold no club under "param".
     */
    private var club: Club? = null

    companion object {
        fun newInstance(
            club: Club?,
        ) = NewsClubFragment().apply {
            arguments = Bundle().apply {
                putParcelable("param", club)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older versions use the untyped
            // deprecated call that the Suppress annotation covers.
            club = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("param", Club::class.java)
            } else {
                it.getParcelable("param")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseAdapter.inClubDetail = true
        try {
            // The stored color has no leading '#', so one is added: "FF0000" becomes "#FF0000". If
            // the club or its color is null, the template yields "#null", parseColor throws, and
            // the catch applies spinGreen instead.
            val color = Color.parseColor("#${club?.gClub?.color}")
            baseAdapter.colorFilter =
                AnalyticsLogger.toColorFilter(
                    color
                )
            baseAdapter.colorClub = color
        } catch (e: Exception) {
            baseAdapter.colorFilter =
                AnalyticsLogger.toColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.spinGreen
                    )
                )
            baseAdapter.colorClub = ContextCompat.getColor(requireContext(), R.color.spinGreen)
        }
        // The collectors are tied to the view lifecycle and restart each time it reaches CREATED
        // again. Each runs in its own launch, so one suspended collector does not hold up the
        // others.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED
            ) {
                launch {
                    // distinctUntilChanged skips resubmitting an equal value, and collectLatest
                    // cancels a pending submission when newer data arrives.
                    newsViewModel.clubData.distinctUntilChanged().collectLatest {
                        baseAdapter.submitData(it)
                    }
                }
                launch {
                    // Scroll back to the top once a new post has been added.
                    newsViewModel.newPost.collectLatest { isNew ->
                        if (isNew) {
                            // The half-second pause comes before the scroll to the top. Setting
                            // the flag back to false afterwards stops the same event from
                            // scrolling again when the flow is collected anew.
                            delay(500)
                            binding.recyclerView.scrollToPosition(0)
                            newsViewModel.newPost.value = false
                        }
                    }
                }
                launch {
                    // Each deleted id gets its own child coroutine, so collectLatest does not
                    // cancel a running removePost when the next id arrives.
                    settingViewModel.deletePost.collectLatest { id ->
                        launch {
                            newsViewModel.removePost(id)
                        }
                    }
                }
            }
        }

    }

    /**
     * Only ArticleUgc and ArticleSuggest items are handled, and any other data is ignored. Another
     * author's id leads to action_global_newsClubFragment, while the user's own id leads to the
     * user sport screen; both pass authorId and authorType. With no profile loaded, the comparison
     * is against null. Nothing happens when navController is null.
     */
    override fun processClickToAuthor(navController: NavController?, data: Any?) {
        if (data is SportData.ArticleUgc) {
            if (data.data.author.authorId != UserSession.userProfile?.authorMe?.authorId) {
                navController?.let {
                    AppUtils.navigateTo(
                        it,
                        R.id.action_global_newsClubFragment,
                        Bundle().apply {
                            putString("authorId", data.data.author.authorId)
                            putInt("authorType", data.data.author.authorType)
                        }
                    )
                }
            } else {
                navController?.let {
                    AppUtils.navigateTo(
                        it,
                        R.id.action_global_newsClubFragment_to_userSportFragment,
                        Bundle().apply {
                            putString("authorId", data.data.author.authorId)
                            putInt("authorType", data.data.author.authorType)
                        }
                    )
                }
            }
        } else if (data is SportData.ArticleSuggest) {
            if (data.data.author.authorId != UserSession.userProfile?.authorMe?.authorId) {
                navController?.let {
                    AppUtils.navigateTo(
                        it,
                        R.id.action_global_newsClubFragment,
                        Bundle().apply {
                            putString("authorId", data.data.author.authorId)
                            putInt("authorType", data.data.author.authorType)
                        }
                    )
                }
            } else {
                navController?.let {
                    AppUtils.navigateTo(
                        it,
                        R.id.action_global_newsClubFragment_to_userSportFragment,
                        Bundle().apply {
                            putString("authorId", data.data.author.authorId)
                            putInt("authorType", data.data.author.authorType)
                        }
                    )
                }
            }
        }
    }

    /**
     * Clears the shared post list in place, then tells the adapter to reload. The refresh spinner
     * is turned off at once, before the launched coroutine runs.
     */
    override fun refreshData() {
        viewLifecycleOwner.lifecycleScope.launch {
            newsViewModel.post.update {
                it.clear()
                it
            }
            baseAdapter.refresh()
        }
        binding.swipeRefresh.isRefreshing = false
    }
}

/*
 * Connects the create-post fragment to its view model by collecting two flows in the fragment's
 * lifecycle scope. When a post succeeds with a ugc, it may be passed to the community graph's
 * shared view model, then shown in this screen. If the host is the article activity, the post is
 * also published on the bus. A failure reports the error and makes the post button visible and
 * unchecked again. Each media list emission refreshes the adapter.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import mobi.solretra.model.model.config.AppConfig
import bus.RxBus
import extensions.gone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.presentation.ui.CommunityViewModel
import mobi.ixvolio.tinmoi24h.util.AppUtils

internal fun CreatePostToGroupFragment.observeCreatePost() {
    lifecycleScope.launch {
        // Each flow gets its own child coroutine so both are collected at once; a second collect
        // placed after collectLatest in the same coroutine would only start after the first flow
        // completes.
        launch {
            createPostToGroupViewModel.uiState.collectLatest { uistate ->
                when (uistate) {
                    is CreatePostToGroupViewModel.UiState.CreatePostSuccess -> {
                        // A success with a null ugc does nothing.
                        uistate.ugc?.let {
                            //insert to recent post
                            val navEntry = findNavController().currentBackStackEntry

                            // The post is only handed over when the community fragment is the
                            // current back stack entry; otherwise recentPost keeps its previous
                            // value.
                            if (navEntry?.destination?.id == R.id.communityFragment) {
                                val graphId = R.id.community_graph
                                // get the view model scoped to the community graph
                                val communityViewModel =
                                    hiltNavGraphViewModels<CommunityViewModel>(graphId).value

                                val bundle = Bundle()
                                bundle.putByteArray("data", it.toByteArray())
                                bundle.putInt("cateId", args.cateId)
                                // The edit key is only written when ugcMsg is non-null, so in
                                // other cases the bundle has no edit entry.
                                if (createPostToGroupViewModel.ugcMsg != null) bundle.putBoolean(
                                    "edit",
                                    true
                                )

                                communityViewModel.recentPost = bundle
                            }

                            //update ui
                            uploadPostSuccess(it)
                            if (activity is UgcDetailArticleActivity) RxBus.get().onNext(
                                it
                            )
                        }
                    }

                    is CreatePostToGroupViewModel.UiState.Loading -> {}

                    is CreatePostToGroupViewModel.UiState.Failure -> {
                        AppUtils.handleApiError(context, uistate.throwable)
                        binding.tvPost.apply {
                            isVisible = true
                            binding.tvPost.isChecked = false
                        }
                    }

                    else -> {}
                }
            }
        }

        launch {
            createPostToGroupViewModel.listMedia.collectLatest {
                mediaAdapter.submitList(it)
                // This only hides the background. With zero or one item it is left as it is, and
                // nothing here shows it again.
                if (it.size > 1) binding.groupBackground.gone()
            }
        }
    }
}

/*
 * Shows a paged list of articles for a topic, event or author group, chosen by the "id" and "type"
 * fragment arguments that onCreate hands to the view model before any of its flows are collected.
 * onViewCreated sets the header by type, then feeds either the topic flow or the suggested-author
 * flow into the shared base adapter, and replaces the title whenever the view model emits a
 * non-empty one. Type 26 gets a two-column grid, type 3 tags the adapter with an event, and type
 * 13 gets a follow button. The button's state is whether the id is a key in the "topic" MMKV
 * store, and a successful follow request updates that store, the cached user profile and the
 * button together.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.topic

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mmkv.MMKV
import fplay.news.proto.PEvent
import fplay.news.proto.PTopic
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.base.BaseDataFragment
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.buildRequestParams
import mobi.solretra.model.Constants
import mobi.solretra.network.Failure
import mobi.solretra.network.Success
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import analytics.AnalyticsLogger
import session.UserSession
import proto.FollowType

class ListArticleInTopicFragment : BaseDataFragment() {
    /**
     * Read from the "id" argument in onCreate, or empty when arguments or the key are missing;
     * onFollowClick uses it as both the request topic and the local store key.
     */
    private lateinit var id: String
    /**
     * A missing key gives 0, while no arguments at all give null; the view branches compare it
     * against 3, 13 and 26.
     */
    private var type: Int? = 0
    private val articleInTopicViewModel: ListArticleInTopicViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = arguments?.getString("id", "").orEmpty()
        type = arguments?.getInt("type", 0)
        // Both values are passed on here, before onViewCreated starts collecting the view model's
        // flows.
        articleInTopicViewModel.id = id
        articleInTopicViewModel.type = type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.visibility = View.VISIBLE
        binding.tvTitle.visibility = View.VISIBLE
        binding.btnBack.setOnClickListener {
            onBackClick(this)
        }
        // Types 3 and the rest take the title argument; type 26 falls back to the famous-author
        // string when no title was passed.
        if (type != 26) {
            if (type != 3) {
                binding.tvTitle.text = arguments?.getString("title","")
            } else {
                binding.tvTitle.text = arguments?.getString("title","")
                // type is 3 in this branch, so the non-null assertion holds; the adapter gets an
                // event parent built from an empty default message.
                baseAdapter.parentObj = SportData.NormalEvent(type!!, PEvent.EventMsg.getDefaultInstance())
            }
        } else {
            binding.tvTitle.text = arguments?.getString("title", getString(R.string.famous_author))
            // Converts 16 dp to pixels with the system density, e.g. density 2.0 gives 32 px,
            // applied only to the list's right edge.
            val horizontalPaddingPx = (16 * Resources.getSystem().displayMetrics.density).toInt()
            binding.recyclerView.setPadding(0, 0, horizontalPaddingPx, 0)
        }
        // Only type 13 shows the follow button, with its selected state and label taken from
        // whether the id is already stored locally.
        if (type == 13) {
            val mmkvTopic = MMKV.mmkvWithID("topic")
            binding.btnFollow.visibility = View.VISIBLE
            if (mmkvTopic.containsKey(id)) {
                binding.btnFollow.isSelected = true
                binding.btnFollow.text = getString(R.string.followed)
            } else {
                binding.btnFollow.isSelected = false
                binding.btnFollow.text = getString(R.string.follow)
            }
            binding.btnFollow.setOnClickListener {
                onFollowClick(this, mmkvTopic, it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run while the view lifecycle is at least CREATED and are cancelled
            // when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Which flow is collected is fixed by type at this moment; collectLatest cancels a
                // still-running submitData for an older value when a newer one arrives.
                launch {
                    (if (type != 26) {
                        articleInTopicViewModel.dataTopic
                    } else {
                        articleInTopicViewModel.dataSuggestAuthor
                    }).collectLatest {
                        baseAdapter.submitData(it)
                    }
                }
                launch {
                    articleInTopicViewModel.title.collectLatest {
                        // Empty emissions are skipped so the title set from the arguments stays
                        // until the view model supplies a real one.
                        if (it.isNotEmpty()) {
                            binding.tvTitle.text = it
                        }
                    }
                }
            }
        }
    }

    override fun initRecyclerView() {
        with(binding.recyclerView) {
            // Every type except 26, null included, gets a single-column vertical list.
            layoutManager = if (type == null || type != 26) {
                LinearLayoutManager(context)
            } else {
                GridLayoutManager(context, 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // With two columns, position 0 fills the first row and positions 1 and
                            // 2 then share the second row.
                            return when (position) {
                                0 -> 2 // Make first item take 2 spans (full width)
                                else -> 1 // All other items take 1 span (half width)
                            }
                        }
                    }
                }
            }
            setHasFixedSize(true)
            adapter = baseAdapter
            // Replaces the list's layout params with full width, wrap-content height and a right
            // margin from the dimension resource.
            layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    context?.resources?.apply {
                        rightMargin = getDimension(R.dimen.item_margin_recyclerView).toInt()
                    }
                }
        }
    }

    override fun refreshData() {
        baseAdapter.refresh()
    }

    companion object {
        // Toggles the follow state of the topic on the server and mirrors it in local storage and the cached profile.
        @JvmStatic fun onFollowClick(fragment: ListArticleInTopicFragment, mmkvTopic: MMKV, view: View) {
            // Clicks stay off until the response arrives; both result branches turn them back on,
            // so a second toggle cannot start while one is pending.
            view.isClickable = false
            val followMsg = PTopic.FollowMsg.newBuilder().apply {
                // registerId comes from the stored "TOKEN_SAVE" preference when the fragment still
                // has a context.
                registerId = fragment.context?.let { AnalyticsLogger.getPrefs(it).getString("TOKEN_SAVE", "") }
                topicId = fragment.id
                // The local store decides the direction: an id already present means this click
                // unfollows.
                type = if (mmkvTopic.containsKey(fragment.id)) FollowType.T_UNFOLLOW else FollowType.T_FOLLOW
            }.build()
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                when (val apiResult =
                    fragment.viewModel.repository.followTopic(buildRequestParams(),
                        followMsg.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
                    )) {
                    is Success<*> -> {
                        view.isClickable = true
                        val userInfo = UserSession.userProfile?.authorMe?.toBuilder()
                        val bundle = Bundle()
                        // The store is checked again after success and then flipped, and the
                        // profile's totalFollow moves by one, e.g. 5 becomes 6 on follow or 4 on
                        // unfollow.
                        if (!mmkvTopic.containsKey(fragment.id)) {
                            mmkvTopic.encode(fragment.id, true)
                            userInfo?.apply {
                                totalFollow = totalFollow.plus(1)
                            }
                            UserSession.userProfile = UserSession.userProfile?.toBuilder()?.let {
                                it.authorMe = userInfo?.build()
                                it.build()
                            }
                            bundle.putString(Constants.ITEM_TYPE, "follow")
                        } else {
                            mmkvTopic.remove(fragment.id)
                            userInfo?.apply {
                                totalFollow = totalFollow.minus(1)
                            }
                            UserSession.userProfile = UserSession.userProfile?.toBuilder()?.let {
                                it.authorMe = userInfo?.build()
                                it.build()
                            }
                            bundle.putString(Constants.ITEM_TYPE, "unfollow")
                        }
                        // A copy of the updated profile is written under "data" in the "InfoUser"
                        // store.
                        val mmkvInfoUser = MMKV.mmkvWithID("InfoUser")
                        mmkvInfoUser.encode("data", UserSession.userProfile?.toByteArray())
                        // The event bundle already carries the follow or unfollow item type;
                        // title, id and category are added only when analytics are enabled.
                        if (MyApplication.isAnalyticsEnabled) {
                            bundle.putString("item_name", fragment.binding.tvTitle.text.toString())
                            bundle.putString("item_id", fragment.id)
                            bundle.putString("item_category", "topic")
                            AnalyticsLogger.logEvent(bundle, "follow_content")
                        }
                        // The button is redrawn from the store after it changed, so it shows the
                        // new state.
                        if (mmkvTopic.containsKey(fragment.id)) {
                            fragment.binding.btnFollow.isSelected = true
                            fragment.binding.btnFollow.text = fragment.getString(R.string.followed)
                        } else {
                            fragment.binding.btnFollow.isSelected = false
                            fragment.binding.btnFollow.text = fragment.getString(R.string.follow)
                        }
                    }

                    is Failure -> {
                        // On failure the store and profile stay as they were, and the error goes
                        // to the shared API error handler.
                        view.isClickable = true
                        AppUtils.handleApiError(fragment.context, apiResult.throwable)
                    }
                }
            }
        }

        private fun onBackClick(fragment: ListArticleInTopicFragment) {
            // Inside MainSportActivity the navigation controller moves up; any other host pops the
            // parent fragment manager's back stack.
            if (fragment.activity is MainSportActivity) {
                fragment.findNavController().navigateUp()
            } else {
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }


}

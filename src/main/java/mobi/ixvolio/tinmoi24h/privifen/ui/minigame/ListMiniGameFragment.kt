/*
 * Shows a scrollable list of mini games and opens the chosen one. Data comes only from the view
 * model's responseList flow: Loading is ignored, a Failure goes to the shared API error handler,
 * and a Success replaces the adapter's list. A click opens the game screen with the item's id and
 * the location "NOTICE". Under MainSportActivity this uses the navigation graph; under any other
 * host it uses a manual fragment transaction, and the toolbar's back button follows the same
 * split.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import fplay.news.proto.PMinigame.MiniGameMsg
import fplay.news.proto.PMinigame.ResponseListMiniGameMsg
import glide.GlideRequests
import formatting.FormatUtils
import mobi.ixvolio.tinmoi24h.fragment.MiniGameFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.solretra.network.Failure
import mobi.solretra.network.Loading
import mobi.solretra.network.Success
import session.UserSession

@AndroidEntryPoint
class ListMiniGameFragment : Hilt_ListMiniGameFragment() {

    private lateinit var toolbar: MaterialToolbar
    private lateinit var recyclerView: RecyclerView
    /**
     * Scoped to this fragment, so it lives across view recreation and keeps its responseList flow.
     */
    val viewModel: ListMiniGameVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_list_mini_game, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        // Back follows the host: navigateUp under MainSportActivity, otherwise pop the parent
        // fragment manager's back stack.
        toolbar.setNavigationOnClickListener {
            if (activity is MainSportActivity) {
                findNavController().navigateUp()
            } else {
                parentFragmentManager.popBackStack()
            }
        }

        recyclerView = view.findViewById(R.id.recycler_view)
        // The adapter is a fragment field, so it is only created on the first view. When the view
        // is rebuilt after returning from the back stack, the same adapter and its data are
        // reused.
        if (!::miniAdapter.isInitialized) miniAdapter = MiniGameAdapter()
        // The empty layout is added to the RecyclerView's parent and shows while the adapter holds
        // no items.
        miniAdapter.setEmptyView(R.layout.layout_no_data, recyclerView.parent as ViewGroup)
        miniAdapter.setOnItemClickListener { adapter, view, position ->
            if (activity is MainSportActivity) {
                val navController = findNavController()
                val bundle = Bundle().apply {
                    // The id is stored as a string, so a null item yields the text "null".
                    putString("id", miniAdapter.getItem(position)?.id.toString())
                    putString("location", "NOTICE")
                }

                AppUtils.navigateTo(navController, R.id.miniGameFragment, bundle)
            } else {
                // This replaces containerView in the activity's fragment manager. addToBackStack
                // lets Back return to this list, and the animations match the navigation defaults.
                val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
                fragmentTransaction?.setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim
                )
                fragmentTransaction?.replace(
                    R.id.containerView,
                    MiniGameFragment.newInstance(
                        miniAdapter.getItem(position)?.id.toString(),
                        "NOTICE"
                    ),
                    null
                )
                fragmentTransaction?.addToBackStack(null)
                fragmentTransaction?.commit()
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = miniAdapter

        // Refresh the list whenever the view model emits a new response
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and restarts if it
            // drops below. collectLatest drops work on an older emission once a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.responseList.collectLatest {
                    // The when has no else branch, so any state other than Failure or Success is
                    // ignored.
                    if (it != Loading) {
                        when (it) {
                            is Failure -> {
                                AppUtils.handleApiError(context, it.throwable)
                            }
                            is Success<*> -> {
                                // The value is cast to ResponseListMiniGameMsg, and setNewData
                                // replaces the whole list instead of appending.
                                miniAdapter.setNewData((it.value as ResponseListMiniGameMsg).dataList)
                            }
                        }
                    }
                }
            }
        }
    }

    lateinit var miniAdapter: MiniGameAdapter

    class MiniGameAdapter : BaseQuickAdapter<MiniGameMsg?, BaseViewHolder>(R.layout.item_mini_game) {

        override fun convert(helper: BaseViewHolder, item: MiniGameMsg?) {
            val imageView = helper.getView<ImageView>(R.id.icAvatar)
            // If mContext is null, the image load is skipped, but the texts are still set.
            mContext?.apply {
                if (imageView != null) {
                    (Glide.with(this) as GlideRequests).load(item?.cover).applyDefaultOptions()
                        .let {
                            // The placeholder drawable follows UserSession.isNightMode at bind
                            // time.
                            FormatUtils.loadImage(this, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb, it, imageView)
                        }
                }
            }

            helper.setText(R.id.title, item?.title)
            // The description is the metaMap value under "end". A null item or a missing key gives
            // null text.
            helper.setText(R.id.description, item?.metaMap?.get("end"))
        }
    }
}

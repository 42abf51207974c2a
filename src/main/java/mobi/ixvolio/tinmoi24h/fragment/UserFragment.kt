/*
 * Shows the user settings list. onCreateView binds the back icon, list and title, and
 * onViewCreated creates the layout manager and restores saved scroll state. The first onResume for
 * a view then builds the adapter rows and starts a segments request. Later onResume calls only
 * refresh the header from UserSession. onDestroyView drops the adapter, the logout-row flag and
 * pending subscriptions, so the next onResume rebuilds the list. Theme changes repaint the list,
 * toolbar icon, title and root background.
 */
package mobi.ixvolio.tinmoi24h.fragment

import app.api.RetrofitFactory
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.NewsItemBinding
import app.callback.FragmentListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.campaigns.MultiCallbackListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ItemClickDispatcher
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.adapter.user.UserAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.entity.user.UserItemObject
import app.receivers.DispatchReceiver
import session.UserSession
import app.ui.util.ViewFinder

class UserFragment : UserHiltFragment() {

    companion object {
        const val defaultValue = 0
    }

    var listener: FragmentListener? = null
    var prefs: SharedPreferences? = null
    var disposables: CompositeDisposable? = null
    private var layoutManager: LinearLayoutManager? = null
    var isShowNew: Boolean = true
    private var binding: NewsItemBinding? = null
    var adapter: UserAdapter? = null
    private var location: String? = null
    private val userUpdateReceiver = DispatchReceiver(this, 16)
    /**
     * Whether the current adapter already holds a logout row; it keeps onResume from appending a
     * second one and is reset with the adapter in onDestroyView.
     */
    private var hasLogoutRow = false

    /**
     * The configured fanpage link is used only when getPackageInfo finds the Facebook app;
     * otherwise it throws and the fixed web URL is used. Any exception while reading the config
     * also falls back to that URL, so both paths assign the intent.
     */
    fun buildFanpageIntent(): Intent {
        var intent: Intent? = null

        try {
            requireContext().packageManager.getPackageInfo("com.facebook.katana", 0)

            intent = Intent(Intent.ACTION_VIEW,
                Uri.parse(AppHelper.getAppConfig(context).getConfig().linkFanpage))

        } catch (e: Exception) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplefanpage"))
        }

        return intent!!
    }

    override fun notifyByThemeChanged() {
        // A null binding after the view is destroyed also fails this check, so the casts below
        // only run while the list exists.
        if (binding?.secondView !is RecyclerView) return
        // RecyclerView rejects adapter notifications while it is computing layout, so the refresh
        // is skipped in that state.
        if (adapter != null && !(binding?.secondView as RecyclerView?)!!.isComputingLayout) adapter!!.notifyDataSetChanged()

        ThemeUtils.setBackgroundColorAttr(
            context,
            binding?.secondView as RecyclerView?,
            R.attr.background_color
        )
        ThemeUtils.setImageAttr(
            context,
            binding?.firstView as ImageView?,
            R.attr.back_toolbar
        )
        ThemeUtils.setTextColorAttr(
            context,
            binding?.thirdView as CustomTextView?,
            R.attr.textColorPrimary
        )
        ThemeUtils.setBackgroundColorAttr(
            context,
            binding?.root as RelativeLayout?,
            R.attr.background_color
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listener stays null when the host does not implement FragmentListener, and onDetach
        // clears it again.
        if (context is FragmentListener) {
            this.listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance; onDestroyView only clears it, so it can take new
        // subscriptions when the view is recreated.
        disposables = CompositeDisposable()
        // The value "follow_list" later keeps the delete-account and logout rows out of the list.
        location = arguments?.getString("location")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_user, container, false)
        // Bind the required child views, failing with the id of the first one that is missing
        var missingId = R.id.icBack
        val icBack = ViewFinder.findChildViewById(R.id.icBack, rootView) as ImageView?
        if (icBack != null) {
            missingId = R.id.recyclerView
            val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, rootView) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.tv_title
                val title = ViewFinder.findChildViewById(R.id.tv_title, rootView) as CustomTextView?
                if (title != null) {
                    // Throws ClassCastException if the layout's root is not a RelativeLayout.
                    val layout = rootView as RelativeLayout
                    // Later code casts firstView, secondView and thirdView back to ImageView,
                    // RecyclerView and CustomTextView, so these arguments must keep this order.
                    binding = NewsItemBinding(layout, icBack, recyclerView, title, 7)
                    return layout
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Cancels an in-flight segments request so its handler does not touch a view that is gone.
        disposables?.clear()
        adapter = null
        hasLogoutRow = false
        // unregister broadcast
        val localBroadcaster = context?.let { LocalBroadcastManager.getInstance(it) }
        localBroadcaster?.unregisterReceiver(userUpdateReceiver)
        super.onDestroyView()
        // Cleared after super so nothing reads the released views. notifyByThemeChanged and
        // onSaveInstanceState both handle the null.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // A null adapter means this is the first resume since the view was created, so the full
        // row list is built.
        if (adapter == null) {
            if (context == null) return
            adapter = UserAdapter(
                ArrayList(),
                UserSession.authorInfo?.avatar,
                UserSession.authorInfo?.userName,
                UserSession.authorInfo?.userId
            )
            val appConfig = AppHelper.getAppConfig(context)
            // Rows are appended in display order, so the section headers must come right before
            // their items.
            adapter!!.addData(UserItemObject(6, "Hoạt động gần đây", 1))
            adapter!!.addData(UserItemObject(5, "", 0))
            adapter!!.addData(UserItemObject(6, "Thiết lập ứng dụng", 0))
            adapter!!.addData(UserItemObject(1, getString(R.string.reorder_category), 3))
            adapter!!.addData(UserItemObject(3, getString(R.string.auto_play_video), 2))
            adapter!!.addData(UserItemObject(3, getString(R.string.night_mode), 3))
            adapter!!.addData(UserItemObject(3, "Cỡ chữ bài viết", 4))

            adapter!!.addData(UserItemObject(6, "Thông tin ứng dụng", 0))
            adapter!!.addData(UserItemObject(7, getString(R.string.feedback), 10))
            adapter!!.addData(UserItemObject(1, getString(R.string.contact), 4))
            adapter!!.addData(UserItemObject(1, getString(R.string.partner), 5))
            adapter!!.addData(UserItemObject(1, getString(R.string.fanpage), 6))
            adapter!!.addData(UserItemObject(1, getString(R.string.policy), 7))
            adapter!!.addData(UserItemObject(4, getString(R.string.info), -1))
            adapter!!.addData(UserItemObject(1, getString(R.string.report), 8))

            // Account rows need a logged-in user, a MainActivity host, and a fragment not opened
            // from the follow list. Setting hasLogoutRow here keeps the later login check from
            // adding a second logout row.
            if (UserSession.authorInfo != null && (activity is MainActivity) && location != "follow_list") {
                adapter!!.addData(UserItemObject(1, getString(R.string.delete_account), 10))
                adapter!!.addData(UserItemObject(1, getString(R.string.logout), 9))
                hasLogoutRow = true
            }

            (binding?.secondView as RecyclerView?)!!.layoutManager = layoutManager
            // The layout manager set just above comes from onViewCreated, which runs before
            // onResume. If onViewCreated returned early without a context, that value is still
            // null.
            adapter!!.bindToRecyclerView(binding?.secondView as RecyclerView?)
            adapter!!.setOnItemClickListener(ItemClickDispatcher(
                5,
                this@UserFragment,
                appConfig)
            )
            adapter!!.setOnItemChildClickListener(MultiCallbackListener(this@UserFragment, 29))

            // The request runs on the io scheduler and its result is handled on the main thread.
            // Adding it to disposables lets onDestroyView cancel it.
            disposables
                ?.add(RetrofitFactory.newsApi(context).getUserSegments(UriPathResolver.buildRequestParams())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SegmentResponseHandler(this),
                        UserProfileCallback.defaultErrorLogger))

        } else {
            // When the list already exists, only the header data is refreshed from the session.
            if (UserSession.authorInfo != null) adapter!!.userName =
                UserSession.authorInfo!!.userName
            // An empty avatar with a user id now present means the user logged in after the list
            // was built. In that case a logout row is appended, unless one exists, and the header is redrawn.
            if (TextUtils.isEmpty(adapter!!.avatar) && !UserSession.authorInfo?.userId.isNullOrEmpty() && !hasLogoutRow) {
                adapter!!.avatar = UserSession.authorInfo?.avatar
                // Example: the list was built while logged out, so the avatar is null and no
                // account rows exist. After login the userId is "42", so one logout row is
                // appended and the flag blocks repeats.
                adapter!!.addData(UserItemObject(1, getString(R.string.logout), 9))
                hasLogoutRow = true
                adapter!!.notifyItemChanged(0)
                logging.Logger2.debug()
            } else {
                // A missing avatar is stored as an empty string, so a later login with a userId
                // still passes the isEmpty check above.
                adapter!!.avatar = UserSession.authorInfo?.avatar ?: ""
                // The payload lets the adapter rebind only part of the header, whereas the login
                // case above redraws row 0 in full.
                adapter!!.notifyItemChanged(0, true)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isShowNew", isShowNew)
        // Scroll state is saved only while the list has a layout manager.
        if (binding?.secondView is RecyclerView && (binding?.secondView as RecyclerView?)!!.layoutManager != null) {
            val temp = (binding?.secondView as RecyclerView?)!!.layoutManager!!.onSaveInstanceState()
            outState.putParcelable("position", temp)
        }
        if (adapter != null) {
            // The cast requires the adapter's data to be an ArrayList of Parcelable items, or it
            // throws while state is being saved.
            val lst = adapter!!.data
            outState.putParcelableArrayList("data", lst as ArrayList<out Parcelable>)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here leaves layoutManager null for the onResume that follows.
        if (context == null) return
        prefs = requireContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        layoutManager = LinearLayoutManager(context)
        if (savedInstanceState != null) {
            val temp = savedInstanceState.getParcelable<Parcelable>("position")
            // The scroll state is restored into the new layout manager before onResume attaches it
            // to the list, so the position applies on the first layout.
            layoutManager!!.onRestoreInstanceState(temp)
            isShowNew = savedInstanceState.getBoolean("isShowNew", true)
        }
        // The flag is stored as the string "true". Any other value, or no entry, leaves the back
        // icon and title with their layout visibility.
        val registered = prefs!!.getString("registered", "false")
        if (registered == "true") {
            (binding?.firstView as ImageView?)?.visibility = View.VISIBLE
            (binding?.firstView as ImageView?)?.setOnClickListener(MultiClickListener(this, 3))
            (binding?.thirdView as CustomTextView?)?.visibility = View.VISIBLE
        }
    }

}

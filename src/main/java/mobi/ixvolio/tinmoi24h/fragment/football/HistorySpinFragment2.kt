/*
 * Shows the user's spin history as a paged list and opens a reward or confirmation dialog for a
 * chosen entry. A HistorySpinViewModel, taken from the host activity under the key
 * "HistorySpinFragment", holds the adapter, the cached history and the selected index. The adapter
 * is built in onResume and dropped in onDestroyView. onResume either refills the list from the
 * cached history or requests the first page through loadHistory, which fetches 10 items per call
 * from offset. Rx subscriptions, the profile-bus listener and page requests all go into one
 * CompositeDisposable. It is cleared when the view is destroyed and disposed when the fragment is
 * destroyed.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import analytics.AnalyticsLogger
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.NewsApi
import com.tencent.mmkv.MMKV
import event.ProfileBus
import fplay.news.proto.PUserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import app.ui.util.MultiTypeHolder
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.DispatchRunnable
import mobi.ixvolio.tinmoi24h.adapter.entity.GSpinObject
import mobi.ixvolio.tinmoi24h.adapter.game.HistorySpinAdapter
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.HistorySpinViewModel
import app.newsui.CustomLoadMoreView
import java.util.ArrayList

@Suppress("CAST_NEVER_SUCCEEDS", "ReplacePutWithAssignment", "ControlFlowWithEmptyBody", "REDUNDANT_CALL_OF_CONVERSION_METHOD", "LocalVariableName", "RedundantSamConstructor", "UNUSED_ANONYMOUS_PARAMETER", "RedundantVisibilityModifier", "KotlinRedundantDiagnosticSuppress", "CanBeVal", "MoveVariableDeclarationIntoWhen", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
class HistorySpinFragment2 : Fragment() {

    /**
     * Unregistered from LocalBroadcastManager in onDestroyView.
     */
    @JvmField val localReceiver = SpinHistoryLoginReceiver(this)
    /**
     * Created once in onCreate. clear() in onDestroyView cancels work but keeps the container
     * usable, while dispose() in onDestroy ends it.
     */
    @JvmField var disposables: CompositeDisposable? = null
    /**
     * Sent as the "offset" query value. onResume sets it to the cached history size when reusing
     * cached data.
     */
    @JvmField var offset: Int = 0
    /**
     * Assigned only when context was set in onAttach; loadHistory dereferences it with !!.
     */
    @JvmField var spinRepository: NewsApi? = null
    @JvmField var layoutManager: LinearLayoutManager? = null
    @JvmField var viewModel: HistorySpinViewModel? = null
    /**
     * Set in onAttach and nulled in onDetach, so the !! reads in showSpinResult need the fragment
     * to be attached.
     */
    @JvmField var context: Context? = null
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var swipeRefreshLayout: SwipeRefreshLayout? = null
    @JvmField var emptyText: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // onAttach runs before onCreate, so this field is normally set by now.
        val let = context
        if (let != null) {
            spinRepository = RetrofitFactory.newsApi(let)
        }
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val inflate = inflater.inflate(R.layout.fragment_history_spin_layout, group, false)
        recyclerView = inflate.findViewById(R.id.recyclerView)
        swipeRefreshLayout = inflate.findViewById(R.id.swipeRefresh)
        emptyText = inflate.findViewById(R.id.tvNotYetSpin)
        return inflate
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        view.setBackgroundResource(R.color.nightBackground)
        view.findViewById<ImageView>(R.id.btnCmtFootball).visibility = View.GONE
        val hostActivity = requireActivity()
        val application = getContext()?.applicationContext as Application
        // Because the view model comes from the host activity, spinAdapter, spinHistory and
        // selectedSpin are looked up through it rather than kept on the fragment.
        viewModel = MultiTypeHolder(hostActivity, SavedStateViewModelFactory(application, this)).getWithKey(HistorySpinViewModel::class.java, "HistorySpinFragment")
        val container = disposables!!
        // onNext goes to SpinRefreshTrigger and onError to ErrorReportingFunction.HANDLER_0;
        // completion and subscription are no-ops.
        val observer = io.reactivex.internal.observers.LambdaObserver(ConsumerWrapper(10, SpinRefreshTrigger(this)), ConsumerWrapper(11, ErrorReportingFunction.HANDLER_0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        // Profile updates, such as the one DeletePostCallback publishes after a deletion, are
        // delivered on the main thread. Adding the observer to the container ends this
        // subscription in onDestroyView, so each view gets exactly one.
        ProfileBus.subject().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        container.add(observer)
        layoutManager = LinearLayoutManager(getContext())
        // LinearLayoutManager keeps the restored state pending until its first layout, so
        // restoring before it is attached in onResume still takes effect.
        bundle?.let { layoutManager!!.onRestoreInstanceState(it.getParcelable("position")) }
        swipeRefreshLayout!!.setOnRefreshListener(FootballListListener(this))
    }

    /** Loads a page of spin history (10 items) starting at [offset]. */
    fun loadHistory(refresh: Boolean) {
        val hashMap = HashMap<String?, String?>()
        hashMap["limit"] = "10"
        // Example: with offset 20 the request is limit=10, offset=20.
        hashMap["offset"] = offset.toString()
        val container = disposables!!
        val api = spinRepository!!
        val single = api.getSpinHistory(UriPathResolver.resolve(), hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // The refresh flag is handed to SpinHistoryLoadHandler along with the result.
        val observer = ConsumerSingleObserver(ConsumerWrapper(12, SpinHistoryLoadHandler(this, refresh)), ConsumerWrapper(13, SpinHistoryErrorHandler(this)))
        // doFinally runs after either success or error. Keeping the observer in the container lets
        // onDestroyView cancel an in-flight request before its handlers touch a destroyed view.
        single.doFinally(DispatchRunnable(this, 11)).subscribe(observer)
        container.add(observer)
    }

    override fun onActivityResult(i3: Int, i4: Int, intent: Intent?) {
        super.onActivityResult(i3, i4, intent)
        // Reacts only to request code 234 returning RESULT_OK with data.
        if(i3 == 234 && i4 == Activity.RESULT_OK && intent != null) {
            val intExtra = intent.getIntExtra("position", -1)

            // -1 is the default when no "position" extra was sent. A dialog opens only when
            // needsPhoneVerification returns false.
            if (intExtra != -1 && !needsPhoneVerification()) {
                // Returns early when the adapter is missing or empty. Otherwise the returned
                // position indexes the adapter data directly.
                showSpinResult(viewModel?.spinAdapter?.let { if (it.data != null && it.data.size > 0) viewModel?.spinAdapter?.data?.get(intExtra) as GSpinObject? else null }  ?: return, intExtra)
            }
        }
    }

    override fun onResume() {
            super.onResume()
            // spinAdapter is null on the first resume and after onDestroyView clears it, so a
            // fresh adapter is bound to each new RecyclerView. A resume without view recreation
            // takes the else branch.
            if (viewModel?.spinAdapter == null) {
                viewModel?.spinAdapter = HistorySpinAdapter(R.layout.item_history_spin_layout, ArrayList())
                viewModel?.spinAdapter?.setLoadMoreView(CustomLoadMoreView())
                viewModel?.spinAdapter?.bindToRecyclerView(recyclerView)
                // Load-more and item-child clicks both go through FootballListListener.
                viewModel?.spinAdapter?.setOnLoadMoreListener(FootballListListener(this), recyclerView)
                viewModel?.spinAdapter?.setEnableLoadMore(true)
                viewModel?.spinAdapter?.setOnItemChildClickListener(FootballListListener(this))
                if (viewModel?.spinAdapter?.data?.size == 0) {
                    // Reuse the history cached in the view model before asking the server again
                    if ((viewModel?.spinHistory?.size ?: 0) > 0) {
                        viewModel?.spinAdapter?.addData(viewModel?.spinHistory!!)
                        // Example: 25 cached entries fill the list and set offset to 25, so the
                        // next load-more asks for offset=25.
                        offset = viewModel!!.spinHistory.size
                    } else {
                        // With no cache, the first page is requested with refresh set to true.
                        loadHistory(true)
                    }
                }
                recyclerView!!.layoutManager = layoutManager
            } else {
                if (viewModel?.spinAdapter?.data?.size != 0) {
                    emptyText!!.visibility = View.GONE
                }
            }
            val bundle = Bundle()
            bundle.putString("item_category", "spin_history")
            // Logged on every resume, not just the first.
            AnalyticsLogger.logEvent(bundle, "soccer_history")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (recyclerView != null && recyclerView!!.layoutManager != null) {
            // Saved under "position", which onViewCreated reads back into the new layout manager.
            outState.putParcelable("position", recyclerView!!.layoutManager!!.onSaveInstanceState())
        }
    }

    override fun onDetach() {
        super.onDetach()
        context = null
    }

    override fun onDestroy() {
        disposables?.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        disposables?.clear()
        // Detaching the adapter and removing it from the view model keeps the view model from
        // holding an adapter bound to a dead RecyclerView.
        recyclerView?.setAdapter(null)
        viewModel?.spinAdapter = null
        getContext()?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(localReceiver)
        }
        super.onDestroyView()
    }

    fun showSpinResult(gSpinObject: GSpinObject, i: Int) {
        // Type 2 stores the chosen index in the view model and opens RewardFormFragment. Every
        // other type gets the confirmation dialog below.
        if(gSpinObject.type == 2) {
            viewModel?.selectedSpin = i
            val dialog = RewardFormFragment()
            dialog.show(parentFragmentManager, "")
        }
        else {
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context!!, R.style.Theme_MaterialComponents_Light_Dialog_Alert)
            alertDialog.setTitle(getString(R.string.congratulation))
            alertDialog.setMessage(context!!.resources.getString(R.string.ask_dialog_congratulation))
            // Accept goes to GiftRequestClickListener with the item and index; "check again" goes
            // to UserInfoDialogClickListener.
            alertDialog.setPositiveButton(context!!.resources.getString(R.string.accept), GiftRequestClickListener(i, gSpinObject, this))
            alertDialog.setNegativeButton(context!!.resources.getString(R.string.check_again), UserInfoDialogClickListener(this, i, 0))
            val dialog2: AlertDialog = alertDialog.create()
            dialog2.setOnShowListener(DialogShowListener(dialog2, this, 0))
            val window = dialog2.window
            val layoutParams = WindowManager.LayoutParams()
            if (window != null) {
                layoutParams.copyFrom(window.attributes)
                val displayMetrics = context!!.resources.displayMetrics
                // 90% of the screen width, capped at 950px
                layoutParams.width = Math.min(displayMetrics.widthPixels * 9 / 10, 950)
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = layoutParams
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setDimAmount(0.5f)
            }
            dialog2.show()
        }
    }

    // True when the stored profile has no verified phone, or no phone number is saved locally.
    fun needsPhoneVerification(): Boolean {
        val mmkv = MMKV.mmkvWithID("InfoUser")
        val bytes = mmkv.decodeBytes("data", null)
        // When a profile is cached, its phoneVerified flag alone decides the result and the
        // preferences are never read.
        if (bytes != null) {
            return PUserProfile.UserProfileMsg.parseFrom(bytes).phoneVerified == 0
        }
        // A null context yields null here, which counts as needing verification.
        var phoneOfUser: String? = context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)?.getString("PHONE_OF_USER", "")
        if (phoneOfUser == null || (phoneOfUser as CharSequence).isEmpty()) {
            return true
        }
        phoneOfUser = context?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)?.getString("PHONE_OF_USER", "")
        // Trimming every character up to and including the space makes a blank or whitespace-only
        // number, such as "  ", count as missing.
        return phoneOfUser!!.trim { it <= ' ' } == ""
    }
}

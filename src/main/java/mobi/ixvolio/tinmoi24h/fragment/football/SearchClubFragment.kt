/*
 * Fragment for browsing and searching football clubs. onCreate prepares the API service, the
 * disposable container, the fan-club view model and the "fanclubV2" store. onCreateView binds
 * three required views or throws. onViewCreated then wires the search field, list and back button
 * and requests the club list. Every subscription goes into disposables, which onDestroyView
 * clears, and the connectivity receiver is registered only between onResume and onPause.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.NewsApi
import app.binding.NewsItemBinding
import com.tencent.mmkv.MMKV
import fplay.news.proto.PFanclub.ListClubMsg
import fplay.news.proto.PFanclub.ResponseListClub
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.ObjectToList
import mobi.ixvolio.tinmoi24h.adapter.fanclub.ListClubAdapter
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment
import mobi.ixvolio.tinmoi24h.util.SearchQueryListener
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.FanclubViewModel
import mobi.solretra.model.entity.explore.StringObject
import app.receivers.DispatchReceiver
import io.reactivex.disposables.CompositeDisposable
import app.rx.schedulers.SchedulerDefaults
import app.ui.util.MultiTypeHolder
import app.ui.util.ViewFinder

class SearchClubFragment : BaseVideoFragment() {

    /**
     * Holds the bound views only between onCreateView and onDestroyView. Outside that window it is
     * null, and every use except notifyByThemeChanged dereferences it with !!.
     */
    @JvmField
    var binding: NewsItemBinding? = null
    /**
     * Set in onCreate; the club-list request in onViewCreated builds its own API instance instead.
     */
    var apiService: NewsApi? = null
    /**
     * lateinit, so it must be assigned in onViewCreated before notifyByThemeChanged or
     * populateClubs uses it.
     */
    lateinit var adapter: ListClubAdapter
    /**
     * Created in onCreate and cleared, not disposed, in onDestroyView, so it still accepts
     * subscriptions when the view is created again.
     */
    var disposables: CompositeDisposable? = null
    @JvmField
    var listClubViewModel: FanclubViewModel? = null
    @JvmField
    var clubCache: MMKV? = null

    /**
     * Registration is paired across onResume and onPause, so the receiver is never registered
     * twice at once.
     */
    val connectivityReceiver = DispatchReceiver(this, 26)

    /**
     * Appends section rows after any rows already present, then inserts one combined row at
     * position 0. Example: groups [5 with 3 clubs, 999 with 2, 888 with 1, 7 with 0] skip 7. They
     * add a 999 title and 2 type-1 rows, then an 888 title and 1 type-2 row. Finally a type-0 row
     * holding [5, 999] goes first, for six new rows.
     */
    fun populateClubs(response: ResponseListClub?, adapter: ListClubAdapter) {
        // A null response leaves the adapter and the scroll position untouched.
        if (response == null) return

        val clubList = mutableListOf<ListClubMsg>()

        // Process each club in the response; group 999 goes into the header list and
        // also gets its own section, group 888 only gets its own section
        for (clubItem in response.listClubsList) {
            // Empty groups are skipped entirely, including 999 and 888, so they add neither a
            // section nor an entry in the combined row.
            if (clubItem.clubsCount == 0) continue

            when (clubItem.id) {
                999 -> {
                    clubList.add(clubItem)
                    // Title rows differ only in their third value: empty here, "1" for the 888
                    // section.
                    adapter.addData(StringObject(false, clubItem.title, ""))

                    // Add clubs from this item
                    for (club in clubItem.clubsList) {
                        adapter.addData(ObjectToList(1, club))
                    }
                }
                888 -> {
                    adapter.addData(StringObject(false, clubItem.title, "1"))

                    // Add clubs from this item
                    for (club in clubItem.clubsList) {
                        adapter.addData(ObjectToList(2, club))
                    }
                }
                else -> clubList.add(clubItem)
            }
        }

        // Add the club list to the beginning
        adapter.addData(0, ObjectToList(0, clubList))

        // Scroll to top
        (binding!!.secondView as RecyclerView).scrollToPosition(0)
    }

    /**
     * Reapplies the background, the back icon and the search field background from the current
     * theme's attributes.
     */
    override fun notifyByThemeChanged() {
        // Ensure binding exists before trying to use it
        if (binding == null) return
        val context: Context? = getContext()
        ThemeUtils.applyBackgroundAttr(context, binding!!.getConstraintRoot(), R.attr.background_color)
        ThemeUtils.applyImageAttr(context, binding!!.firstView as ImageView, R.attr.back_toolbar)
        val background: TypedValue? = ThemeUtils.resolveAttr(context, R.attr.background_edittext)
        // If the attribute cannot be resolved, resource id 0 is passed, and
        // setBackgroundResource(0) removes the background.
        val imageId = background?.resourceId ?: 0
        (binding!!.thirdView as SearchView).setBackgroundResource(imageId)
        // Every row is rebound, not only those that changed.
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apiService = RetrofitFactory.newsApi(context)
        disposables = CompositeDisposable()
        listClubViewModel = MultiTypeHolder(
            requireActivity(),
            SavedStateViewModelFactory(context?.applicationContext as Application, this)
        ).getViewModel(FanclubViewModel::class.java)
        clubCache = MMKV.mmkvWithID("fanclubV2")
    }

    /**
     * Looks the views up in the order back, recyclerView, searchView, with missingId always naming
     * the first one not yet found. Example: with back and recyclerView present but searchView
     * absent, missingId is R.id.searchView when the exception is thrown.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_search_club, container, false)
        var missingId = R.id.back
        val back = ViewFinder.findChildViewById<ImageView>(R.id.back, view)
        if (back != null) {
            missingId = R.id.recyclerView
            val recyclerView = ViewFinder.findChildViewById<RecyclerView>(R.id.recyclerView, view)
            if (recyclerView != null) {
                missingId = R.id.searchView
                val searchView = ViewFinder.findChildViewById<SearchView>(R.id.searchView, view)
                if (searchView != null) {
                    // The binding keeps back as firstView, the list as secondView and the search
                    // field as thirdView, which is why later code casts them to those types.
                    this.binding =
                        NewsItemBinding(view as ConstraintLayout, back, recyclerView, searchView, 6)
                    val root = binding!!
                    return root.getConstraintRoot()
                }
            }
        }
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(missingName))
    }

    /**
     * Focus is cleared and the keyboard hidden while the search view still exists, before binding
     * is dropped.
     */
    override fun onDestroyView() {
        (binding!!.thirdView as SearchView).clearFocus()
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        val imm = requireActivity().getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow((binding!!.thirdView as SearchView).windowToken, 0)
        // notifyByThemeChanged checks for this null and returns early.
        binding = null
        // Clearing stops the debounced search and any pending club request, so neither callback
        // runs after the view is gone.
        disposables?.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(connectivityReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Listens for the connectivity-change broadcast action; onPause undoes this registration.
        requireContext().registerReceiver(connectivityReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val closeButton =
            (binding!!.thirdView as SearchView)
                .findViewById<View>(R.id.search_close_btn)
        // The search field's close button and the toolbar back button use the same listener class,
        // told apart by the values 0 and 1.
        closeButton?.setOnClickListener(ClubSearchClickListener(this, 0))
        // A pause in typing sends the term to fanclub/search (ClubSearchQueryFunction); the clubs found replace the rows
        // under the leagues strip (ClubListCallback, as a league's tap does), a failure shows its error (SearchErrorHandler).
        val querySubject = PublishSubject.create<String>()
        (binding!!.thirdView as SearchView).setOnQueryTextListener(SearchQueryListener(querySubject))
        // debounce emits a term only after 300 ms without newer text. switchMap drops an older
        // search's reply once a newer term arrives, and observeOn delivers results on the main
        // thread.
        disposables!!.add(querySubject.debounce(300L, TimeUnit.MILLISECONDS)
            .switchMap(ClubSearchQueryFunction(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ClubListCallback(this, 1).onClubClick(it as ListClubMsg) }, FunctionConsumer(2, SearchErrorHandler(this))))

        // The adapter and the search results both hand their clubs to ClubListCallback with the
        // same value 1.
        adapter = ListClubAdapter(null, ClubListCallback(this, 1)).apply {
            bindToRecyclerView(binding!!.secondView as RecyclerView)
        }

        adapter.setOnItemClickListener(ClubItemClickListener(this))
        (binding!!.secondView as RecyclerView).layoutManager = LinearLayoutManager(context)
        (binding!!.secondView as RecyclerView).addOnScrollListener(ClubSearchScrollListener(this))
        (binding!!.firstView as ImageView).setOnClickListener(ClubSearchClickListener(this, 1))

        val compositeDisposable = disposables!!
        // Fetched on the single scheduler and delivered on the main thread. In
        // ConsumerSingleObserver's constructor order, the first consumer gets the success value
        // and the second gets the error.
        val clubs = RetrofitFactory.newsApi(context)
            .getClubs(UriPathResolver.resolvePath())
            .subscribeOn(SchedulerDefaults.singleScheduler)
            .observeOn(AndroidSchedulers.mainThread())
        val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Any?>(
            FunctionConsumer(3, ClubListResponseHandler(this)),
            FunctionConsumer(4, FragmentErrorHandler3(this))
        )
        clubs.subscribe(observer)
        // Adding the observer to disposables lets onDestroyView cancel a request that is still
        // pending.
        compositeDisposable.add(observer)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}

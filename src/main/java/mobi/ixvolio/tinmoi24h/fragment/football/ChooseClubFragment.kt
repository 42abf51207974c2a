/*
 * Shows a scrolling list of football clubs that the user can pick from or search. onCreate makes
 * the disposable container and opens an MMKV store. onCreateView binds the back button, list and
 * search field. onViewCreated themes those views and attaches the adapter kept in the
 * activity-scoped FanclubViewModel. onResume fetches clubs only while that adapter is missing or
 * empty, passing results to ClubListHandler and failures to LoadErrorHandler. addClubs turns a
 * response into list rows.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import app.api.RetrofitFactory
import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.NewsItemBinding
import com.tencent.mmkv.MMKV
import fplay.news.proto.PFanclub.ListClubMsg
import fplay.news.proto.PFanclub.ResponseListClub
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.ObjectToList
import mobi.ixvolio.tinmoi24h.adapter.fanclub.ListClubAdapter
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.FanclubViewModel

class ChooseClubFragment : BaseVideoFragment() {

    /**
     * Scoped to the activity, so its clubAdapter and the rows in it outlive this fragment's view.
     * Set in onViewCreated and null before then.
     */
    @JvmField
    var viewModel: FanclubViewModel? = null
    /**
     * Created again in every onViewCreated; its scroll state is saved under "position" and
     * restored from that key.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Created once in onCreate. It is cleared, not disposed, in onDestroyView, so it stays usable
     * for the requests of a recreated view.
     */
    var disposables: CompositeDisposable? = null
    /**
     * Set in onCreateView; firstView, secondView and thirdView are the back button, the club list
     * and the search field. Every use dereferences it with !!.
     */
    var binding: NewsItemBinding? = null
    @JvmField
    var clubCache: MMKV? = null

    /**
     * A null response is ignored. Example: groups A (3 clubs), 888 (2 clubs) and B (0 clubs) give
     * two type-2 rows appended for the 888 clubs, B is skipped, and one header row holding [A] is
     * inserted first. The header is inserted even when no group qualifies.
     */
    fun addClubs(clubs: ResponseListClub?) {
        clubs?.let {
            val data = arrayListOf<ListClubMsg>()
            it.listClubsList.forEach { cl ->
                if (cl.clubsCount != 0) {
                    // Clubs of group 888 are added as separate rows, other groups go into the header
                    if (cl.id == 888) {
                        cl.clubsList.forEach { c ->
                            ObjectToList(2, c)
                                .run { viewModel?.clubAdapter?.addData(this) }
                        }
                    } else {
                        data.add(cl)
                    }
                }
            }
            // Inserted at index 0 after the rows were appended, so it sits above them. The list
            // then scrolls to the top so the header is visible.
            viewModel?.clubAdapter?.addData(0, ObjectToList(ChooseClubFragment.TYPE_HEADER, data))

            (binding!!.secondView as RecyclerView).scrollToPosition(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables = CompositeDisposable()
        clubCache = MMKV.mmkvWithID("fanclubV2")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(
            R.layout.fragment_choose_club,
            null,
            false
        )
        // missingId follows the view being looked up, so the exception names the first required
        // view that is absent from the layout.
        var missingId = R.id.back
        val back = view.findViewById<View>(R.id.back) as ImageView?
        if (back != null) {
            missingId = R.id.recyclerView
            val recyclerView = view.findViewById<View>(R.id.recyclerView) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.searchView
                val searchView = view.findViewById<View>(R.id.searchView) as TextView?
                if (searchView != null) {
                    // The binding is stored in the field before its root is returned, because
                    // every later callback reads it.
                    return NewsItemBinding(view as ConstraintLayout, back, recyclerView, searchView, 4).apply {
                        binding = this
                    }.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending club requests so they do not deliver into a destroyed view.
        disposables?.clear()
    }

    /**
     * Re-applies theme attributes after a theme switch. If background_edittext does not resolve,
     * id is 0, which removes the search field's background. notifyDataSetChanged rebinds the rows
     * so they also pick up the new theme.
     */
    override fun notifyByThemeChanged() {
        val context = context
        ThemeUtils.setBackgroundColorAttr(context, binding!!.root, R.attr.background_color)
        val res = ThemeUtils.resolveThemeAttr(context, R.attr.background_edittext)
        val id = res?.resourceId ?: 0
        (binding!!.thirdView as TextView).setBackgroundResource(id)
        viewModel?.clubAdapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated attaches the shared adapter before this runs. Returning to an already
        // loaded list therefore sends no request; only an empty or absent adapter triggers a
        // fetch.
        if ((binding!!.secondView as RecyclerView).adapter == null || (binding!!.secondView as RecyclerView).adapter!!.itemCount == 0) {
            // The request runs on the io scheduler and delivers on the main thread; keeping it in
            // disposables lets onDestroyView cancel it.
            disposables!!.add(
                RetrofitFactory.newsApi(context)
                    .getClubs(UriPathResolver.buildRequestParams())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ClubListHandler(this), LoadErrorHandler(this))
            )
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before onViewCreated the layout manager is null, so no position is saved.
        layoutManager?.let {
            outState.putParcelable("position", it.onSaveInstanceState())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeUtils.setBackgroundColorAttr(requireContext(), binding!!.root, R.attr.background_color)
        ThemeUtils.setDrawableAttr(requireContext(), binding!!.firstView as ImageView, R.attr.back_toolbar)
        ThemeUtils.setDrawableAttr(requireContext(), binding!!.thirdView as TextView, R.attr.background_edittext)
        // Only the exact tag "add" shows the back button; any other tag, or a null tag, hides it.
        if (tag.equals("add", false)) {
            (binding!!.firstView as ImageView).setVisibility(View.VISIBLE)
        } else {
            (binding!!.firstView as ImageView).setVisibility(View.GONE)
        }
        (binding!!.firstView as ImageView).setOnClickListener(SearchNavigateClickListener(this, 0))
        // The activity is used as the scope, so other fragments of the same activity get this same
        // FanclubViewModel instance.
        viewModel = ViewModelProvider(
            requireActivity(),
            SavedStateViewModelFactory(context?.applicationContext as Application, this)
        ).get(FanclubViewModel::class.java)

        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // State is restored before the adapter is attached; the layout manager keeps it pending
        // until the first layout.
        if (savedInstanceState != null) {
            val listState = savedInstanceState.getParcelable<Parcelable>("position")
            layoutManager!!.onRestoreInstanceState(listState)
        }
        viewModel?.let {
            // The adapter is created only once per view model, so loaded rows survive view
            // recreation.
            if (it.clubAdapter == null) {
                it.clubAdapter = ListClubAdapter(
                    null,
                    ClubListCallback(this, 0)
                )
            }
        }
        // Re-set on every view creation so that clicks reach the current fragment instance and not
        // a destroyed one.
        viewModel?.clubAdapter?.setOnItemClickListener(ClubItemClickListener(this))

        (binding!!.secondView as RecyclerView).layoutManager = layoutManager
        (binding!!.secondView as RecyclerView).adapter = viewModel?.clubAdapter
        (binding!!.secondView as RecyclerView).setHasFixedSize(false)

        (binding!!.thirdView as TextView).setOnClickListener(SearchNavigateClickListener(this, 1))
    }


    companion object {
        /**
         * View type of the header row that addClubs inserts at position 0; the group-888 rows use
         * type 2.
         */
        const val TYPE_HEADER = 0
    }
}

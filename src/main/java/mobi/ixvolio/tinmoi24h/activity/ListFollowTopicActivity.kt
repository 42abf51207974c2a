/*
 * Shows topics in one RecyclerView split into a followed-topic group and a list of suggested
 * topics, each backed by its own TitleTopicAdapter. onCreate builds the adapters, wires their
 * click handlers and calls loadTopics, which hands the server response to
 * FollowTopicsLoadCallback; swipe-to-refresh repeats the same request. Tapping a topic opens
 * ListArticlesInTopicActivity with request code 999, and onActivityResult re-binds the rows
 * holding the returned topic id. The follow button sends a protobuf FollowMsg and flips the
 * button's selected state when the call completes. Every network subscription is added to the
 * inherited compositeDisposable.
 */
package mobi.ixvolio.tinmoi24h.activity

import app.api.RetrofitFactory
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.NewsApi
import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding.ListFollowTopicBinding
import app.binding.NewsItemBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fplay.news.proto.PTopic
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.solretra.model.entity.HtmlContentElement
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.adapter.TitleTopicAdapter
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.viewmodel.TopicItemViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import analytics.AnalyticsLogger
import proto.FollowType.T_FOLLOW
import proto.FollowType.T_UNFOLLOW
import session.UserSession

/**
 * Lists the user's topics in two sections joined by one ConcatAdapter (FollowTopicsLoadCallback
 * fills them). The grouped section shows the followed topics under a "see all" header, the first
 * three until it is tapped, and the list section the suggested topics by class.
 */
/** The activity layout's views (ListFollowTopicBinding of activity_list_follow_topic). */
private val ListFollowTopicBinding.containerView get() = firstChild as NewsItemBinding
private val NewsItemBinding.tvHeaderTitle get() = secondChild as TextView
private val NewsItemBinding.headerToolbar get() = thirdChild
private val ListFollowTopicBinding.rview get() = thirdChild as RecyclerView
private val ListFollowTopicBinding.swipeRefresh get() = fourthChild as SwipeRefreshLayout

class ListFollowTopicActivity : BaseActivity() {
    lateinit var binding: ListFollowTopicBinding
    var groupedTopicAdapter: TitleTopicAdapter? = null
    var listTopicAdapter: TitleTopicAdapter? = null
    var concatAdapter: ConcatAdapter? = null

    private lateinit var apiService: NewsApi

    /**
     * The followed-topic group; onChildClick reads it with !!, so it must be set before the
     * see-all footer can be tapped.
     */
    var topicGroup: PTopic.GroupTopicsMsg? = null
    /**
     * Stays null unless the starting intent carries the "listIdTopic" extra.
     */
    @JvmField var topicIds: ArrayList<String>? = null

    /**
     * Recolours the header title and list background, then rebinds both sections so their rows
     * pick up the new theme attributes.
     */
    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        ThemeUtils.setTextColorAttr(this, binding.containerView.tvHeaderTitle, R.attr.textColorPrimary)
        ThemeUtils.setBackgroundColorAttr(this, binding.rview, R.attr.em_color)
        groupedTopicAdapter?.notifyDataSetChanged()
        listTopicAdapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListFollowTopicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.containerView.headerToolbar as Toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow)
            setDisplayShowTitleEnabled(false)
        }

        binding.containerView.tvHeaderTitle.text = getString(R.string.all_topics)
        // INVISIBLE rather than GONE keeps the settings button's space in the shared header, so
        // the title does not shift.
        findViewById<View>(R.id.btnSetting)!!.visibility = View.INVISIBLE

        binding.rview.setHasFixedSize(true)
        binding.rview.layoutManager = LinearLayoutManager(this)

        groupedTopicAdapter = TitleTopicAdapter(ArrayList())
        listTopicAdapter = TitleTopicAdapter(ArrayList())

        concatAdapter = ConcatAdapter()
        binding.rview.adapter = concatAdapter

        // Both sections share one child-click handler and one item-click listener, so each handler
        // works from the adapter argument it is given, not from a fixed section.
        groupedTopicAdapter?.setOnItemChildClickListener(::onChildClick)
        listTopicAdapter?.setOnItemChildClickListener(::onChildClick)

        val itemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as? TopicItemViewModel ?: return@OnItemClickListener
            openTopicArticles(item, position)
        }

        groupedTopicAdapter?.setOnItemClickListener(itemClickListener)
        listTopicAdapter?.setOnItemClickListener(itemClickListener)

        if (intent.hasExtra("listIdTopic")) {
            topicIds = intent.getStringArrayListExtra("listIdTopic")
        }

        // apiService is lateinit, so it has to be assigned before this first loadTopics call.
        apiService = RetrofitFactory.newsApi(this)
        loadTopics()

        binding.swipeRefresh.setOnRefreshListener {
            loadTopics()
        }
    }

    override fun onDestroy() {
        // When this screen is the only one in its task and is really closing, MainActivity is
        // started so leaving it does not exit the app.
        if (isTaskRoot && isFinishing) {
            startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.txtv_seeMore -> {
                val textView = view as TextView
                // The footer's current text is the state: "see all" means collapsed, any other
                // text means expanded.
                when (textView.text.toString() == resources.getString(R.string.see_all)) {
                    true -> {
                        // Appends topics 3 onward after the footer; with 5 topics the data becomes
                        // 3 rows, the footer at 3, then topics at 4 and 5.
                        for (i in 3 until topicGroup!!.topicsCount) {
                            val topic = topicGroup!!.getTopics(i)
                            groupedTopicAdapter!!.addData(TopicItemViewModel(topic.id, topic.cover, topic.title, topic.desc))
                        }
                        textView.text = resources.getString(R.string.shortcut)
                    }
                    false -> {
                        // Removes positions from topicsCount down to 4; with 5 topics it removes 5
                        // then 4, leaving the three rows and the footer at 3. Going downward keeps
                        // the remaining indices valid while removing.
                        for (i in topicGroup!!.topicsCount downTo 3 + 1) {
                            groupedTopicAdapter!!.remove(i)
                        }
                        textView.text = resources.getString(R.string.see_all)
                    }
                }
            }
            R.id.tvFollow -> {

                // A missing or "false" registered flag counts as logged out: the login fragment
                // replaces the container and the follow request is not sent.
                if (getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
                        .getString("registered", "false") == "false") {
                    val loginFragment: LoginFragment =
                        LoginFragment.newInstance(null, "", null, false)
                    val transaction = supportFragmentManager?.beginTransaction()
                    transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    transaction?.replace(R.id.containerView, loginFragment, null)
                    transaction?.addToBackStack("login")
                    transaction?.commit()
                    return
                }
                val topic = adapter.data[position]

                when (topic is TopicItemViewModel) {
                    true -> {
                        // The button stays disabled until the request terminates, so repeated taps
                        // cannot send duplicate requests.
                        view.isClickable = false
                        val item = adapter.data[position] as TopicItemViewModel

                        val builder = PTopic.FollowMsg.newBuilder()
                            .setTopicId(item.id)
                            .setType(if (!view.isSelected) T_FOLLOW else T_UNFOLLOW)

                        // The saved TOKEN_SAVE value goes out as registerId, or an empty string
                        // when none is stored.
                        builder.registerId = AnalyticsLogger.getPreferences(this).getString("TOKEN_SAVE", "")
                        builder.build().toByteArray().let { bytes ->
                            val body = bytes.toRequestBody("application/x-protobuf".toMediaType())

                            val compositeDisposable = compositeDisposable
                            val disposable = apiService.followNews(UriPathResolver.buildRequestParams(), body)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnComplete {
                                    // Runs only on success; it also flips isClickable from false
                                    // to true, and doAfterTerminate sets it to true again on
                                    // success or error.
                                    changeFollowState(view)
                                }.doAfterTerminate {
                                    view.isClickable = true
                                }
                                .subscribe({
                                    // Only the suggested-topic section is re-bound here; the
                                    // grouped section is left as drawn.
                                    refreshItemById(item.id)
                                }, itemFollowedNetworkErrorCallback)
                            compositeDisposable.add(disposable)
                        }

                    }
                    false -> {

                    }
                }
            }
        }

    }

    /**
     * Scans the suggested-topic adapter and sends a change with payload true for every row of view
     * type 1 whose id matches, so a topic listed more than once is updated everywhere.
     */
    fun refreshItemById(topicId: String) {
        val topicAdapter = listTopicAdapter!!

        for (pos in 0 until topicAdapter.data.size) {
            // View type 1 marks a topic row
            val isChild = topicAdapter.getItemViewType(pos) == 1
            if (isChild) {
                val dataItem = topicAdapter.data[pos] as TopicItemViewModel?
                if (dataItem != null && dataItem.id == topicId) {
                    topicAdapter.notifyItemChanged(pos, true)
                }
            }
        }
    }

    fun openTopicArticles(item: TopicItemViewModel, childPosition: Int) {
        val intent = Intent(this, ListArticlesInTopicActivity::class.java)
        intent.putExtra("id", item.id)
        intent.putExtra("title", item.title)
        // childPos travels to the articles screen and back, so onActivityResult knows which
        // grouped row to update.
        intent.putExtra("childPos", childPosition)

        this.startActivityForResult(intent, 999)
    }

    /**
     * Adds at most three topics, then a see-all footer only when more exist: 5 topics give 3 rows
     * plus the footer, 2 topics give 2 rows and no footer.
     */
    private fun TitleTopicAdapter.applyGroupTopic(data: List<PTopic.TopicMsg>) {
        for (i in 0 until if (data.size >= 3) 3 else data.size) {
            val topic = data[i]
            addData(TopicItemViewModel(topic.id, topic.cover, topic.title, topic.desc))
        }

        if (data.size > 3) {
            // The footer is always added to groupedTopicAdapter, whichever adapter this extension
            // is called on.
            addTopicElement(this@ListFollowTopicActivity, groupedTopicAdapter!!, TitleTopicAdapter.TYPE_FOOTER, resources.getString(R.string.see_all), false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply with data from the request-999 articles screen is handled.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK && data != null) {
            val childPosition = data.getIntExtra("childPos", -1)

            if (groupedTopicAdapter != null && listTopicAdapter != null) {

                data.getStringExtra("id")?.let { topicId ->
                    refreshItemById(topicId)
                }

                val groupedData = groupedTopicAdapter!!.data
                // The grouped row is refreshed only when childPos is in range and still holds the
                // same topic id, because positions shift when the group is expanded or collapsed.
                if (childPosition in groupedData.indices &&
                    (groupedData[childPosition] as? TopicItemViewModel)?.id == data.getStringExtra("id")) {
                    groupedTopicAdapter?.notifyItemChanged(childPosition, true)
                }
                // Passes childPos on to whichever screen opened this one.
                setResult(Activity.RESULT_OK, Intent().putExtra("childPos", childPosition))
            }
        }
    }

    fun loadTopics() {
        val compositeDisposable = compositeDisposable

        // The "label" extra is sent unchanged with the request, even when it is null.
        apiService.getUserTopics(UriPathResolver.buildRequestParams(), intent.getStringExtra("label"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterSuccess {
                // Stops the refresh spinner after a successful load; loadTopicsErrorCallback stops
                // it on failure.
                binding.swipeRefresh.isRefreshing = false
            }
            // The followed topics fill the first section, the server's suggested topics, by class, the second.
            .subscribe(FollowTopicsLoadCallback(this), loadTopicsErrorCallback)
            .also { compositeDisposable.add(it) }
    }

    private val loadTopicsErrorCallback: (Throwable) -> Unit = {
        binding.swipeRefresh.isRefreshing = false
    }

    private val itemFollowedNetworkErrorCallback: (Throwable) -> Unit = {
        it.printStackTrace()
        Toast.makeText(this, getString(R.string.followed_error), Toast.LENGTH_SHORT).show()
    }

    /**
     * Flips both flags; called while the button is disabled, so it also turns clickability back
     * on.
     */
    private fun changeFollowState(view: View) {
        view.apply {
            isSelected = !view.isSelected
            isClickable = !view.isClickable
        }
    }


    companion object {
        /** The "nothing selected" marker the topic click handlers start from. */
        const val NO_SELECTION = -1

        @JvmStatic
        fun addTopicElement(
            activity: ListFollowTopicActivity,
            adapter: TitleTopicAdapter?,
            itemType: Int,
            content: String,
            loadAd: Boolean
        ) {
            // Builds a non-topic row from the text, view type and ad flag and appends it; a null
            // adapter makes this do nothing.
            HtmlContentElement().apply {
                this.content = content
                this.itemType = itemType
                setLoadAd(loadAd)
            }.let {
                adapter?.addData(it)
            }
        }
    }
}

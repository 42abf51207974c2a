package mobi.ixvolio.tinmoi24h.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.api.RetrofitFactory
import com.google.android.material.tabs.TabLayout
import com.tencent.mmkv.MMKV
import fplay.news.proto.PFootball.FootballMsg
import fplay.news.proto.PFootball.FootballResponses
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.Logger
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.adapter.game.TournamentAdapter
import mobi.ixvolio.tinmoi24h.util.UriPathResolver

/**
 * One tournament of the football news (for example a league), opened from the football news list
 * when its childJumpId names a category: the category's sub-categories as pages (TournamentAdapter),
 * starting on the one whose id is childCateId. The categories come from the football_cates
 * request; the last answer, kept under "football_cate", shows until it arrives.
 */
class TournamentActivity : BaseActivity() {
    /** The category shown (its title heads the screen and tags the page analytics). */
    @JvmField
    var footballMsg: FootballMsg? = null
    var childJumpId: String? = null
    var childCateId: String? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var titleView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tournament)
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        titleView = findViewById(R.id.title)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        childJumpId = intent.getStringExtra("childJumpId")
        childCateId = intent.getStringExtra("childCateId")
        val cached = MMKV.defaultMMKV().decodeBytes("football_cate", ByteArray(0))
        if (cached != null && cached.isNotEmpty()) {
            showFootballResponses(FootballResponses.parseFrom(cached), childJumpId)
        }
        compositeDisposable.add(
            RetrofitFactory.newsApi(this).getFootballCategories(UriPathResolver.buildRequestParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ TournamentFootballHandler(this, childJumpId).invoke(it) }, { Logger.log(it) })
        )
    }

    /** Shows the category whose id (parentId) is jumpId, its sub-categories as tabbed pages. */
    fun showFootballResponses(responses: FootballResponses?, jumpId: String?) {
        val msg = responses?.dataList?.firstOrNull { it.parentId.toString() == jumpId } ?: return
        footballMsg = msg
        titleView?.text = msg.title
        val subCates = ArrayList(msg.subCatesList)
        val pager = viewPager ?: return
        pager.adapter = TournamentAdapter(supportFragmentManager, 1, subCates)
        pager.clearOnPageChangeListeners()
        pager.addOnPageChangeListener(TournamentPageChangeListener(this, subCates))
        tabLayout?.setupWithViewPager(pager)
        // One sub-category needs no tabs.
        tabLayout?.visibility = if (subCates.size > 1) View.VISIBLE else View.GONE
        val selected = subCates.indexOfFirst { it.subId.toString() == childCateId }
        if (selected >= 0) {
            pager.currentItem = selected
        }
    }

    companion object {
        /** Kept for the merged callbacks that read the screen's class constant. */
        const val DEFAULT_VALUE = 0
    }
}

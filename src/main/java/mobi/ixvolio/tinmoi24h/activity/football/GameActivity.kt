package mobi.ixvolio.tinmoi24h.activity.football

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import app.api.RetrofitFactory
import app.campaigns.MultiCallbackListener
import databinding.GameBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.Logger
import mobi.ixvolio.tinmoi24h.activity.PageChangeDispatcher
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter
import mobi.ixvolio.tinmoi24h.adapter.game.EventGamePagerAdapter
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper

/**
 * The football hub as a screen of its own, opened by pushes 14 (a match) and 15 (a club), by the
 * match-, fc- and bongda links and by utility code 12 while the app is already running: the match
 * header pager over the event pages (football news, fan club, predictions), as the football tab
 * (EventGameFragment) shows them inside the main screen.
 *
 * Extras: cateId picks the first page ("", "0" or "6": predictions; "8" or a club: fan club; none:
 * the news page, as the football tab's "-1"),
 * childJumpId/childCateId a news sub-category, matchId the match whose popup opens over the pages,
 * clubId the club the fan club page shows.
 */
class GameActivity : BaseActivity() {
    @JvmField
    var binding: GameBinding? = null
    @JvmField
    var pagerAdapter: EventGamePagerAdapter? = null
    /** The header's matches, built with the first answer of the live-score request. */
    var adapter: InfiniteMatchAdapter? = null
    /** Opens a header match's detail screen; a bet placed there re-binds that header row. */
    val listener = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiCallbackListener(this, 14))
    var cateId: String? = null
    var childJumpId: String? = null
    var childCateId: String? = null
    var matchId: String? = null
    var clubId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        intent?.let {
            cateId = it.getStringExtra("cateId") ?: "-1"
            childJumpId = it.getStringExtra("childJumpId") ?: ""
            childCateId = it.getStringExtra("childCateId") ?: ""
            matchId = it.getStringExtra("matchId") ?: ""
            clubId = it.getStringExtra("clubId") ?: ""
        }
        val title = arrayOf("Bóng đá 24H", "Fan Club", "Dự đoán")
        val event = AppHelper.getAppConfig(this).config.event
        val api = RetrofitFactory.newsApi(this)
        // With a match, the pages wait for the match's answer: its popup opens over them, and a
        // failed request builds them without one.
        if (!TextUtils.isEmpty(matchId)) {
            compositeDisposable.add(
                api.getMatchInfo(UriPathResolver.buildRequestParams(), matchId!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { EventPopupCallback(this, title, event, childJumpId!!, childCateId!!, clubId!!).invoke(it) },
                        { SetupEventPagerAction(this, title, event, childJumpId, childCateId, clubId).invoke(it) }
                    )
            )
        } else {
            pagerAdapter = EventGamePagerAdapter(supportFragmentManager, 1, title, event, childJumpId, childCateId, null)
            setupPager(clubId, title)
        }
        // The fan club page follows the club through FanclubViewModel.
        if (!TextUtils.isEmpty(clubId)) {
            compositeDisposable.add(
                api.getClubInfo(UriPathResolver.buildRequestParams(), clubId!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ ClubObserver(this).invoke(it) }, { Logger.log(it) })
            )
        }
        loadMatches()
    }

    /** Loads the header's matches; MatchListingCallback fills the header pager. */
    fun loadMatches() {
        compositeDisposable.add(
            RetrofitFactory.newsApi(this).getLiveScores(UriPathResolver.buildRequestParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ MatchListingCallback(this).invoke(it) }, { Logger.log(it) })
        )
    }

    /**
     * Puts the event pages on the pager and its tabs, then turns to the page the extras ask for:
     * predictions for no category ("", "0", "6"), the fan club for "8" or a club.
     */
    fun setupPager(clubId: String?, title: Array<String>) {
        val currentBinding = binding ?: return
        currentBinding.viewPager.adapter = pagerAdapter
        currentBinding.viewPager.addOnPageChangeListener(PageChangeDispatcher(this, 3))
        currentBinding.tabLayout.setupWithViewPager(currentBinding.viewPager)
        val count = pagerAdapter?.count ?: 0
        if (TextUtils.isEmpty(cateId) || cateId == "0" || cateId == "6") {
            if (count > 2) currentBinding.viewPager.currentItem = 2
        } else if (cateId == "8" || !TextUtils.isEmpty(clubId)) {
            if (count > 1) currentBinding.viewPager.currentItem = 1
        }
    }

    /** The pages of a match opened with its popup: the club (if any) opens as setupPager does. */
    fun openClub(clubId: String?, title: Array<String>) {
        setupPager(clubId, title)
    }

    override fun onResume() {
        super.onResume()
        // The header only scrolls by itself while the screen shows.
        binding?.matchPager?.let { if (adapter != null) it.startAutoScroll() }
    }

    override fun onPause() {
        super.onPause()
        binding?.matchPager?.stopAutoScroll()
    }

    override fun onDestroy() {
        binding?.viewPager?.adapter = null
        binding = null
        pagerAdapter = null
        super.onDestroy()
    }

    companion object {
        /** Kept for the merged callbacks that read the screen's class constant. */
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Shows one football match. The match either comes from a "data" parcelable extra, or is fetched
 * from the news API by "match_id" and handed to MatchLoadHandler. onCreate binds every required
 * view into a HomeBinding, and throws if any one is absent. updateMatchUi fills the header, push
 * bell and pager from matchObject, so it needs both binding and matchObject. registerMatchPush
 * posts a protobuf request to change the match's push registration. finish returns position, push
 * state and match id to the caller, reopens MainActivity when this is the task root, and publishes
 * a push event on RxBus.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import app.api.RetrofitFactory
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import fplay.news.proto.PGame
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.observers.ConsumerSingleObserver
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MainActivity
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.fragment.football.ConsumerWrapper
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject
import mobi.ixvolio.tinmoi24h.adapter.game.MatchDetailPagerAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.fragment.football.MatchBettingFragment
import mobi.ixvolio.tinmoi24h.viewmodel.IntentViewModel
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import app.binding.HomeBinding
import app.callback.FragmentListener
import bus.RxBus
import app.scheduler.Schedulers
import app.rx.schedulers.SchedulerDefaults
import app.ui.util.ViewFinder
import app.ui.util.MultiTypeHolder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import mobi.ixvolio.tinmoi24h.activity.football.MatchDetailClickListener
import mobi.ixvolio.tinmoi24h.activity.football.PageChangeListener

/**
 * Implements FragmentListener so hosted fragments can pass events to onFragmentInteraction.
 */
class MatchDetailActivity : BaseActivity(), FragmentListener {
    /**
     * Stays null until onCreate finds every required view; most methods dereference it with !!, so
     * they must not run before that.
     */
    @JvmField
    var binding: HomeBinding? = null
    /**
     * Read from the "data" extra; onCreate's "match_id" path does not assign it. finish and
     * registerMatchPush dereference it with !!.
     */
    @JvmField
    var matchObject: MatchObject? = null
    /**
     * Caller's position, echoed back by finish; it is DEFAULT_VALUE (0) when the extra is absent.
     */
    @JvmField
    var position = 0
    /**
     * Assigned first in onCreate; finish uses its launchIntent as the result Intent whenever the
     * "position" extra exists.
     */
    lateinit var intentModel: IntentViewModel
    /**
     * Passed to MatchDetailPagerAdapter; it becomes null if the "situation" extra is missing,
     * because getStringExtra returns null.
     */
    @JvmField
    var situation: String? = ""
    /**
     * Value of the "isPush" extra. finish publishes a push event only when that extra exists and
     * this value is not "", so null also passes the check.
     */
    @JvmField
    var pushType: String? = ""
    override fun finish() {
        // Only callers that supplied "position" get RESULT_OK back. The result is set before
        // super.finish so that the caller receives it.
        if (intent.hasExtra("position")) {
            val inte = intentModel.launchIntent
            inte.putExtra("position", position)
            inte.putExtra("isRegPush", matchObject!!.isRegPush)
            inte.putExtra("matchId", matchObject!!.gMatch.id)
            this@MatchDetailActivity.setResult(RESULT_OK, inte)
        }
        // As task root, closing this activity would leave no screen beneath it, so MainActivity is
        // started with FLAG_ACTIVITY_CLEAR_TOP.
        if (this@MatchDetailActivity.isTaskRoot) {
            val intent123 = Intent(this@MatchDetailActivity, MainActivity::class.java)
            intent123.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            this@MatchDetailActivity.startActivity(intent123)
        }
        if (intent.hasExtra("isPush") && pushType != "") {
            // Emits "isPush-" plus the match id, for example "isPush-42" for match 42; matchObject
            // must be non-null here.
            val updateMatch = RxBus.pushSubject()
            updateMatch.onNext("isPush-" + matchObject!!.gMatch.id)
        }
        super@MatchDetailActivity.finish()
    }

    /**
     * Most steps are skipped without a match, but the status-bar padding and the app-bar offset
     * listener are applied in every case.
     */
    fun updateMatchUi() {
        if (matchObject != null) {
            // matchNotiEnabled 0 hides the bell. Otherwise the bell colour and isRegPush both
            // follow whether the match id is stored in EVENT_GAME_REG_PUSH.
            if (matchObject!!.gMatch.matchNotiEnabled == 0) {
                binding!!.btnGoHome.visibility = View.GONE
            }else{
                binding!!.btnGoHome.visibility = View.VISIBLE

                val id = matchObject!!.gMatch.id.toString()
                val shared = getSharedPreferences("EVENT_GAME_REG_PUSH", Context.MODE_PRIVATE)
                // Any stored int other than -1 counts as registered. For example, when key "42" is
                // absent the -1 default is returned, so isRegPush becomes 0 and the bell turns
                // gray; onViewClick toggles based on this value.
                if (shared != null && shared.getInt(id, -1) != -1) {
                    matchObject!!.isRegPush = 1
                    binding!!.btnGoHome.setImageResource(R.drawable.bell_orange)
                } else {
                    matchObject!!.isRegPush = 0
                    binding!!.btnGoHome.setImageResource(R.drawable.bell_gray)
                }
            }



            binding?.statusText?.text = matchObject?.gMatch?.matchDate

            val bg = R.drawable.banner_match_detail
            binding!!.rootLayout.setBackgroundResource(bg)
            // The home logo goes to btnShare and imgCover, and the away logo to btnSetting and
            // icFollow.
            AppHelper.loadThumbnailFit(this@MatchDetailActivity, matchObject!!.gMatch.homeClub.logo, binding!!.btnShare)
            AppHelper.loadThumbnailFit(this@MatchDetailActivity, matchObject!!.gMatch.awayClub.logo, binding!!.btnSetting)
            AppHelper.loadThumbnailFit(this@MatchDetailActivity, matchObject!!.gMatch.homeClub.logo, binding!!.imgCover as ImageView)
            AppHelper.loadThumbnailFit(this@MatchDetailActivity, matchObject!!.gMatch.awayClub.logo, binding!!.icFollow as ImageView)

            binding!!.subtitle.text = matchObject!!.gMatch.matchInfo
            // statusValue 0, 1 and 2 choose the pre-match, in-progress and finished label and
            // colour; any other value leaves descText unchanged.
            when (matchObject!!.gMatch.statusValue) {
                0 ->{//sắp diễn ra
                    binding!!.descText.text = resources.getString(R.string.matchPre)
                    binding!!.descText.setBackgroundResource(R.color.spinGreen)
                }
                1 ->{//đang diễn ra
                    binding!!.descText.text = resources.getString(R.string.matchProgress)
                    binding!!.descText.setBackgroundResource(R.color.bottomBarTvChecked)
                }
                2 ->{//đã kết thúc
                    binding!!.descText.text = resources.getString(R.string.matchDone)
                    binding!!.descText.setBackgroundResource(R.color.bg_today_night)
                }
            }
            binding!!.titleText.text = matchObject!!.gMatch.matchInfo
            // Both buttons share MatchDetailClickListener, told apart by the index argument 0 or
            // 1.
            binding!!.btnBack.setOnClickListener(MatchDetailClickListener(this@MatchDetailActivity, 0))
            binding!!.btnGoHome.setOnClickListener(MatchDetailClickListener(this@MatchDetailActivity, 1))
        }

        //pad the toolbar below the status bar
        val devicePadding = (24 * resources.displayMetrics.density)
                .toInt()
        // getIdentifier returns 0 when the system dimen is absent, and the 24dp fallback is used
        // instead; at density 3.0 that is 72 px.
        val resId =
            this@MatchDetailActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight =
            if (resId > 0) resources.getDimensionPixelSize(resId) else devicePadding
        binding!!.headerBar.setPadding(0, statusBarHeight, 0, 0)
        (binding!!.appBar as AppBarLayout).addOnOffsetChangedListener(ClubTabListener(this@MatchDetailActivity, 0))

        // The same three-title array feeds both the adapter and PageChangeListener, so tab titles
        // and pages stay aligned.
        if (matchObject != null) {
            var tabs= arrayOf("Diễn biến", "Dự đoán", "Thống Kê")
            val adapter =
                MatchDetailPagerAdapter(
                    supportFragmentManager,
                    1, tabs,
                    matchObject, situation
                )
            binding!!.viewPager.adapter = adapter
            val pageListener = PageChangeListener(this@MatchDetailActivity, tabs)
            binding!!.viewPager.addOnPageChangeListener(pageListener)
            // setupWithViewPager builds its tabs from the adapter, so the adapter must be set
            // first.
            binding!!.tabs.setupWithViewPager(binding!!.viewPager)


            // Upcoming matches (statusValue 0) open on the second tab, index 1; any other status
            // opens on index 0.
            if (matchObject!!.gMatch.statusValue == 0)
                binding!!.viewPager.currentItem = 1
            else binding!!.viewPager.currentItem = 0
        }
    }

    /**
     * For the bell, a match with notifications disabled only shows a toast. Otherwise isRegPush 0
     * sends regType 1, and any other value sends regType 0.
     */
    fun onViewClick(v: View) {
        when (v.id) {
            R.id.btnBack -> finish()
            R.id.btnRegPush -> {
                if (matchObject != null){
                    if (matchObject!!.gMatch.matchNotiEnabled == 0){
                        Toast.makeText(this, resources.getString(R.string.none_support_push), Toast.LENGTH_SHORT).show()
                    }else{
                        if (matchObject!!.isRegPush==0)
                            registerMatchPush(1,v)
                        else registerMatchPush(0,v)
                    }
                }
            }
        }
    }


    /**
     * Passes every result to each attached fragment, so a fragment also receives results of
     * requests it did not start and must check requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }



    companion object {
        /**
         * Fallback for the "position" extra.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Back presses are swallowed while the "list" or "seamless" player is playing;
     * videoViewManager must be non-null here.
     */
    override fun onBackPressed() {
        if (videoViewManager!!.isPlaying("list") || videoViewManager!!.isPlaying(
                "seamless"
            )
        ) {
            return
        }
        super.onBackPressed()
    }

   /**
    * The value 666 makes every attached MatchBettingFragment reload its avatar; any other data is
    * ignored.
    */
   override fun onFragmentInteraction(data: Any?) {
        when (data) {
            666 -> supportFragmentManager.fragments.forEach {
                if (it is MatchBettingFragment) {
                    it.loadAvatar()
                }
            }
        }
    }

   /**
    * The view model is resolved before anything else, so intentModel is ready for finish. The
    * labeled run block then returns at the first missing view, leaving missingId set to that view
    * for the exception below.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intentModel = MultiTypeHolder(this, SavedStateViewModelFactory(application, this)).getViewModel(
            IntentViewModel::class.java
        )
        val view = layoutInflater.inflate(R.layout.activity_match_detail, null, false)
        // id of the first required view missing from the layout
        var missingId = R.id.app_bar
        run findViews@{
            val appBar = ViewFinder.findChildViewById(R.id.app_bar, view) as AppBarLayout? ?: return@findViews
            // Each lookup first updates missingId, so an early return from findViews reports the
            // right id.
            missingId = R.id.awayName
            // awayName is only checked for presence; its result is not kept.
            ViewFinder.findChildViewById(R.id.awayName, view) as CustomTextView? ?: return@findViews
            missingId = R.id.bgCollapsingLayout
            val bgCollapsingLayout = ViewFinder.findChildViewById(R.id.bgCollapsingLayout, view) as ConstraintLayout?
                ?: return@findViews
            missingId = R.id.btnBack
            val btnBack = ViewFinder.findChildViewById(R.id.btnBack, view) as ImageView? ?: return@findViews
            missingId = R.id.btnRegPush
            val btnRegPush = ViewFinder.findChildViewById(R.id.btnRegPush, view) as ImageView? ?: return@findViews
            missingId = R.id.collapsingLayout
            val collapsingLayout = ViewFinder.findChildViewById(R.id.collapsingLayout, view) as CollapsingToolbarLayout?
                ?: return@findViews
            // The root is cast without a lookup, so a different root type throws
            // ClassCastException.
            val rootLayout = view as FrameLayout
            missingId = R.id.homeName
            val homeName = ViewFinder.findChildViewById(R.id.homeName, view) as CustomTextView? ?: return@findViews
            missingId = R.id.icTitleAway
            val icTitleAway = ViewFinder.findChildViewById(R.id.icTitleAway, view) as ImageView? ?: return@findViews
            missingId = R.id.icTitleHome
            val icTitleHome = ViewFinder.findChildViewById(R.id.icTitleHome, view) as ImageView? ?: return@findViews
            missingId = R.id.logoAway
            val logoAway = ViewFinder.findChildViewById(R.id.logoAway, view) as ImageView? ?: return@findViews
            missingId = R.id.logoHome
            val logoHome = ViewFinder.findChildViewById(R.id.logoHome, view) as ImageView? ?: return@findViews
            missingId = R.id.tabLayout
            val tabLayout = ViewFinder.findChildViewById(R.id.tabLayout, view) as TabLayout? ?: return@findViews
            missingId = R.id.title
            val titleView = ViewFinder.findChildViewById(R.id.title, view) as CustomTextView? ?: return@findViews
            missingId = R.id.toolbar
            val toolbar = ViewFinder.findChildViewById(R.id.toolbar, view) as Toolbar? ?: return@findViews
            missingId = R.id.tvMatchScore
            val tvMatchScore = ViewFinder.findChildViewById(R.id.tvMatchScore, view) as CustomTextView?
                ?: return@findViews
            missingId = R.id.tvMatchStatus
            val tvMatchStatus = ViewFinder.findChildViewById(R.id.tvMatchStatus, view) as CustomTextView?
                ?: return@findViews
            missingId = R.id.tvTime
            val tvTime = ViewFinder.findChildViewById(R.id.tvTime, view) as TextView? ?: return@findViews
            missingId = R.id.viewPager
            val viewPager = ViewFinder.findChildViewById(R.id.viewPager, view) as ViewPager? ?: return@findViews
            // rootLayout fills two constructor slots.
            binding = HomeBinding(
                rootLayout, appBar, bgCollapsingLayout, btnBack, btnRegPush, collapsingLayout, rootLayout,
                homeName, icTitleAway, icTitleHome, logoAway, logoHome, tabLayout, titleView, toolbar,
                tvMatchScore, tvMatchStatus, tvTime, viewPager
            )
            // Content is set only after every view has been found.
            setContentView(rootLayout)
            if (intent != null) {
                // With "match_id" the match is fetched instead of read from extras. position,
                // situation and pushType keep their defaults, and this path does not call
                // updateMatchUi itself. A null id value is sent as "".
                if (intent.hasExtra("match_id")) {
                    val params = hashMapOf("match_id" to (intent.getStringExtra("match_id") ?: ""))
                    val disposables = compositeDisposable
                    // The call runs on the single scheduler and delivers on the default scheduler.
                    // ConsumerWrapper gets 24 with MatchLoadHandler for success and 25 with
                    // MatchErrorHandler for errors.
                    val request = RetrofitFactory.newsApi(this@MatchDetailActivity).getGameMatchInfo(UriPathResolver.buildRequestParams(), params).subscribeOn(
                            SchedulerDefaults.singleScheduler
                    ).observeOn(
                            Schedulers.getDefaultScheduler()
                    )
                    val observer = ConsumerSingleObserver(
                            ConsumerWrapper(24, MatchLoadHandler(
                                    this@MatchDetailActivity
                            )), ConsumerWrapper(25, MatchErrorHandler(this@MatchDetailActivity))
                    )
                    request.subscribe(observer)
                    // Adding the observer to compositeDisposable means that disposing the
                    // container also cancels the pending call.
                    disposables.add(observer)
                } else {
                    // Without "match_id" the UI is filled at once. A missing "data" extra leaves
                    // matchObject null, so updateMatchUi skips the match fields and the pager.
                    matchObject = intent.getParcelableExtra("data")
                    situation = intent.getStringExtra("situation")
                    position = intent.getIntExtra("position", DEFAULT_VALUE)
                    pushType = intent.getStringExtra("isPush")
                    updateMatchUi()
                }
            }
            // Normal exit; reaching the code below means a required view was missing.
            return
        }
        // Turns the id into its resource name for the message, for example a package-qualified
        // name ending in ":id/tvTime".
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * Sends RegisMatchPush with the match id, the regType and the TOKEN_SAVE token ("" if none) as
     * an application/x-protobuf body. Completion runs RegisterPushConsumer with the clicked view,
     * and errors go through ConsumerWrapper 26 to ShowMatchErrorHandler. matchObject must be
     * non-null.
     */
    fun registerMatchPush(type: Int,view:View) {
        val builder = PGame.RegisMatchPush.newBuilder()
        builder.setMatchId(matchObject!!.gMatch.id)
        builder.setRegType(type)
        builder.setFirebaseToken(
            PreferenceManager.getDefaultSharedPreferences(this).getString(
                "TOKEN_SAVE", ""
            )
        )
        val bytes = builder.build().toByteArray()
        val body = bytes.toRequestBody("application/x-protobuf".toMediaType())
        val disposables = compositeDisposable
        val request = RetrofitFactory.newsApi(this).registerPush(UriPathResolver.buildRequestParams(), body).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(Schedulers.getDefaultScheduler())
        val observer = CallbackCompletableObserver(
                ConsumerWrapper(26, ShowMatchErrorHandler(this)),
                RegisterPushConsumer(6, this, view)
        )
        request.subscribe(observer)
        disposables.add(observer)
    }
}

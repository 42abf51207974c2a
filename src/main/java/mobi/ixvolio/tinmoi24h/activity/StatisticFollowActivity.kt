package mobi.ixvolio.tinmoi24h.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.api.RetrofitFactory
import app.campaigns.MultiCallbackListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.Logger2
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The authors the user follows and the ones the user blocked, one tab each. The lists are kept in
 * MMKV ("ugc", "ugc_hide"); the screen shows them at once and again after the server's copy
 * (authen/login with the stored user) has been stored.
 */
class StatisticFollowActivity : BaseActivity() {

    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_statistic_follow)
        viewPager = requireViewById(R.id.viewPager2)
        requireViewById<ImageView>(R.id.btn_back).setOnClickListener { finish() }
        loadStatistics()
        TabLayoutMediator(requireViewById<TabLayout>(R.id.tabLayout), viewPager, MultiCallbackListener(this, 15)).attach()
        val userId = getSharedPreferences("InfoUser", MODE_PRIVATE).getString("userId", "")
        if (!userId.isNullOrEmpty()) {
            val body = PUserProfile.UserLoginRequest.newBuilder().setUserId(userId).build().toByteArray()
                .toRequestBody("application/x-protobuf".toMediaType())
            compositeDisposable.add(
                RetrofitFactory.newsApi(this).login(UriPathResolver.buildRequestParams(), body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { FollowListStorer(MMKV.mmkvWithID("ugc"), MMKV.mmkvWithID("ugc_hide"), this).invoke(it) },
                        { Logger2.log(it) }
                    )
            )
        }
    }

    /** (Re)builds the two pages, which read the stored lists. */
    fun loadStatistics() {
        viewPager.adapter = FollowPagerAdapter(this, supportFragmentManager, lifecycle)
    }

    override fun notifyByThemeChanged() {}

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

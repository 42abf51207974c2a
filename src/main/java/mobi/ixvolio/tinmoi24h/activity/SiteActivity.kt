package mobi.ixvolio.tinmoi24h.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import fragments.FragmentCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.fragment.NewsListFragment
import mobi.solretra.model.AppDatabase
import mobi.solretra.model.model.WebsiteObject
import session.UserSession

/**
 * One news source (website): opened with its id ("sid") and name ("name") from an article's
 * source, it shows the website's categories as tabs, each its NewsListFragment; the bar under the
 * tabs takes the selected category's colour. The website comes from the session, else from the
 * database.
 */
class SiteActivity : BaseActivity() {
    /** The screen's views (indicator is the coloured bar under the tabs). */
    class Binding(@JvmField val tabLayout: TabLayout, @JvmField val indicator: View, @JvmField val viewPager: ViewPager)

    @JvmField var binding: Binding? = null
    /** The tabs' colours, by page. */
    @JvmField val colors = ArrayList<Int>()
    private val titles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_site)
        binding = Binding(findViewById(R.id.tabLayout)!!, findViewById(R.id.indicator)!!, findViewById(R.id.viewPager)!!)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.titleHeader)!!.text = intent.getStringExtra("name")
        val sid = intent.getIntExtra("sid", -1)
        val fragments = ArrayList<NewsListFragment>()
        val website = UserSession.websites.get(sid)
        if (website != null) {
            onWebsiteLoaded(sid, website, fragments)
        } else {
            compositeDisposable.add(
                AppDatabase.getInstance(this).websiteDAO().getWebSiteById(sid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ SiteWebsiteCallback(this, sid, fragments)(it) }, { finish() })
            )
        }
    }

    /** One tab for each category with a colour; the first tab's colour starts the bar. */
    fun onWebsiteLoaded(sid: Int, website: WebsiteObject, fragments: ArrayList<NewsListFragment>) {
        for (category in website.categorys) {
            if (TextUtils.isEmpty(category.color)) continue
            val color = Color.parseColor("#" + category.color)
            fragments.add(FragmentCreator.newNewsListFragment(sid, category.id, color))
            colors.add(color)
            titles.add(category.name)
        }
        val views = binding ?: return
        views.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        views.viewPager.addOnPageChangeListener(PageChangeDispatcher(this, 2))
        views.tabLayout.setupWithViewPager(views.viewPager)
        if (colors.isNotEmpty()) {
            views.indicator.setBackgroundColor(colors[0])
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

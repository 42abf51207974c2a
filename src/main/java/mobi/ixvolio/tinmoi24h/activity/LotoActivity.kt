/*
 * Hosts the loto result pages in a ViewPager tied to a SmartTabLayout, with the views looked up by
 * bindViews instead of a generated binding. On first launch it opens the middle page and lays a
 * swipe tutorial over the header that a tap removes. A "lidPush" or "sub_tab" extra can then
 * choose the starting page, and every page change is logged. Finishing as the task root starts
 * MainActivity first.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout
import app.binding.TabLayoutBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.adapter.LotoAdapter
import app.ui.util.ViewFinder

class LotoActivity : BaseActivity() {
    lateinit var binding: TabLayoutBinding

    /**
     * The first-launch tutorial overlay; it stays null on later launches unless setView replaces
     * it.
     */
    @JvmField var tutorialView : View? = null

    companion object {
        /** The page shown when a link names none (northern results). */
        const val DEFAULT_TAB = 0
    }

    /**
     * When this is the task's only screen, MainActivity is started before closing, so a deep link
     * lands back in the app.
     */
    override fun finish() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_loto, null, false)
        binding = bindViews(view)
        setContentView(view)

        binding.logo.setOnClickListener {
            finish()
        }
        binding.run {
            titleText.text = getString(R.string.loto)
            pager.adapter = LotoAdapter(supportFragmentManager, 1, intent.getStringExtra("label"), intent.getStringExtra("date"))

            // Keeps two pages alive on each side of the current one, so pages 0 to 2 all stay
            // loaded.
            pager.offscreenPageLimit = 2
            tabLayout.setViewPager(pager)
            pager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Positions 0 and 1 log xoso_mb and xoso_mt; any other position logs xoso_mn.
                    logAppButtonClick("xoso_${if(position == 0 ) "mb" else if (position ==1 ) "mt" else "mn"}")
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }

        // These preferences belong to this activity only; a missing key counts as the first
        // launch.
        val firstTime = getPreferences(Context.MODE_PRIVATE).getBoolean("FIRST_TIME_LOTO_ACTIVITY", true)
        if (firstTime) {
            // Starting on the middle page lets the user swipe both ways, as the tutorial suggests.
            binding.pager.currentItem = 1
            tutorialView = View.inflate(this, R.layout.tutorial_swipe_rightleft, null).also {
                (it.findViewById<View>(R.id.txtv_tutorial) as TextView).text = resources.getString(R.string.swipe_xoso)
            }
            binding.header.addView(tutorialView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Brings the tab bar above the overlay that was just added so it stays visible.
            binding.tabLayout.bringToFront()
            tutorialView?.setOnClickListener {
                val parent = it.parent as ViewGroup
                parent.removeView(it)
            }
            // The flag is saved right away, so the tutorial shows only once even if it is never
            // tapped.
            getPreferences(Context.MODE_PRIVATE).edit().putBoolean("FIRST_TIME_LOTO_ACTIVITY", false).apply()
        }

        // lidPush wins over sub_tab; a missing or null value leaves the page chosen above.
        val deeplinkSource = if (intent != null) {
            when {
                intent.hasExtra("lidPush") -> intent.getStringExtra("lidPush")
                intent.hasExtra("sub_tab") -> intent.getStringExtra("sub_tab")
                else -> ""
            }
        } else {
            ""
        }

        if (!TextUtils.isEmpty(deeplinkSource)) {
            // Accepts either an index or a short key: "1" and "mt" open page 1, and an unknown
            // value opens page 0.
            binding.pager.currentItem = when(deeplinkSource) {
                "0", "mb" -> 0
                "1", "mt" -> 1
                "2", "mn" -> 2
                else -> 0
            }
        }
    }

    fun setView(view: View?) {
        tutorialView = view
    }

    // Looks up the required views of activity_loto and fails with the missing view's name
    private fun bindViews(rootView: View): TabLayoutBinding {
        // Views are checked in order (back button, tab bar, title, pager); missingId holds the
        // first one not found and names it in the exception.
        var missingId = R.id.btn_back
        val backButton = ViewFinder.findChildViewById(R.id.btn_back, rootView) as ImageView?
        if (backButton != null) {
            val layout = rootView as ConstraintLayout
            val tabLayout = ViewFinder.findChildViewById(R.id.tabLayout, rootView) as SmartTabLayout?
            if (tabLayout != null) {
                val titleView = ViewFinder.findChildViewById(R.id.titleEvent, rootView) as TextView?
                if (titleView != null) {
                    val pager = ViewFinder.findChildViewById(R.id.viewPager, rootView) as ViewPager?
                    if (pager != null) {
                        return TabLayoutBinding(layout, backButton, layout, tabLayout, titleView, pager, 1)
                    }
                    missingId = R.id.viewPager
                } else {
                    missingId = R.id.titleEvent
                }
            } else {
                missingId = R.id.tabLayout
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}

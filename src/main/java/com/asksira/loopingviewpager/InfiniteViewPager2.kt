package com.asksira.loopingviewpager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.activity.d_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.o1_2
import androidx.recyclerview.widget.r2_2
import androidx.viewpager2.adapter.e_2
import androidx.viewpager2.widget.ViewPager2
import app.news.attach.PageChangeCallback
import app.util.LazyValue
import com.zhpan.indicator.IndicatorView
import mobi.ixvolio.tinmoi24h.R

/**
 * A wrapper class of ViewPager2, allowing infinite scroll.
 */
class InfiniteViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /** Infinite looping flag; when set, the pager starts at item 1. */
    @JvmField
    var b = true
    var autoScroll = false
    var autoScrollResumed = false

    /** Auto-scroll delay in milliseconds. */
    @JvmField
    var d = 5000

    @JvmField
    var e = 0
    var totalItemCount = 0
    @JvmField
    var j = 0
    @JvmField
    val g = Handler(Looper.getMainLooper())

    /** Runnable posted on [g] for auto-scrolling. */
    @JvmField
    val h = d_2(this, 12)

    @JvmField
    val k: LazyValue<ViewPager2> = LazyValue(c_2(this))
    val viewPager2: ViewPager2
        get() = k.value

    var onPageChangeCallback: PageChangeCallback? = null

    @JvmField
    val l: LazyValue<RecyclerView> = LazyValue(b_2(this))
    val internalRecyclerView: RecyclerView
        get() = l.value

    var onScrollBehaviour: a_2? = null
    var indicatorView: IndicatorView? = null

    /** Maps an adapter position to the index of the real item. */
    fun getRealPosition(position: Int): Int {
        // With looping the adapter holds one extra item at each end. With 5 items, position 0 maps
        // to real index 2 and position 4 maps to 0.
        return when (position) {
            0 -> totalItemCount - 3
            totalItemCount - 1 -> 0
            else -> viewPager2.currentItem - 1
        }
    }

    /** Stops auto-scrolling. */
    fun stopAutoScroll() {
        autoScrollResumed = false
        // Removing the pending runnable is what stops the loop; the flag alone does not.
        g.removeCallbacks(h)
    }

    /** Resumes auto-scrolling after the delay [d]. */
    fun startAutoScroll() {
        autoScrollResumed = true
        // Only one run is posted here, after d milliseconds.
        g.postDelayed(h, d.toLong())
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Keeps the parent from taking over swipes that start inside the pager.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return super.onTouchEvent(ev)
    }

    /**
     * Wrapper function for [ViewPager2]'s original [ViewPager2.setAdapter] function.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager2.adapter = adapter
        totalItemCount = adapter.itemCount
        // The previous scroll listener is removed before a new one is built for the new item
        // count, so listeners do not pile up.
        onScrollBehaviour?.let { internalRecyclerView.k0(it) }
        onScrollBehaviour = a_2(totalItemCount, internalRecyclerView.layoutManager as LinearLayoutManager)
        internalRecyclerView.k(onScrollBehaviour!!)

        val callback = e_2(this, 2)
        onPageChangeCallback = callback
        viewPager2.a(callback)

        if (b) {
            // Starting at 1 skips the extra leading item so the first real item shows.
            viewPager2.c(1, false)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.infinite_viewpager2, this, true)
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, g_2.a, 0, 0)
        try {
            b = styledAttributes.getBoolean(1, false)
            autoScroll = styledAttributes.getBoolean(0, false)
            val scrollable = styledAttributes.getBoolean(5, true)
            d = styledAttributes.getInt(3, 5000)
            // Auto-scroll counts as resumed from the start whenever it is enabled.
            autoScrollResumed = autoScroll
        } finally {
            // Recycling in finally returns the attribute array even if a read throws.
            styledAttributes.recycle()
        }
    }

}

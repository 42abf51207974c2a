package com.asksira.loopingviewpager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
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
    var isInfinite = true
    var autoScroll = false
    var autoScrollResumed = false

    /** Auto-scroll delay in milliseconds. */
    @JvmField
    var interval = 5000

    @JvmField
    var e = 0
    var totalItemCount = 0
    @JvmField
    var j = 0
    @JvmField
    val autoScrollHandler = Handler(Looper.getMainLooper())

    /** Runnable posted on [autoScrollHandler] for auto-scrolling. */
    @JvmField
    val autoScrollRunnable: Runnable = object : Runnable {
        // Moves to the next page and comes back after interval ms while auto-scroll runs.
        override fun run() {
            if (!autoScroll || !autoScrollResumed) return
            viewPager2.setCurrentItem(viewPager2.currentItem + 1, true)
            autoScrollHandler.postDelayed(this, interval.toLong())
        }
    }

    @JvmField
    val lazyViewPager2: Lazy<ViewPager2> = lazy { findViewById<ViewPager2>(R.id.viewPager2)!! }
    val viewPager2: ViewPager2
        get() = lazyViewPager2.value

    var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    @JvmField
    val lazyRecyclerView: Lazy<RecyclerView> = lazy { viewPager2.getChildAt(0) as RecyclerView }
    val internalRecyclerView: RecyclerView
        get() = lazyRecyclerView.value

    var onScrollBehaviour: RecyclerView.OnScrollListener? = null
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
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
    }

    /** Resumes auto-scrolling after the delay [interval]. */
    fun startAutoScroll() {
        autoScrollResumed = true
        // Only one run is posted here, after interval milliseconds.
        autoScrollHandler.postDelayed(autoScrollRunnable, interval.toLong())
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
        onScrollBehaviour?.let { internalRecyclerView.removeOnScrollListener(it) }
        onScrollBehaviour = LoopScrollListener(totalItemCount, internalRecyclerView.layoutManager as LinearLayoutManager)
        internalRecyclerView.addOnScrollListener(onScrollBehaviour!!)

        onPageChangeCallback?.let { viewPager2.unregisterOnPageChangeCallback(it) }
        val callback = PagerCallback()
        onPageChangeCallback = callback
        viewPager2.registerOnPageChangeCallback(callback)

        if (isInfinite) {
            // Starting at 1 skips the extra leading item so the first real item shows.
            viewPager2.setCurrentItem(1, false)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.infinite_viewpager2, this, true)
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.InfiniteViewPager2, 0, 0)
        try {
            isInfinite = styledAttributes.getBoolean(R.styleable.InfiniteViewPager2_ivpInfinite, false)
            autoScroll = styledAttributes.getBoolean(R.styleable.InfiniteViewPager2_ivpAutoScroll, false)
            val scrollable = styledAttributes.getBoolean(R.styleable.InfiniteViewPager2_ivpScrollable, true)
            viewPager2.isUserInputEnabled = scrollable
            interval = styledAttributes.getInt(R.styleable.InfiniteViewPager2_ivpScrollInterval, 5000)
            // Auto-scroll counts as resumed from the start whenever it is enabled.
            autoScrollResumed = autoScroll
        } finally {
            // Recycling in finally returns the attribute array even if a read throws.
            styledAttributes.recycle()
        }
    }

    /**
     * With looping, the adapter holds a copy of the last item before the first and of the first
     * after the last: once a scroll settles on a copy, the pager jumps to the real item.
     */
    inner class LoopScrollListener(private val itemCount: Int, private val layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (!isInfinite || newState != RecyclerView.SCROLL_STATE_IDLE || itemCount < 3) return
            when (layoutManager.findFirstCompletelyVisibleItemPosition()) {
                0 -> viewPager2.setCurrentItem(itemCount - 2, false)
                itemCount - 1 -> viewPager2.setCurrentItem(1, false)
            }
        }
    }

    /** Keeps the indicator on the real item and pauses auto-scroll while the user drags. */
    inner class PagerCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            indicatorView?.onPageSelected(if (isInfinite) getRealPosition(position) else position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (!autoScroll) return
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) stopAutoScroll()
            else if (state == ViewPager2.SCROLL_STATE_IDLE && !autoScrollResumed) startAutoScroll()
        }
    }

}

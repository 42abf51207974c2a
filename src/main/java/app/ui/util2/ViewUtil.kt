package app.ui.util2

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.InputEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Toast

import androidx.core.view.ViewPropertyAnimatorListener
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager


import app.util4.ComponentHolder
import dagger.hilt.internal.GeneratedComponent

import androidx.core.graphics.drawable.DrawableCompat

/**
 * Start and cancel callbacks are ignored here. onAnimationEnd, loadData and the input handlers are
 * left to subclasses.
 */
abstract class ViewUtil : ViewPropertyAnimatorListener
{
    abstract suspend fun loadData()

    abstract suspend fun handleInputEvent(uri: Uri?, inputEvent: InputEvent?)
    abstract suspend fun handleUri(uri: Uri?)

    override fun onAnimationCancel(view: View) {
        //ignore
    }

    override fun onAnimationStart(view: View) {
        //ignore
    }

    companion object {
        @JvmField
        var strings: Array<String>? = null

        @JvmStatic
        fun resolveComponent(componentClass: Class<*>, holder: Any): Any? {
            // Each ComponentHolder is unwrapped in turn until a GeneratedComponent is reached.
            // Class.cast throws ClassCastException if that object is not a componentClass.
            if (holder is GeneratedComponent) {
                return componentClass.cast(holder)
            }
            if (holder is ComponentHolder) {
                return resolveComponent(componentClass, (holder as ComponentHolder).generatedComponent())
            }
            throw IllegalStateException(
                String.format(
                    "Given component holder %s does not implement %s or %s",
                    holder.javaClass,
                    GeneratedComponent::class.java,
                    ComponentHolder::class.java
                )
            )
        }

        @JvmStatic
        fun showToast(errorHandler: Fragment, message: String) {
            val context = errorHandler.context ?: return
            Toast.makeText(
                context.applicationContext,
                message,
                Toast.LENGTH_SHORT
            ).show()
        }

        @JvmStatic
        fun hideKeyboard(requireParentFragment: Fragment, text: EditText) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            val imm = requireParentFragment.requireActivity()
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            var currentFocusedView: View? = null
            val activity = requireParentFragment.activity
            if (activity != null) {
                currentFocusedView = activity.currentFocus
            }
            // The currently focused view is preferred. Otherwise text takes focus so that its
            // window token is used to hide the keyboard.
            if (currentFocusedView != null) {
                imm.hideSoftInputFromWindow(currentFocusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            } else {
                text.requestFocus()
                imm.hideSoftInputFromWindow(text.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        /**
         * Determines if a given [View] is scrolled to the bottom.
         *
         * @param allowedGap Half the number of pixels a [WebView] may still be scrolled by
         * and still count as scrolled to the bottom
         * @param view View to check
         * @return `true` if the [View] is scrolled all the way to the end. `false` if not.
         */
        @JvmStatic
        fun isScrolledToEnd(allowedGap: Int, view: View?): Boolean {
            if (view is AbsListView) {
                val listView = view
                // An empty adapter or a list with no laid-out children counts as not at the end.
                return if (listView != null && listView.adapter != null && listView.childCount > 0) {
                    // check if the last item is visible
                    val lastItemVisible = listView.lastVisiblePosition == listView.adapter.count - 1
                    // check if the bottom of the list is visible
                    val bottomOfLastItemVisible = listView.getChildAt(listView.childCount - 1).bottom <= view.measuredHeight
                    lastItemVisible && bottomOfLastItemVisible
                } else {
                    false
                }
            } else if (view is RecyclerView) {
                val recyclerView = view
                val layoutManager = recyclerView.layoutManager
                // A missing layout manager or zero items counts as not at the end. This is the
                // opposite of isScrolledToStart.
                if (layoutManager != null && layoutManager.itemCount != 0) {
                    if (layoutManager is LinearLayoutManager) {
                        val lastChild = recyclerView.getChildAt(recyclerView.childCount - 1)
                        // The last child may be taller than the RecyclerView; then only canScrollVertically can tell
                        if (lastChild != null && lastChild.measuredHeight >= recyclerView.measuredHeight) {
                            return !recyclerView.canScrollVertically(1)
                        }
                        // otherwise, compare last completely visible position with the item count
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                            return true
                        }
                    } else if (layoutManager is StaggeredGridLayoutManager) {
                        val lastVisibleItemPositions = layoutManager.findLastCompletelyVisibleItemPositions(null)
                        val lastPosition = layoutManager.itemCount - 1
                        // any span showing the last item counts
                        for (position in lastVisibleItemPositions) {
                            if (position == lastPosition) {
                                return true
                            }
                        }
                    }
                }
                return false
            } else if (view is WebView) {
                val webView = view
                if (webView != null) {
                    val scaledContentHeight = webView.scale * webView.contentHeight
                    val viewportHeight = webView.height
                    // scale * contentHeight is the content height in screen pixels. Example: 1000
                    // * 2.0 = 2000, scrollY 1480 and height 500 leave 20 px, which counts as the
                    // end when allowedGap is at least 10.
                    return scaledContentHeight - (webView.scrollY + viewportHeight) <= 2 * allowedGap
                }
                return false
            } else if (view is ViewGroup) {
                // Only the first child is measured, which fits a ScrollView with a single content
                // child. A ViewGroup with no children returns false.
                val v = view.getChildAt(0)
                return if (v != null && v.measuredHeight <= view.scrollY + view.height) {
                    true
                } else {
                    false
                }
            }
            return false
        }


        /**
         * Determines if a given [View] is scrolled to the top.
         *
         * @param allowedGap Half the number of pixels a view other than a list may be scrolled by
         * and still count as scrolled to the top
         * @param view View to also check
         * @return `true` if the [View] is scrolled all the way to the start. `false` if not.
         */
        @JvmStatic
        fun isScrolledToStart(allowedGap: Int, view: View?): Boolean {
            if (view is AbsListView) {
                val listView = view
                var scrolledToTop = false
                if (listView != null) {
                    val paddingTop: Int = view.paddingTop
                    // With no children the offset is taken as 0, so position 0 alone decides.
                    val firstChildTop = if (listView.childCount > 0) listView.getChildAt(0).top - paddingTop else 0
                    val firstVisiblePosition = view.firstVisiblePosition
                    // the first item is shown and the list isn't scrolled at all
                    scrolledToTop = firstVisiblePosition == 0 && firstChildTop == 0
                }
                return scrolledToTop
            } else if (view is RecyclerView) {
                val rv = view
                // Starts as true, so a missing layout manager or an empty adapter counts as
                // scrolled to the top. A list view in the same state counts as not at the top.
                var scrolledToTop = true
                val layoutManager = rv.layoutManager
                if (rv != null && layoutManager != null && layoutManager.itemCount != 0) {
                    val v = view.getChildCount()
                    val off: Int
                    if (v > 0) {
                        val firstChild = rv.getChildAt(0)
                        // The first child may be taller than the RecyclerView; then only canScrollVertically can tell
                        if (firstChild != null && firstChild.measuredHeight >= rv.measuredHeight) {
                            return !rv.canScrollVertically(-1)
                        }
                        val child = rv.getChildAt(0)
                        val layoutParams = child.layoutParams as RecyclerView.LayoutParams
                        // top of the child without its margin, its decoration insets and the list padding
                        val decoratedTop = try {
                            // The top decoration inset is read from the layout manager. If the
                            // read fails, the stack trace is printed and 0 is used, so the offset
                            // then leaves that inset out.
                            layoutManager.getTopDecorationHeight(child)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0
                        }
                        off = child.top - layoutParams.topMargin - decoratedTop - view.paddingTop
                    } else {
                        // With no children there is nothing to offset, so only the position check
                        // below decides.
                        off = 0
                    }
                    if (layoutManager is LinearLayoutManager) {
                        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        // the first item is completely visible and the list isn't scrolled at all
                        return firstVisiblePosition < 1 && off == 0
                    } else if (layoutManager is StaggeredGridLayoutManager) {
                        // first completely visible position of each span
                        val firstVisibleItemPositions = layoutManager.findFirstCompletelyVisibleItemPositions(null)
                        scrolledToTop = firstVisibleItemPositions[0] < 1 && off == 0
                    } else {
                        return false
                    }
                }
                return scrolledToTop
            } else return if (view != null && Math.abs(view.scrollY) <= 2 * allowedGap) {
                true
            } else {
                false
            }
        }

        /**
         * Scrolls a given [View] vertically.
         *
         * @param pixels Number of pixels to scroll by
         * @param view [View] to scroll
         */
        @JvmStatic
        fun scrollViewBy(pixels: Int, view: View?) {
            if (view is RecyclerView) {
                (view as RecyclerView?)!!.scrollBy(0, pixels)
            } else if (view is ScrollView) {
                (view as ScrollView?)!!.smoothScrollBy(0, pixels)
            } else if (view is AbsListView) {
                (view as AbsListView?)!!.smoothScrollBy(pixels, 0)
            } else {
                try {
                    // getDeclaredMethod only finds a smoothScrollBy(int, int) declared on the
                    // view's own runtime class, not an inherited one. Any failure falls back to an
                    // instant scrollBy. A null view throws NullPointerException in the fallback.
                    view!!.javaClass
                        .getDeclaredMethod(
                            "smoothScrollBy",
                            Integer.TYPE, Integer.TYPE
                        )
                        .invoke(view, 0, pixels)
                } catch (e: Exception) {
                    view!!.scrollBy(0, pixels)
                }
            }
        }
        private val TAG = "FIAM.Display"

        @JvmStatic
        fun logDebug(msg: String) {
            // Debug and info output appear only when the tag is enabled for that level. Errors are
            // always logged.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, msg)
            }
        }

        @JvmStatic
        fun logValue(msg: String, value: Float) {
            logDebug("$msg: $value")
        }

        @JvmStatic
        fun logPair(msg: String, value1: Float, value2: Float) {
            logDebug("$msg: ($value1, $value2)")
        }

        @JvmStatic
        fun logError(msg: String) {
            Log.e(TAG, msg)
        }

        @JvmStatic
        fun logInfo(msg: String) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                Log.i(TAG, msg)
            }
        }


        @JvmStatic
        fun measureAtMost(view: View, desiredWidth: Int, desiredHeight: Int) {
            measureView(
                view, desiredWidth, desiredHeight, View.MeasureSpec.AT_MOST,
                View.MeasureSpec.AT_MOST
            )
        }



        @JvmStatic
        fun measureView(view: View, desiredWidth: Int, desiredHeight: Int,
                        widthMode: Int, heightMode: Int) {
            logPair(
                "\tdesired (w,h)", view.measuredWidth.toFloat(),
                view.measuredHeight.toFloat()
            )
            var desiredWidth = desiredWidth
            var desiredHeight = desiredHeight
            // makeMeasureSpec receives 0 for both sizes, whatever was requested.
            if (view.visibility == View.GONE) {
                // A gone view is measured at zero size.
                desiredWidth = 0
                desiredHeight = 0
            }
            view.measure(
                View.MeasureSpec.makeMeasureSpec(desiredWidth, widthMode),
                View.MeasureSpec.makeMeasureSpec(desiredHeight, heightMode)
            )
            logPair(
                "\tactual (w,h)", view.measuredWidth.toFloat(),
                view.measuredHeight.toFloat()
            )
        }

        @JvmStatic
        fun toBitmapDrawable(
            compositeCard: Drawable,
            context: Context,
            width: Int?,
            height: Int?
        ): Drawable {
            // If either size is null, the drawable is returned as it is. Otherwise it is rendered
            // into a width x height ARGB_8888 bitmap at 4 bytes per pixel, for example 100 x 50 =
            // 20000 bytes. createBitmap throws IllegalArgumentException for a size of zero or
            // less.
            val b = if (width != null && height != null) {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            } else {
                return compositeCard
            }
            val c = Canvas(b)
            compositeCard.setBounds(0, 0, width!!, height!!)
            compositeCard.draw(c)
            return BitmapDrawable(context.resources, b)
        }

        @JvmStatic
        fun tintDrawable(drawable: Drawable, color: Int?) {
            // A null color leaves the drawable untinted.
            if (color != null)
                color.let {
                    DrawableCompat.setTintList(
                        DrawableCompat.wrap(drawable),
                        ColorStateList.valueOf(
                            it
                        )
                    )
                }
        }

        /**
         * Returns the last value reachable from [start] towards [end] in steps of [steps].
         */
        @JvmStatic
        fun alignToStep(start: Int, end: Int, steps: Int): Int {
            var remainder: Int
            val rem1: Int
            val rem2: Int
            if (steps > 0) {
                remainder = end % steps
                // Kotlin's % keeps the sign of the dividend, so a negative remainder is lifted
                // into 0 until steps. For example, -1 % 3 = -1 becomes 2.
                rem1 =  if (remainder < 0) remainder + steps else remainder
                remainder = start % steps
                rem2 =  if (remainder  < 0) remainder + steps else remainder
                remainder = (rem1 - rem2) % steps
                // Example with steps 3: start 0, end 10 gives 10 % 3 = 1, so the result is 10 - 1
                // = 9, the last value in 0, 3, 6, 9. When start is not below end, end is returned
                // unchanged.
                return if (start < end) end - (if (remainder < 0) remainder + steps else remainder) else end
            } else if (steps == 0) {
                throw IllegalArgumentException("Step is zero.")
            } else {
                remainder = start % -steps
                rem1 =  if (remainder < 0) remainder + -steps else remainder
                remainder = end % -steps
                rem2 =  if (remainder < 0) remainder + -steps else remainder
                remainder = (rem1 - rem2) % -steps

                // Example with steps -3: start 10, end 0 gives (10 mod 3) - (0 mod 3) = 1, so the
                // result is 0 + 1 = 1, the last value in 10, 7, 4, 1. When start is not above end,
                // end is returned unchanged.
                return if (start > end) (end + (if (remainder < 0) remainder + -steps else remainder)) else end
            }
        }
    }
}

/*
 * Draws divider bars and sets item spacing for a RecyclerView. For each visible child, it picks
 * the bar's bounds from the child's adapter view type and, in most modes, from the view type at
 * the next adapter position. Every bar is the same drawable stretched to computed bounds whose top
 * is the child's bottom edge plus its bottom margin. Its thickness is either the drawable's
 * intrinsic height or a multiple of dividerSize. onDraw handles modes 1 to 4, onDrawOver handles
 * mode 0, and getItemOffsets reserves space for modes 1, 3 and 4; any other mode falls back to the
 * base class.
 */
package app.newsui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import mobi.ixvolio.tinmoi24h.R

// Draws dividers between list items; the mode picks the layout rules used for a given list.
class RecyclerDividerDecoration(context: Context, private val mode: Int, divider: Drawable?) : RecyclerView.ItemDecoration() {
    /** The callers pass ContextCompat.getDrawable's result, which is never null for their drawables. */
    private val divider: Drawable = divider!!

    /**
     * Base unit in pixels for every gap and inset below, used as multiples of 8 and 16; a
     * dimension of 3 px gives 24 px thick bars and 48 px side insets.
     */
    private val dividerSize: Int

    init {
        // getDimension returns a float pixel value and toInt truncates it, so 1.5 px becomes 1.
        dividerSize = context.resources.getDimension(R.dimen.divider_small).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            1 -> {
                super.onDraw(c, parent)
                // draw line
                var top: Int
                var bottom: Int
                // These start at 0 and are only assigned in the first two branches, so a
                // zero-height bar keeps whatever width the previous child left.
                var left = 0
                var right = 0
                var type: Int
                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    var position = parent.getChildAdapterPosition(child)
                    // Unlike modes 0 and 2, mode 1 checks for an adapter inside the loop, so with
                    // no adapter it just draws nothing.
                    if (parent.adapter != null) {
                        type = parent.adapter!!.getItemViewType(position)
                        top = child.bottom + params.bottomMargin
                        when (type) {
                            0, 2, 4, 6, 7 -> {
                                // The position is advanced only to look up the next item's type;
                                // it is not used after this check.
                                position++
                                if (parent.adapter!!.getItemViewType(position) != 34 && parent.adapter!!.getItemViewType(position) != 36) {
                                    // Thin line inset 16 units on each side; with padding 0, a
                                    // 1080 px wide list and a 3 px unit, it spans 48 to 1032.
                                    left = parent.paddingLeft + dividerSize * 8 * 2
                                    right = parent.width - parent.paddingRight - dividerSize * 8 * 2
                                    bottom = top + divider.intrinsicHeight
                                } else {
                                    // When the next item is 34 or 36, the bar spans the full
                                    // padded width and is 8 units plus the intrinsic height tall,
                                    // matching the larger top offset getItemOffsets gives those
                                    // types.
                                    left = parent.paddingLeft
                                    right = parent.width - parent.paddingRight
                                    bottom = top + dividerSize * 8 + divider.intrinsicHeight
                                }
                            }
                            34, 36 -> {
                                left = parent.paddingLeft
                                right = parent.width - parent.paddingRight
                                bottom = top + dividerSize * 8 + divider.intrinsicHeight
                            }
                            else -> {
                                // Zero height, so nothing visible is painted, but the previous
                                // left and right stay in place.
                                bottom = top
                            }
                        }
                        // setBounds and draw run for every child, including those with zero-height
                        // bounds.
                        divider.setBounds(left, top, right, bottom)
                        divider.draw(c)
                    }
                }
            }
            2 -> {
                super.onDraw(c, parent)
                // Returns before the loop, because every branch below reads the adapter's types.
                if (parent.adapter == null) return

                var top: Int
                var bottom: Int
                var left = parent.paddingLeft
                var right = parent.width - parent.paddingRight
                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val position = parent.getChildAdapterPosition(child)
                    val type = parent.adapter!!.getItemViewType(position)
                    top = child.bottom + params.bottomMargin

                    // The next-is-24 test comes first, so a type 25 followed by a 24 gets the
                    // padded width, not the full width.
                    if (parent.adapter!!.getItemViewType(position + 1) == 24) {
                        left = parent.paddingLeft
                        right = parent.width - parent.paddingRight
                        bottom = top + dividerSize * 8
                    } else if (parent.adapter!!.getItemViewType(position + 1) == 25 || type == 25) {
                        // A 25 on either side spans the full list width instead of the
                        // padded width.
                        left = 0
                        right = parent.width
                        bottom = top + dividerSize * 8
                    } else {
                        when (type) {
                            1, 21 -> {
                                // Types 1 and 21 get a thin line inset 16 units on each side.
                                left = parent.paddingLeft + dividerSize * 8 * 2
                                right = parent.width - parent.paddingRight - dividerSize * 8 * 2
                                bottom = top + divider.intrinsicHeight
                            }
                            20, 24 -> {
                                // Types 20 and 24 use the same inset but are dividerSize tall
                                // instead of the drawable's intrinsic height.
                                left = parent.paddingLeft + dividerSize * 8 * 2
                                right = parent.width - parent.paddingRight - dividerSize * 8 * 2
                                bottom = top + dividerSize
                            }
                            else -> bottom = top
                        }
                    }

                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }
            3 -> {
                // Mode 3 makes no call to super, unlike modes 1 and 2.
                if (parent.adapter != null) {
                    var top: Int
                    var bottom: Int
                    val childCount = parent.childCount
                    // Bounds carry over to the next item unless a footer type resets them
                    var left = parent.paddingLeft
                    var right = parent.width - parent.paddingRight
                    for (i in 0 until childCount) {
                        val child = parent.getChildAt(i)
                        val params = child.layoutParams as RecyclerView.LayoutParams
                        val position = parent.getChildAdapterPosition(child)
                        val type = parent.adapter!!.getItemViewType(position)
                        top = child.bottom + params.bottomMargin
                        val nextType = parent.adapter!!.getItemViewType(position + 1)
                        // 25 is tested before 27, so an item between a 25 and a 27 gets the
                        // thicker bar of 8 units plus the intrinsic height.
                        if (nextType == 25 || type == 25) {
                            bottom = top + dividerSize * 8 + divider.intrinsicHeight
                            left = 0
                            right = parent.width
                        } else if (nextType == 27 || type == 27) {
                            // Next to a 27 the bar is full width but only the drawable's intrinsic
                            // height thick.
                            bottom = top + divider.intrinsicHeight
                            left = 0
                            right = parent.width
                        } else {
                            // Zero-height bar; left and right keep the full-width values set by an
                            // earlier 25 or 27.
                            bottom = top
                        }
                        divider.setBounds(left, top, right, bottom)
                        divider.draw(c)
                    }
                }
            }
            4 -> {
                if (parent.adapter != null) {
                    var top: Int
                    var bottom: Int
                    var left: Int
                    var right: Int
                    val childCount = parent.childCount
                    // Computed once per draw because every thin bar in this mode uses the same
                    // inset of 16 units per side.
                    val fixLeft = parent.paddingLeft + dividerSize * 16
                    val fixRight = parent.width - parent.paddingRight - dividerSize * 16
                    for (i in 0 until childCount) {
                        val child = parent.getChildAt(i)
                        val params = child.layoutParams as RecyclerView.LayoutParams
                        val position = parent.getChildAdapterPosition(child)
                        val type = parent.adapter!!.getItemViewType(position)
                        top = child.bottom + params.bottomMargin
                        // The next item's type wins over the current one; a thick padded-width bar
                        // is drawn above any item of these types.
                        when (parent.adapter!!.getItemViewType(position + 1)) {
                            11, 13, 14, 17, 19, 18, 25, 26, 34, 36 -> {
                                left = parent.paddingLeft
                                right = parent.width - parent.paddingRight
                                bottom = top + dividerSize * 8 + divider.intrinsicHeight
                            }
                            else -> when (type) {
                                // Type 30 counts only as the current type. An item followed by a
                                // 30 gets the thin inset line unless its own type is in this list.
                                11, 13, 14, 17, 19, 18, 25, 26, 30, 34, 36 -> {
                                    left = parent.paddingLeft
                                    right = parent.width - parent.paddingRight
                                    bottom = top + dividerSize * 8 + divider.intrinsicHeight
                                }
                                else -> {
                                    left = fixLeft
                                    right = fixRight
                                    bottom = top + divider.intrinsicHeight
                                }
                            }
                        }
                        divider.setBounds(left, top, right, bottom)
                        divider.draw(c)
                    }
                }
            }
            else -> super.onDraw(c, parent)
        }
    }

    /**
     * Only mode 0 draws here, so its bars are painted on top of the item views rather than beneath
     * them.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            0 -> {
                super.onDrawOver(c, parent, state)
                if (parent.adapter == null) return

                var top: Int
                var bottom: Int
                var left = parent.paddingLeft
                var right = parent.width - parent.paddingRight
                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val position = parent.getChildAdapterPosition(child)
                    val type = parent.adapter!!.getItemViewType(position)
                    top = child.bottom + params.bottomMargin
                    // A first item of type 19 or 13 gets a bar starting at its own top edge and
                    // running 8 units down, over the item.
                    if (position == 0 && (type == 19 || type == 13)) {
                        top = child.top - params.topMargin
                        bottom = top + dividerSize * 8
                    } else if (parent.adapter!!.getItemViewType(position + 1) == 8 ||
                            parent.adapter!!.getItemViewType(position + 1) == 19 ||
                            parent.adapter!!.getItemViewType(position + 1) == 13) {
                        // Before an item of type 8, 19 or 13, the bar spans the padded width and
                        // is 8 units tall. This test precedes the per-type rules, so it takes
                        // precedence over them.
                        bottom = top + dividerSize * 8
                        left = parent.paddingLeft
                        right = parent.width - parent.paddingRight
                    } else {
                        when (type) {
                            // Types 6 to 10 get a thin line inset 16 units on each side.
                            6, 7, 8, 9, 10 -> {
                                left = parent.paddingLeft + dividerSize * 8 * 2
                                right = parent.width - parent.paddingRight - dividerSize * 8 * 2
                                bottom = top + divider.intrinsicHeight
                            }
                            // After position 0, a 13 or 19 gets a thin inset line only when the
                            // next type is 5; otherwise its bar has zero height.
                            13, 19 -> if (parent.adapter!!.getItemViewType(position + 1) == 5) {
                                left = parent.paddingLeft + dividerSize * 8 * 2
                                right = parent.width - parent.paddingRight - dividerSize * 8 * 2
                                bottom = top + divider.intrinsicHeight
                            } else {
                                bottom = top
                            }
                            17, 16 -> {
                                // Types 17 and 16 get a thin line but keep the left and right left
                                // over from the previous child.
                                bottom = top + divider.intrinsicHeight
                            }
                            else -> bottom = top
                        }
                    }

                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }
            else -> super.onDrawOver(c, parent, state)
        }
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            1 -> {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                var type: Int
                // The first item never gets a top offset, so no gap is reserved above the list.
                if (position != 0) {
                    // Reads the type from the ViewHolder, unlike the draw paths, which ask the
                    // adapter.
                    type = parent.getChildViewHolder(view).itemViewType
                    when (type) {
                        0, 2, 4, 6, 7 -> outRect.top = divider.intrinsicHeight
                        // Reserves 16 times the drawable's height above 34 and 36 items.
                        34, 36 -> outRect.top = divider.intrinsicHeight * 16
                    }
                }
            }
            3 -> {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Only items of type 25 or 27 after the first position get a top gap of the
                // intrinsic height plus 8 units, which covers the thicker bar drawn above them in
                // onDraw.
                if (position != 0) {
                    val type = parent.getChildViewHolder(view).itemViewType
                    when (type) {
                        25,
                        27 -> outRect.top =
                                divider.intrinsicHeight + dividerSize * 8
                    }
                }
            }
            4 -> {
                // Mode 4 makes no call to super; each branch sets the parts of outRect it needs.
                if (parent.adapter != null) {
                    val position = parent.getChildAdapterPosition(view)
                    when (parent.adapter!!.getItemViewType(position)) {
                        7 -> {
                            // Type 7 is inset 16 units on each side, with a bottom gap of one
                            // unit.
                            outRect.set(dividerSize * 16, 0, dividerSize * 16, dividerSize)
                        }
                        3 -> {
                            // Cleared first so only the bottom gap of intrinsic height plus 16
                            // units applies.
                            outRect.set(0, 0, 0, 0)
                            outRect.bottom = divider.intrinsicHeight + dividerSize * 16
                        }
                        11,
                        30,
                        34,
                        36,
                        13,
                        14, 17, 18, 19 -> {
                            // These types get equal top and bottom gaps; left and right are not
                            // assigned here.
                            outRect.top = divider.intrinsicHeight + dividerSize * 8
                            outRect.bottom = divider.intrinsicHeight + dividerSize * 8
                        }
                        else -> outRect.set(0, 0, 0, 0)
                    }
                }
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }

    }
}

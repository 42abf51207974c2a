/*
 * Decorates a RecyclerView by putting a full-width divider drawable above items, sizing it from
 * the item's view type and the view type of the item just before it. getItemOffsets reserves the
 * space and onDraw paints the drawable there, and both repeat the same type tests, so a change to
 * one rule set needs the matching change in the other. onDraw uses two heights: the drawable's
 * intrinsic height alone, or that height plus eight times the divider_small margin.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.customview;

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

import kotlin.math.MathKt;

import mobi.ixvolio.tinmoi24h.R;

import app.util4.NullChecks;

public final class ListingDividerSport extends ItemDecoration {
    private final Drawable mVerticalDividerLarge;
    /**
     * divider_small in pixels, truncated by the int cast; tall spacing adds eight of these, so 4
     * px gives 32 px extra.
     */
    private final int margin;
    /**
     * Reused for every child in onDraw to receive its decorated bounds, so no Rect is allocated
     * per child.
     */
    private final Rect bounds;

    public ListingDividerSport(Context context, Drawable mVerticalDividerLarge) {
        super();
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(mVerticalDividerLarge, "mVerticalDividerLarge");
        this.mVerticalDividerLarge = mVerticalDividerLarge;
        this.bounds = new Rect();
        this.margin = (int) context.getResources().getDimension(R.dimen.divider_small);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        NullChecks.checkParameterNotNull(outRect, "outRect");
        NullChecks.checkParameterNotNull(view, "view");
        NullChecks.checkParameterNotNull(parent, "parent");
        NullChecks.checkParameterNotNull(state, "state");
        // Without an adapter, or below for a child with no adapter position, outRect is left as
        // passed in.
        if (parent.getAdapter() == null) {

        } else {
            int position = parent.getChildAdapterPosition(view);
            if (position < 0) {

            } else {
                Adapter adapter = parent.getAdapter();
                NullChecks.checkNotNull(adapter);
                int viewType = adapter.getItemViewType(position);
                int viewTypePre;
                // Position 0 has no predecessor, so its previous type is taken as 0.
                if (position < 1) {
                    viewTypePre = 0;
                } else {
                    Adapter previousAdapter = parent.getAdapter();
                    NullChecks.checkNotNull(previousAdapter);
                    viewTypePre = previousAdapter.getItemViewType(position - 1);
                }

                // Bottom space is set first; the branch that clears outRect below also removes it,
                // while the other branches keep it.
                outRect.bottom = this.mVerticalDividerLarge.getIntrinsicHeight();
                // Tall top spacing goes straight to the last branch when the item is a COLLECTION,
                // OTHER_SPORT, UTILITY or LIST_SPORT_VERTICAL_TYPE row, is not first, and does not
                // follow a highlight, utility or notice row; every other case is tested by the two
                // checks inside.
                if ((viewType != ConstantsKt.COLLECTION && viewType != ConstantsKt.OTHER_SPORT && viewType != ConstantsKt.UTILITY && viewType != ConstantsKt.LIST_SPORT_VERTICAL_TYPE) || position == 0 || viewTypePre == ConstantsKt.LIST_SPORT_HIGHLIGHT_TYPE || viewTypePre == ConstantsKt.UTILITY || viewTypePre == ConstantsKt.NOTICE) {
                    int intrinsicY;
                    // A vertical sport list after another vertical list or a utility row still
                    // gets tall spacing, although it failed the test above.
                    if (viewType == ConstantsKt.LIST_SPORT_VERTICAL_TYPE && (viewTypePre == ConstantsKt.LIST_SPORT_VERTICAL_TYPE || viewTypePre == ConstantsKt.UTILITY)) {
                        intrinsicY = this.mVerticalDividerLarge.getIntrinsicHeight();
                        outRect.top = intrinsicY + this.margin * 8;
                    } else if ((viewType == ConstantsKt.VIDEO || viewType == ConstantsKt.NORMAL_ARTICLE_TYPE || viewType == ConstantsKt.BIG_ARTICLE_TYPE || viewType == ConstantsKt.ARTICLE_UGC || viewType == ConstantsKt.ARTICLE_USER_UGC) && position != 0 && (viewTypePre == ConstantsKt.LIST_SPORT_VERTICAL_TYPE || viewTypePre == ConstantsKt.UTILITY)) {
                        intrinsicY = this.mVerticalDividerLarge.getIntrinsicHeight();
                        outRect.top = intrinsicY + this.margin * 8;
                    } else {
                        // Every remaining case gets no offset at all, including the bottom space
                        // set above.
                        outRect.set(0, 0, 0, 0);
                    }
                } else {
                    int intrinsicY = this.mVerticalDividerLarge.getIntrinsicHeight();
                    // Example: a 2 px drawable and margin 4 give top = 2 + 4 * 8 = 34 px, with
                    // bottom staying at 2 px.
                    outRect.top = intrinsicY + this.margin * 8;
                }

            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, State state) {
        NullChecks.checkParameterNotNull(c, "c");
        NullChecks.checkParameterNotNull(parent, "parent");
        NullChecks.checkParameterNotNull(state, "state");
        if (parent.getAdapter() == null) {

        } else {
            // save and restore bracket the loop so the canvas leaves this method in the state it
            // entered.
            c.save();
            int childCount = parent.getChildCount();

            for (int index = 0; index < childCount; ++index) {
                View child = parent.getChildAt(index);
                int position = parent.getChildAdapterPosition(child);
                // A child with a negative position is skipped. Children after it still get
                // their divider in this pass.
                if (position < 0) {
                    continue;
                }

                // Decorated bounds include the offsets from getItemOffsets, so bounds.top is where
                // the reserved top space begins.
                parent.getDecoratedBoundsWithMargins(child, this.bounds);
                Adapter adapter = parent.getAdapter();
                NullChecks.checkNotNull(adapter);
                int viewType = adapter.getItemViewType(position);
                int viewTypePre;
                if (position < 1) {
                    viewTypePre = 0;
                } else {
                    Adapter previousAdapter = parent.getAdapter();
                    NullChecks.checkNotNull(previousAdapter);
                    viewTypePre = previousAdapter.getItemViewType(position - 1);
                }

                // Mirrors the test in getItemOffsets with its conditions inverted: these rows get
                // the tall divider.
                if ((viewType == ConstantsKt.COLLECTION || viewType == ConstantsKt.UTILITY || viewType == ConstantsKt.OTHER_SPORT || viewType == ConstantsKt.LIST_SPORT_VERTICAL_TYPE) && position != 0 && viewTypePre != ConstantsKt.LIST_SPORT_HIGHLIGHT_TYPE && viewTypePre != ConstantsKt.UTILITY && viewTypePre != ConstantsKt.NOTICE) {
                    // Adding the child's translationY keeps the divider with a child that is
                    // moving in an animation; roundToInt turns the float into whole pixels.
                    int top = this.bounds.top + MathKt.roundToInt(child.getTranslationY());
                    int bottom = top + this.mVerticalDividerLarge.getIntrinsicHeight() + this.margin * 8;
                    this.mVerticalDividerLarge.setBounds(0, top, parent.getWidth(), bottom);
                    this.mVerticalDividerLarge.draw(c);
                } else {
                    if (viewType == ConstantsKt.LIST_SPORT_VERTICAL_TYPE && (viewTypePre == ConstantsKt.LIST_SPORT_VERTICAL_TYPE || viewTypePre == ConstantsKt.UTILITY)) {
                        int top = this.bounds.top + MathKt.roundToInt(child.getTranslationY());
                        int bottom = top + this.mVerticalDividerLarge.getIntrinsicHeight() + this.margin * 8;
                        this.mVerticalDividerLarge.setBounds(0, top, parent.getWidth(), bottom);
                        this.mVerticalDividerLarge.draw(c);
                    } else if ((viewType == ConstantsKt.VIDEO || viewType == ConstantsKt.NORMAL_ARTICLE_TYPE || viewType == ConstantsKt.BIG_ARTICLE_TYPE || viewType == ConstantsKt.ARTICLE_UGC || viewType == ConstantsKt.ARTICLE_USER_UGC) && position != 0 && (viewTypePre == ConstantsKt.LIST_SPORT_VERTICAL_TYPE || viewTypePre == ConstantsKt.UTILITY)) {
                        int top = this.bounds.top + MathKt.roundToInt(child.getTranslationY());
                        int bottom = top + this.mVerticalDividerLarge.getIntrinsicHeight() + this.margin * 8;
                        this.mVerticalDividerLarge.setBounds(0, top, parent.getWidth(), bottom);
                        this.mVerticalDividerLarge.draw(c);
                    } else {
                        // Every other row gets a divider only as tall as the drawable, drawn from
                        // the top of its decorated bounds and across the full RecyclerView width.
                        int top = this.bounds.top + MathKt.roundToInt(child.getTranslationY());
                        int bottom = top + this.mVerticalDividerLarge.getIntrinsicHeight();
                        this.mVerticalDividerLarge.setBounds(0, top, parent.getWidth(), bottom);
                        this.mVerticalDividerLarge.draw(c);
                    }
                }
            }

            c.restore();
        }
    }
}

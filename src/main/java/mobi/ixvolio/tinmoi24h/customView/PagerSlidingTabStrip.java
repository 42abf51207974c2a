/*
 * Shows a ViewPager's titled pages as a horizontally scrolling row of tabs and keeps the row and
 * the pager in step. setViewPager builds one tab per titled page: a FrameLayout holding a colored
 * background view under the title. The background color comes from tabColors by page index, so
 * setTabColors must be called first. The strip and the pager share currentPosition: a page change
 * from the pager (PageChangeListener) resets the old tab, raises the new one and scrolls it toward
 * mid-screen, while a tap (TabClickListener) only moves the pager and leaves the rest to that
 * listener. currentPosition is also saved and restored with the view state.
 */
package mobi.ixvolio.tinmoi24h.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.common.FontLoader;

import java.util.ArrayList;
import java.util.Locale;

import compat.ContextColors;

import mobi.ixvolio.tinmoi24h.R;


public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Read by index in the constructor, so textSize must stay at index 0 and textColor at index 1.
     */
    public static final int[] TEXT_ATTRS = {
            android.R.attr.textSize, android.R.attr.textColor };

    /**
     * The pager whose adapter supplies the tabs; setViewPager replaces it and moves the page
     * listener to the new pager.
     */
    public ViewPager pager;

    private final PageChangeListener pageChangeListener = new PageChangeListener();

    public final Typeface typeface;

    public int tabCount;

    /**
     * Index of the selected page, as last reported by the pager or restored from saved state; it
     * is also used as the child index of that page's tab.
     */
    public int currentPosition = 0;
    public int scrollPosition;

    /**
     * When true, tabs share the width through weight 1 (expandedLayoutParams); otherwise each tab
     * wraps its title (tabLayoutParams). It is read only when tabs are built.
     */
    public boolean shouldExpand = true;
    public boolean allCaps = true;
    public boolean scrollToLast;

    public final LinearLayout.LayoutParams expandedLayoutParams;
    public final LinearLayout.LayoutParams tabLayoutParams;

    /**
     * Starts in dp and is turned into pixels in the constructor before the layout attribute can
     * override it, e.g. 14 dp at density 3 becomes 42 px; textSize likewise goes from 13 sp to a
     * pixel size.
     */
    public int tabPadding = 14;
    public int textSize = 13;

    public int textColor = 0x1A000000;
    /**
     * Extra vertical scale for the selected tab's background view: with 0.3 the background is
     * drawn at 1.3 times its height.
     */
    public float selectedZoom = 0.3f;

    /**
     * Last x passed to scrollTo, so a repeated call for the same tab does not scroll again.
     */
    public int lastScrollX = 0;

    /**
     * When false, tapping a tab no longer changes the page; swiping the pager still moves the
     * highlight.
     */
    public boolean tabsEnabled = true;

    public final LinearLayout tabsContainer;

    public ArrayList<Integer> tabColors;
    public Locale locale;

    /**
     * Screen width less 80 dp, halved. For example, 1080 px wide at density 3 gives (1080 - 240) /
     * 2 = 420 px, the distance kept between the left edge and the target tab so that it sits near
     * the middle.
     */
    private int getScrollOffset() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int edgePadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 80, dm);
        return (width - edgePadding) / 2;
    }

    /**
     * Scrolls so the tab at this child index, plus offset pixels, lands near the middle; does
     * nothing when there are no tabs.
     */
    public void scrollToChild(int position, int offset) {
        if (tabCount == 0)
            return;

        int scrollAmountX = tabsContainer.getChildAt(position).getLeft()
                + offset;

        // The first tab with no offset scrolls to its own left edge (0) instead of being pulled
        // toward the middle, which in the example above would give -420.
        if (position > 0 || offset > 0) {
            scrollAmountX -= getScrollOffset();
        }

        if (scrollAmountX != lastScrollX) {
            lastScrollX = scrollAmountX;

            scrollTo(scrollAmountX, 0);
        }
    }

    /**
     * Builds the empty tab row as the scroll view's only child and loads sizes, colors and flags
     * from XML; tabs appear only after setViewPager.
     */
    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setFillViewport(true);
        setWillNotDraw(false);
        typeface = FontLoader.load(getContext(), R.font.roboto_medium);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        tabPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, tabPadding, dm);
        textSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, textSize, dm);

        // The defaults, already converted to pixels, are passed as fallbacks, so values absent
        // from the layout keep them.
        TypedArray a = context.obtainStyledAttributes(attrs, TEXT_ATTRS);
        textSize = a.getDimensionPixelSize(0, textSize);
        textColor = a.getColor(1, textColor);
        a.recycle();

        // Reads this widget's own attributes by their index in the styleable; selectedZoom falls
        // back to 0.3 rather than to the field's current value.
        a = context.obtainStyledAttributes(attrs, R.styleable.PagerSlidingTabStrip);
        tabPadding = a.getDimensionPixelSize(10, tabPadding);
        shouldExpand = a.getBoolean(7, shouldExpand);
        allCaps = a.getBoolean(11, allCaps);
        selectedZoom = a.getFloat(5, .3f);
        a.recycle();

        Paint rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);

        Paint dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStrokeWidth(1);

        tabLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        expandedLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);

        // locale has no initializer and nothing sets it earlier, so here it is always taken from
        // the current resource configuration.
        if (locale == null) {
            locale = getResources().getConfiguration().locale;
        }
    }

    /**
     * Gives the tab at currentPosition the selected look: full opacity and the zoomed background.
     * A position at or past tabCount, or one with no child view, is left alone. Other tabs are not
     * reset here; onPageSelected does that.
     */
    public void updateSelectedTab() {
        for (int i = 0; i < tabCount; i++) {
            if (i == currentPosition) {
                FrameLayout frameLayout = (FrameLayout) tabsContainer.getChildAt(i);
                if (frameLayout == null) {
                    break;
                }

                // Child 0 is the colored background view, so only the background grows and the
                // title keeps its size.
                frameLayout.getChildAt(0).setScaleY(1.0f + selectedZoom);
                frameLayout.setAlpha(1.0f);
                break;
            }
        }
    }

    public boolean getShouldExpand() {
        return shouldExpand;
    }

    public void setShouldExpand(boolean popularTabLayoutShouldExpand) {
        this.shouldExpand = popularTabLayoutShouldExpand;
        requestLayout();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * The new size is used only by tabs built afterwards; existing title views keep their size.
     */
    public void setTextSize(int textSizePx) {
        this.textSize = textSizePx;
        updateSelectedTab();
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    public void setScrollToLast(boolean scrollToLast) {
        this.scrollToLast = scrollToLast;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
    }

    /**
     * Rebuilds every tab from the pager's adapter and hooks page changes. A null pager or adapter
     * only drops the old listener and returns, so the tabs built before stay in place.
     */
    public void setViewPager(ViewPager pager) {
        scrollToLast = false;
        // Unhooks the old pager first so it no longer drives this strip after the switch.
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageChangeListener);
        }
        this.pager = pager;
        if (pager == null || pager.getAdapter() == null)
            return;
        pager.addOnPageChangeListener(pageChangeListener);

        final LinearLayout tabsContainer = this.tabsContainer;
        ((ViewGroup) tabsContainer).removeAllViews();
        if (pager.getAdapter() != null) {
            // Counts every page, including those whose title is null, which get no tab view.
            tabCount = pager.getAdapter().getCount();
            for (int i = 0; i < tabCount; i++) {
                if (pager.getAdapter().getPageTitle(i) == null) {
                    continue;
                }
                String tabTitle = String.valueOf(pager.getAdapter()
                        .getPageTitle(i));

                // add tab
                View tabView1 = new TextView(getContext());
                // The title sits over a separate background view (added at index 0), so the
                // background can be colored and scaled on its own.
                final TextView tabView = new TextView(getContext());
                tabView.setText(tabTitle);
                tabView.setGravity(Gravity.CENTER);
                tabView.setSingleLine();
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                tabView.setTypeface(typeface);
                tabView.setTextColor(0xFFFFFFFF);
                tabView1.setPadding(tabPadding, 0, tabPadding, 0);
                // Top padding from the padding_text dimension pushes the title down inside the
                // tab.
                tabView.setPadding(tabPadding, getResources().getDimensionPixelSize(R.dimen.padding_text), tabPadding, 0);

                FrameLayout frameLayout = new FrameLayout(getContext());
                frameLayout.addView(tabView1, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                frameLayout.addView(tabView, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tabsContainer.addView(frameLayout, shouldExpand ? expandedLayoutParams : tabLayoutParams);

                frameLayout.setFocusable(true);
                // The listener keeps the page index i, so a tap selects that page.
                frameLayout.setOnClickListener(new TabClickListener(i));

                LayerDrawable drawable = (LayerDrawable) ContextColors.getDrawable(getContext(), R.drawable.background_tab_shape_focus);
                GradientDrawable gradientDrawable = null;
                if (drawable != null) {
                    // mutate gives this tab its own drawable state, so setting its color does not
                    // recolor other tabs loaded from the same resource.
                    drawable.mutate();
                    gradientDrawable =(GradientDrawable) drawable.findDrawableByLayerId(R.id.gradientDrawable);
                }
                if (gradientDrawable != null) {
                    // tabColors is read by page index, so it needs an entry for every titled page.
                    gradientDrawable.setColor(tabColors.get(i));
                }
                frameLayout.getChildAt(0).setBackground(drawable);
                // Unselected tabs stay slightly transparent (0.9); updateSelectedTab raises the
                // current one to 1.0.
                frameLayout.setAlpha(0.9f);

            }
            // The current item is read after the tabs exist, so the highlight lands on a built
            // view.
            currentPosition = pager.getCurrentItem();
            updateSelectedTab();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);

        // Only the selected position is stored; the tabs themselves are not saved.
        savedState.position = currentPosition;

        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State not made by this class goes straight to the superclass.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        currentPosition = savedState.position;
        requestLayout();
    }

    public void setTabColors(ArrayList<Integer> tabColors) {
        this.tabColors = tabColors;
    }

    /** Told when a tab is chosen; the strip keeps none yet (setOnTabSelectedListener ignores it). */
    public interface OnTabSelectedListener {
    }

    /**
     * Follows the pager: the page that becomes current gets the raised tab (the one before it goes
     * back to normal) and is scrolled to about mid-screen.
     */
    public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // Reads currentPosition before it is overwritten, so the tab that was selected is the
            // one reset to normal scale and 0.9 alpha.
            View previous = tabsContainer.getChildAt(currentPosition);
            if (previous instanceof FrameLayout) {
                ((FrameLayout) previous).getChildAt(0).setScaleY(1.0f);
                previous.setAlpha(0.9f);
            }
            currentPosition = position;
            updateSelectedTab();
            // scrollToChild reads the child at this index, so a page past the last tab view is not
            // scrolled to.
            if (position < tabsContainer.getChildCount()) {
                scrollToChild(position, 0);
            }
        }
    }

    /** A tap on a tab shows its page, while the tabs are enabled. */
    public class TabClickListener implements OnClickListener {
        private final int position;

        public TabClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Both checks run at tap time, so disabling tabs later also affects listeners that are
            // already attached.
            if (tabsEnabled && pager != null) {
                pager.setCurrentItem(position);
            }
        }
    }

    /** The selected position kept across a configuration change. */
    public static class SavedState extends BaseSavedState {
        public int position;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The position goes after the superclass state, and the Parcel constructor reads the
            // two back in the same order.
            super.writeToParcel(dest, flags);
            dest.writeInt(position);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}

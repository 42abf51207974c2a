// Stand-in for com.zhpan.indicator.IndicatorView (zhpanvip viewpager indicator, not served): a row
// of page dots, the current page's dot drawn in the checked colour and width, following a pager.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws mPageSize rounded bars from the left padding, mGap apart, with the bar at mCurrent in the
 * checked width and colour. In this stub the two colours are fixed and onPageScrolled ignores its
 * arguments, unlike the library, which has colour setters and follows the scroll offset in its
 * sliding modes.
 */
public class IndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mPageSize;
    private int mCurrent;
    private float mNormalWidth;
    private float mCheckedWidth;
    private float mSliderHeight;
    private final float mGap;
    private final int mNormalColor = Color.parseColor("#8C18171C");
    private final int mCheckedColor = Color.parseColor("#8C6C6D72");

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mNormalWidth = mCheckedWidth = 8 * density;
        mSliderHeight = 8 * density;
        mGap = 8 * density;
    }

    public IndicatorView setSliderWidth(float normalWidth, float checkedWidth) {
        mNormalWidth = normalWidth;
        mCheckedWidth = checkedWidth;
        return this;
    }

    /** One width for the normal and the checked slider. */
    public IndicatorView setSliderWidth(float sliderWidth) {
        return setSliderWidth(sliderWidth, sliderWidth);
    }

    public IndicatorView setSliderHeight(float sliderHeight) {
        mSliderHeight = sliderHeight;
        return this;
    }

    public IndicatorView setPageSize(int pageSize) {
        mPageSize = pageSize;
        return this;
    }

    /** Applies the settings: measures and draws again. */
    public void notifyDataChanged() {
        mCurrent = Math.min(mCurrent, Math.max(0, mPageSize - 1));
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        mCurrent = position;
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = mPageSize <= 0 ? 0 : (mPageSize - 1) * (mNormalWidth + mGap) + mCheckedWidth;
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(mSliderHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < mPageSize; i++) {
            boolean checked = i == mCurrent;
            float width = checked ? mCheckedWidth : mNormalWidth;
            mPaint.setColor(checked ? mCheckedColor : mNormalColor);
            mRect.set(x, top, x + width, top + mSliderHeight);
            canvas.drawRoundRect(mRect, mSliderHeight / 2, mSliderHeight / 2, mPaint);
            x += width + mGap;
        }
    }
}

// Stand-in for com.mukesh.OtpView (mukeshsolanki android-otpview-pinview, JitPack only; not served):
// an EditText for a one-time code of a fixed number of digits, drawn as one box per digit with the
// cursor, line and text colours the app sets.
package com.mukesh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    /**
     * Always six digits, and the colours start from the text colour; the library's OtpView takes
     * its item count and colours from its own XML attributes, which this stub does not read.
     */
    private static final int ITEM_COUNT = 6;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mLineColor;
    private int mCursorColor;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setCursorVisible(false);
        mLineColor = getCurrentTextColor();
        mCursorColor = getCurrentTextColor();
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    public void setLineColor(int color) {
        mLineColor = color;
        invalidate();
    }

    public int getCurrentLineColor() {
        return mLineColor;
    }

    public void setCursorColor(int color) {
        mCursorColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) ITEM_COUNT;
        float bottom = getHeight() - getPaddingBottom();
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        mTextPaint.setColor(getCurrentTextColor());
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_COUNT; i++) {
            float left = getPaddingLeft() + i * itemWidth;
            mLinePaint.setColor(i == length ? mCursorColor : mLineColor);
            canvas.drawLine(left + itemWidth * 0.1f, bottom, left + itemWidth * 0.9f, bottom, mLinePaint);
            if (i < length) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + itemWidth / 2, bottom - mLinePaint.getStrokeWidth() * 2,
                        mTextPaint);
            }
        }
    }
}

// Stand-in for RadioButtonView (me.pwcong:radiobuttonview, a JitPack library the registry does not
// serve): a row of options of which one is chosen. The options come from android:entries; choosing
// one (by a tap or setSelectedPosition) marks it and tells the listener.
package me.pwcong.radiobuttonview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RadioButtonView extends LinearLayout {

    public interface OnRadioButtonChangedListener {
        void onRadioButtonChanged(String option, int position);
    }

    private OnRadioButtonChangedListener listener;
    private int selectedPosition = -1;

    public RadioButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries != null) {
            for (int i = 0; i < entries.length; i++) {
                TextView option = new TextView(context);
                option.setText(entries[i]);
                option.setGravity(Gravity.CENTER);
                final int position = i;
                option.setOnClickListener(v -> setSelectedPosition(position));
                addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    public void setOnRadioButtonChangedListener(OnRadioButtonChangedListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Chooses the option at position (out of range: none) and tells the listener. */
    public void setSelectedPosition(int position) {
        selectedPosition = position >= 0 && position < getChildCount() ? position : -1;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == selectedPosition);
        }
        if (listener != null && selectedPosition >= 0) {
            listener.onRadioButtonChanged(String.valueOf(((TextView) getChildAt(selectedPosition)).getText()), selectedPosition);
        }
    }
}

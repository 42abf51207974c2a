package adapters;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import mobi.ixvolio.tinmoi24h.R;
import wheel.AbstractWheelTextAdapter;

/**
 * Wheel adapter of the date pickers: the numbers minValue..maxValue, the selected one in red and
 * larger. Text size follows the screen height the dialog was given.
 */
public class BetClickListener extends AbstractWheelTextAdapter {

    public final int minValue;
    public final int maxValue;
    /** Index of the highlighted item; the dialogs copy the wheel's current item here. */
    public int selectedItem;
    public final int measuredHeight;

    public BetClickListener(Context context, int minValue, int maxValue, int selectedItem, int measuredHeight) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.selectedItem = selectedItem;
        this.measuredHeight = measuredHeight;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return String.valueOf(minValue + index);
    }

    @Override
    protected void configureTextView(TextView view, int index) {
        boolean selected = index == selectedItem;
        view.setTextColor(selected ? context.getResources().getColor(R.color.redLunar) : Color.DKGRAY);
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, Math.max(measuredHeight, 800) / (selected ? 40f : 50f));
    }
}

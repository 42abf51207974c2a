// Stand-in for the android-wheel library (not served by the registry): base of adapters whose
// items are TextViews showing getItemText(index).
package wheel;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    protected final Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    protected abstract CharSequence getItemText(int index);

    /** Hook for subclasses to style an item view after its text is set. */
    protected void configureTextView(TextView view, int index) {
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(getItemText(index));
        configureTextView(view, index);
        return view;
    }
}

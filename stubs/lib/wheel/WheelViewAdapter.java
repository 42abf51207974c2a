// Stand-in for the android-wheel library (not served by the registry): the adapter a WheelView
// takes its items from.
package wheel;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}

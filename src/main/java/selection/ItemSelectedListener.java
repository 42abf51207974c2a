package selection;

import android.view.View;
import android.widget.AdapterView;

import mobi.ixvolio.tinmoi24h.activity.lichmodule.XongDatActivity;

/**
 * The birth-year spinner of the xông đất screen: a chosen year becomes selectedYear and its
 * reading is loaded.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final XongDatActivity activity;
    public final int kind;

    public ItemSelectedListener(XongDatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedYear = Integer.parseInt(activity.yearOptions[position]);
        activity.loadData(activity.yearOptions[position]);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

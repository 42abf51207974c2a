/*
 * Lists city names and bolds the row whose adapter position equals currentId, so currentId is an
 * index into the data list.
 */
package mobi.ixvolio.tinmoi24h.adapter.weather;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

/** The city list of the weather screen's picker; the saved city (currentId) is shown in bold. */
public class CityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int currentId;

    public CityAdapter(int layoutResId, List<String> data, int currentId) {
        super(layoutResId, data);
        this.currentId = currentId;
    }

    public void setCurrentId(int currentId) {
        // Only stores the value; rows on screen keep their typeface until they are rebound.
        this.currentId = currentId;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView name = helper.getView(R.id.cityName);
        name.setText(item);
        // Both branches set the typeface, so a recycled row that was bold goes back to normal.
        name.setTypeface(null, helper.getAdapterPosition() == currentId ? Typeface.BOLD : Typeface.NORMAL);
    }
}

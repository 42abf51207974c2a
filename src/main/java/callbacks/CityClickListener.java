package callbacks;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import mobi.ixvolio.tinmoi24h.activity.WeatherActivity;
import mobi.ixvolio.tinmoi24h.adapter.weather.CityAdapter;
import mobi.solretra.model.model.utility.ProvinceObject;

/**
 * A city picked in the weather screen's picker becomes the saved city ("city" preferences: name,
 * id); the picker closes and the screen loads again for it.
 */
public final class CityClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int kind;
    public final WeatherActivity activity;
    public final Dialog dialog;
    public final CityAdapter adapter;

    public CityClickListener(int kind, WeatherActivity activity, Dialog dialog, CityAdapter adapter) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        String name = adapter.getItem(position);
        for (ProvinceObject province : activity.provinceArray) {
            if (province != null && province.getName().equals(name)) {
                activity.cityPrefs.edit().putString("name", name).putInt("id", province.getId()).apply();
                break;
            }
        }
        dialog.dismiss();
        activity.recreate();
    }
}

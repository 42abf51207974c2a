package mobi.ixvolio.tinmoi24h.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import mobi.ixvolio.tinmoi24h.activity.ExchangeActivity;
import mobi.ixvolio.tinmoi24h.activity.LotoActivity;
import mobi.ixvolio.tinmoi24h.activity.WeatherActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.FestivalActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.HoroscopeActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.LichVietActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.MannerActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.QuoteActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.TuviActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.VanKhanAcitvity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XemSaoActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XongDatActivity;

/**
 * A tap on a cell of the utility grid opens that utility's screen. The grid holds its cells in
 * this order (UtilityFragment.onResume): weather, lottery, exchange, lunar calendar, prayers, tử
 * vi, horoscope, customs, festivals, xông đất, xem sao, quotes.
 */
public final class UtilityClickListener implements BaseQuickAdapter.OnItemClickListener {

    private static final Class<?>[] SCREENS = {WeatherActivity.class, LotoActivity.class, ExchangeActivity.class,
            LichVietActivity.class, VanKhanAcitvity.class, TuviActivity.class, HoroscopeActivity.class,
            MannerActivity.class, FestivalActivity.class, XongDatActivity.class, XemSaoActivity.class, QuoteActivity.class};

    private final UtilityFragment fragment;

    public UtilityClickListener(UtilityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (fragment.getContext() != null && position >= 0 && position < SCREENS.length) {
            fragment.startActivity(new Intent(fragment.getContext(), SCREENS[position]));
        }
    }
}

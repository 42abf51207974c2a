/*
 * Sets up the festival list screen. The list starts empty, and its items come from the utility
 * API, whose answer goes to ApiCallbackObserver under kind 1. A single FestivalItemClickListener
 * handles both item taps and swipe-to-refresh. While a festival page is open, the title shows that
 * festival and detailShowing is set, and the back handling here uses that flag to return to the
 * list.
 */
package mobi.ixvolio.tinmoi24h.activity.lichmodule;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.api.RetrofitFactory;
import app.astrology.FestivalInfo;
import app.binding.FestivalBinding;
import app.ui.lichmodule.BaseCalendarActivity;
import app.ui.lichmodule.FestivalItemClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.ApiCallbackObserver;
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.FestivalAdapter;

/**
 * Festivals (lễ hội): the list from the server, ordered by month; a tap opens the festival's page
 * (FestivalDetailFragment) over the list in frame_festival.
 */
public class FestivalActivity extends BaseCalendarActivity {

    public static final int DEFAULT_VALUE = 0;

    public FestivalBinding binding;
    public final ArrayList<FestivalInfo> festivals = new ArrayList<>();
    public FestivalAdapter adapter;
    public String detailTitle;
    /** True while a festival page is shown over the list. */
    public boolean detailShowing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FestivalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setTitle(getString(R.string.festival));
        setupLeftButton();
        detailTitle = getString(R.string.festival);
        // The adapter starts with an empty list and is filled only once the server answers.
        adapter = new FestivalAdapter(R.layout.item_festival, new ArrayList<>());
        // The same listener object serves item taps and the refresh gesture below, so both paths
        // share its state.
        FestivalItemClickListener listener = new FestivalItemClickListener(this);
        adapter.setOnItemClickListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(listener::onRefresh);
        binding.filterSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, new String[]{"Tất cả"}));
        loadFestivals();
    }

    /** Asks the server for the festival list; the observer fills festivals and the adapter. */
    public final void loadFestivals() {
        RetrofitFactory.utilityApi(this).getFestivals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackObserver(this, 1));
    }

    public final void showDetailTitle(String title) {
        setTitle(title);
    }

    /** Back closes an open festival page first. */
    @Override
    public void onBackPressed() {
        // Both checks must pass: if the flag is set but the tagged fragment is gone, back falls
        // through to the default and leaves the screen.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("TAG_FRAG_FESTIVAL");
        if (detailShowing && fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            // Hiding the frame and putting back the list title undoes the detail view, since
            // showDetailTitle replaced the title.
            binding.festivalFrame.setVisibility(View.GONE);
            detailShowing = false;
            setTitle(getString(R.string.festival));
            return;
        }
        super.onBackPressed();
    }
}

/*
 * Sets up a two-page horoscope pager and the spinners that choose a birth year and a sex. onCreate
 * builds both TuViFragment pages with the same starting year and sex in their arguments; the pages
 * differ only in TYPE_FRAGMENT, 0 or 1. Each spinner opens on the current selectedYear or
 * selectedSex and reports selections to its own TuviSpinnerListener, which is told apart by its
 * second argument (0 for year, 1 for sex). On the first visit a preference flag is cleared and a
 * ClickDispatcher call builds the tutorial overlay over binding.container.
 */
package mobi.ixvolio.tinmoi24h.activity.lichmodule;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;

import app.binding.TuviBinding;
import app.callbacks.SwitchOnTouchListener;
import app.dispatch2.ClickDispatcher;
import app.ui.lichmodule.BaseCalendarActivity;
import app.ui.lichmodule.TuviSpinnerListener;
import app.zodiac.LunarCalendar;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.PageChangeDispatcher;
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.TuviAdapter;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.TuViFragment;

/**
 * Tử vi by birth year and sex: page 0 the whole-life reading (by year), page 1 this year's reading
 * (by the year's can-chi name). The spinners reload both pages.
 */
public class TuviActivity extends BaseCalendarActivity {

    /**
     * Inflated in onCreate; every view used below is reached through it.
     */
    public TuviBinding binding;
    public TuviAdapter pagerAdapter;
    public LunarCalendar yearNameHelper;
    /**
     * Also the default spinner choice: 1990 is item 40 of a list that starts at 1950.
     */
    public int selectedYear = 1990;
    /** 1 male (sent as NAM), 0 female (NU). */
    public int selectedSex = 1;
    /** The spinners report their first selection while being set up; these skip that one. */
    public int yearSpinnerReady;
    public int sexSpinnerReady;
    /** Overlay views: the first-visit swipe tutorial. */
    public View overlay;
    /**
     * Only declared here; tutorialView is read once onCreate has run the tutorial ClickDispatcher.
     */
    public View oldView;
    public View tutorialView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TuviBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setTitle(getString(R.string.horoscope));
        setupLeftButton();
        yearNameHelper = new LunarCalendar(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Two pages: type 0 and type 1. Both start from the current choice, 1990 and 1 unless
        // these fields were changed beforehand.
        for (int type = 0; type < 2; type++) {
            TuViFragment fragment = new TuViFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE_FRAGMENT", type);
            bundle.putInt("YEAR_SPINER", selectedYear);
            bundle.putInt("SEX_SPINER", selectedSex);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        pagerAdapter = new TuviAdapter(getSupportFragmentManager(), 1, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The tabs are created from the pager, one per page, with their labels taken from the
        // adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new PageChangeDispatcher(this, 8));

        ArrayList<String> years = new ArrayList<>();
        // One entry per year from 1950 up to and including the current year, so the index of a
        // year is year − 1950.
        for (int year = 1950; year <= Calendar.getInstance().get(Calendar.YEAR); year++) {
            years.add(String.valueOf(year));
        }
        binding.yearSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, years));
        // The index is 1990 − 1950 = 40. This relies on the list above starting at 1950.
        binding.yearSpinner.setSelection(selectedYear - 1950);
        // The 0 here and the 1 on the sex spinner let TuviSpinnerListener know which spinner
        // fired.
        binding.yearSpinner.setOnItemSelectedListener(new TuviSpinnerListener(this, 0));
        binding.yearSpinner.setOnTouchListener(new SwitchOnTouchListener(this, 3));
        // The order puts "Nữ" at 0 and "Nam" at 1, matching selectedSex, so setSelection(1) below
        // opens on "Nam".
        binding.sexSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, new String[]{"Nữ", "Nam"}));
        binding.sexSpinner.setSelection(selectedSex);
        binding.sexSpinner.setOnItemSelectedListener(new TuviSpinnerListener(this, 1));
        binding.sexSpinner.setOnTouchListener(new SwitchOnTouchListener(this, 3));

        // First visit: a swipe tutorial over the pages, removed by a tap or a page change.
        if (getPreferences(Context.MODE_PRIVATE).getBoolean("FIRST_TIME_TUVI_ACTIVITY", true)) {
            // The flag is cleared before the tutorial is built, so the tutorial appears only on
            // the first visit even if the screen is closed at once. The flag lives in this
            // activity's own preferences file.
            getPreferences(Context.MODE_PRIVATE).edit().putBoolean("FIRST_TIME_TUVI_ACTIVITY", false).apply();
            // The overlay is given MATCH_PARENT in both directions, so it covers the whole
            // container.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            new ClickDispatcher(6, this, params).onClick(binding.container);
            // overlay takes whatever tutorialView holds after the dispatcher call, which is null
            // if nothing set it.
            overlay = tutorialView;
        }
    }
}

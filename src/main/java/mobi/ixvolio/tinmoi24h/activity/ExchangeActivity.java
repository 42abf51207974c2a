/*
 * Builds the exchange screen by inflating one layout, wrapping its views in a TabLayoutBinding and
 * filling its pager with two pages that are created on demand. Both pages receive the same "label"
 * argument. The tab strip mirrors the pager, and page changes go to a PageChangeDispatcher. A flag
 * in this activity's own preferences decides whether the tutorial overlay is added, and the flag
 * is cleared as soon as the overlay is shown. finish() sends the user to MainActivity when this
 * screen is the only one in its task.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import app.binding.TabLayoutBinding;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;
import mobi.ixvolio.tinmoi24h.fragment.CurrencyPriceFragment;
import mobi.ixvolio.tinmoi24h.fragment.GoldPriceFragment;

/**
 * Gold and currency prices: two tabs (GoldPriceFragment, CurrencyPriceFragment), each passed the
 * launch extra "label". On the first visit a swipe tutorial covers the header until tapped.
 */
public class ExchangeActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public TabLayoutBinding binding;
    /** The first-visit tutorial over the header (both names are read). */
    public View overlay;
    public View overlayView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent so the same root can be passed into the binding
        // and then to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_exchange, null, false);
        // The root layout fills two constructor slots; the binding fields used below (logo,
        // titleText, pager, tabLayout, header) come from these views.
        binding = new TabLayoutBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.btn_back), (ConstraintLayout) view,
                (SmartTabLayout) view.findViewById(R.id.tabLayout), (TextView) view.findViewById(R.id.titleEvent), (ViewPager) view.findViewById(R.id.viewPager), 1);
        setContentView(view);
        binding.logo.setOnClickListener(new ExchangeClickListener(this, 0));
        binding.titleText.setText(getString(R.string.exchange_title));
        // This value is read once and captured by the adapter; it is null when the launch intent
        // has no "label" extra.
        String label = getIntent().getStringExtra("label");
        // With this behavior only the visible page reaches the resumed state, and the other page
        // stays started.
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the gold page, and every other position is the currency page;
                // getCount limits positions to 0 and 1.
                Fragment fragment = position == 0 ? new GoldPriceFragment() : new CurrencyPriceFragment();
                Bundle bundle = new Bundle();
                bundle.putString("label", label);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // These fixed titles must stay in the same order as the pages built in getItem.
                return position == 0 ? "Giá vàng" : "Tỷ giá";
            }
        });
        // This call comes after setAdapter so the strip can build its tabs from getCount and
        // getPageTitle.
        binding.tabLayout.setViewPager(binding.pager);
        binding.pager.addOnPageChangeListener(new PageChangeDispatcher(this, 0));
        // The flag defaults to true, so the overlay appears on the first visit and whenever the
        // flag is missing.
        if (getPreferences(Context.MODE_PRIVATE).getBoolean("FIRST_TIME_EXCHANGE_ACTIVITY", true)) {
            overlayView = View.inflate(this, R.layout.tutorial_swipe_rightleft, null);
            overlay = overlayView;
            ((TextView) overlayView.findViewById(R.id.txtv_tutorial)).setText(getString(R.string.swipe_exchange));
            // The overlay is added to the header and fills it completely.
            binding.header.addView(overlayView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The tab strip is raised above the overlay that was just added, so the tabs stay
            // visible.
            binding.tabLayout.bringToFront();
            overlayView.setOnClickListener(new ExchangeClickListener(this, 1));
            // The flag is written as soon as the overlay is shown, so leaving without tapping
            // still counts as having seen it.
            getPreferences(Context.MODE_PRIVATE).edit().putBoolean("FIRST_TIME_EXCHANGE_ACTIVITY", false).apply();
        }
    }

    /** Opened alone (from a link), leaving returns to the app rather than closing it. */
    @Override
    public void finish() {
        // This is true when no other activity sits beneath this one. CLEAR_TOP reuses an existing
        // MainActivity in the task and removes anything above it.
        if (isTaskRoot()) {
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        super.finish();
    }
}

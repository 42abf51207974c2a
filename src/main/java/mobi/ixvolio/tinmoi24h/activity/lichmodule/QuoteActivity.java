/*
 * Builds a quote screen with one tab and one QuoteListFragment page for each entry of THEMES, all
 * held in a ViewPager. onCreate creates each tab and its page in the same loop, so child i of the
 * tab strip and page i of the pager are the same theme. A tab tap only moves the pager, and page
 * changes go to a PageChangeDispatcher. selectTab colours the tab for a position and then hands it
 * to scrollTabIndicator, which slides the indicator under that tab and scrolls the strip towards
 * it. Both methods read binding, so they must not run before onCreate has inflated it.
 */
package mobi.ixvolio.tinmoi24h.activity.lichmodule;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import app.binding.HoroscopeBinding;
import app.ui.lichmodule.BaseCalendarActivity;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.PageChangeDispatcher;
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.QuotePageAdapter;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.QuoteListFragment;

/**
 * Quotes (danh ngôn) by theme: one QuoteListFragment page per theme (ids "1".."18") under a tab
 * strip, with a progress bar that follows the page.
 */
public class QuoteActivity extends BaseCalendarActivity {

    /**
     * The order here fixes the tab index, the page index and the theme id together: index i is
     * sent as id i + 1, so "Cuộc sống" is "1" and "Cô đơn", the eighteenth entry, is "18".
     */
    public static final String[] THEMES = {"Cuộc sống", "Thành công", "Tình yêu", "Học tập", "Gia đình",
            "Bạn bè", "Hạnh phúc", "Thời gian", "Công việc", "Niềm tin", "Hy vọng", "Nghị lực",
            "Trí tuệ", "Lòng tốt", "Sức khỏe", "Tiền bạc", "Lãnh đạo", "Cô đơn"};

    /**
     * Inflated in onCreate and read by selectTab and scrollTabIndicator; it is null before
     * onCreate runs.
     */
    public HoroscopeBinding binding;
    public boolean userScrolling;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HoroscopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setTitle(getString(R.string.quote));
        setupLeftButton();
        ArrayList<QuoteListFragment> fragments = new ArrayList<>();
        for (int i = 0; i < THEMES.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(THEMES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 16, 24, 16);
            // A final copy of the index, so the click lambda keeps this tab's own position rather
            // than the loop variable.
            final int position = i;
            tab.setOnClickListener(view -> binding.viewPager.setCurrentItem(position));
            binding.tabLayout.addView(tab);
            QuoteListFragment fragment = new QuoteListFragment();
            Bundle bundle = new Bundle();
            // The id is 1-based: the first theme (i = 0) is sent as "1".
            bundle.putString("something1", String.valueOf(i + 1));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new QuotePageAdapter(getSupportFragmentManager(), 1, fragments));
        binding.viewPager.addOnPageChangeListener(new PageChangeDispatcher(this, 7));
        // Integer division gives the first page's share: 100 / 18 = 5.
        binding.progressBar.setProgress(100 / THEMES.length);
        // Marks the first tab, matching the pager's starting page 0.
        selectTab(0);
    }

    /** Marks tab position and scrolls the strip so that it shows. */
    public final void selectTab(int position) {
        // Each child of the strip is cast to TextView, which holds because onCreate adds only
        // TextViews to it.
        for (int i = 0; i < binding.tabLayout.getChildCount(); i++) {
            ((TextView) binding.tabLayout.getChildAt(i)).setTextColor(i == position ? getResources().getColor(R.color.redLunar) : Color.GRAY);
        }
        // A position with no tab returns null here, so the indicator is not moved; the loop above
        // has already greyed every tab.
        if (binding.tabLayout.getChildAt(position) != null) {
            scrollTabIndicator(position, 0);
        }
    }

    /** Puts the indicator under tab position, moved on by offset pixels. */
    public final void scrollTabIndicator(int position, int offset) {
        // There is no null check, so callers must pass the index of an existing tab. The strip is
        // then scrolled to 100 pixels left of the indicator, so the chosen tab does not sit at the
        // strip's very edge.
        View tab = binding.tabLayout.getChildAt(position);
        // The indicator's position is the tab's left edge plus the offset; for example, left 300
        // and offset 40 put it at 340.
        binding.indicator.setTranslationX(tab.getLeft() + offset);
        binding.indicator.getLayoutParams().width = tab.getWidth();
        ((HorizontalScrollView) binding.tabLayout.getParent()).smoothScrollTo(tab.getLeft() + offset - 100, 0);
    }
}

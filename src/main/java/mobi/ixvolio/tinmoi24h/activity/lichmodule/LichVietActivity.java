package mobi.ixvolio.tinmoi24h.activity.lichmodule;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.lichmodule.BaseCalendarActivity;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.PageChangeDispatcher;
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.LichVietAdapter;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.CalendarMonthFragment;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.LunarCalendarFragment;

/**
 * The lunar calendar (Lịch Việt): a day page and a month page. "lidPush" (a "lichngay…" or
 * "lichthang…" link) is handed to both pages; a month link opens the month page.
 */
public class LichVietActivity extends BaseCalendarActivity {

    public static final int INDEX = 0;
    public static final String[] TITLES = {"Lịch ngày", "Lịch tháng"};

    public ViewPager viewPager;
    public TextView[] tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lich_viet);
        bindViews();
        setTitle(getString(R.string.lich_viet_title));
        setupLeftButton();
        String lidPush = getIntent().getStringExtra("lidPush");
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new LichVietAdapter(getSupportFragmentManager(), 1, TITLES, metrics.widthPixels, metrics.heightPixels, lidPush));
        viewPager.addOnPageChangeListener(new PageChangeDispatcher(this, 6));
        tabs = new TextView[]{findViewById(R.id.tabDay), findViewById(R.id.tabMonth)};
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            tabs[i].setText(TITLES[i]);
            tabs[i].setOnClickListener(view -> viewPager.setCurrentItem(position));
        }
        int page = lidPush != null && lidPush.startsWith("lichthang") ? 1 : 0;
        viewPager.setCurrentItem(page);
        selectPage(page);
    }

    /**
     * On the month page, touches on its grid also go to the page's swipe detector (monthObserver), as
     * DetailDayActivity feeds its own: a swipe shows the next or previous month (or year). The pager
     * then leaves that gesture to the grid, so a swipe there does not turn the page too. On the day page
     * it leaves a gesture on the day card to the card's own swipe listener (the next or previous day).
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean onGrid = false;
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            if (page instanceof CalendarMonthFragment && viewPager.getCurrentItem() == 1) {
                CalendarMonthFragment month = (CalendarMonthFragment) page;
                Rect grid = new Rect();
                if (month.monthObserver != null && month.binding != null && month.binding.contentView.getGlobalVisibleRect(grid)
                        && grid.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    month.monthObserver.handleTouch(ev);
                    onGrid = true;
                }
            }
            Rect card = new Rect();
            if (page instanceof LunarCalendarFragment && viewPager.getCurrentItem() == 0 && ((LunarCalendarFragment) page).binding != null
                    && ((LunarCalendarFragment) page).binding.bgDayly.getGlobalVisibleRect(card) && card.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                onGrid = true;
            }
        }
        boolean handled = super.dispatchTouchEvent(ev);
        if (onGrid && ev.getAction() == MotionEvent.ACTION_DOWN) viewPager.requestDisallowInterceptTouchEvent(true);
        return handled;
    }

    /** Marks the tab of the shown page. */
    public final void selectPage(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == position ? getResources().getColor(R.color.redLunar) : Color.GRAY);
        }
    }

    /** Opened alone (from a link), leaving returns to the app rather than closing it. */
    @Override
    public void finish() {
        if (isTaskRoot()) {
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        super.finish();
    }
}

/*
 * Builds the zodiac screen in onCreate. For each row of SIGNS it adds one tapped TextView to the
 * tab strip and one HoroscopeFragment page, so the tab index and the page index are the same for
 * each sign. selectPage keeps the pager and the strip in step. A saved birthday of the form
 * day/month/year picks the starting page through positionForBirthday. With no such birthday, the
 * first tab is marked and a day/month/year picker popup is added over the pages, and its month and
 * year spinners refresh the list of days.
 */
package mobi.ixvolio.tinmoi24h.activity.lichmodule;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.binding.HoroscopeBinding;
import app.campaigns.CampaignFetchCallback;
import app.ui.lichmodule.BaseCalendarActivity;
import app.ui.lichmodule.HoroscopeOutsideTouchListener;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.DispatchingClickListener;
import mobi.ixvolio.tinmoi24h.activity.PageChangeDispatcher;
import mobi.ixvolio.tinmoi24h.activity.base.BirthdayDialogClickListener;
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.HoroPagerAdapter;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.HoroscopeFragment;
import android.content.Context;

/**
 * The twelve zodiac signs (cung hoàng đạo), one HoroscopeFragment page each under a tab strip. On
 * the first visit a birthday picker opens the page of the user's own sign; the birthday is kept
 * in "InfoUser"/"BIRTHDAY_USER".
 */
public class HoroscopeActivity extends BaseCalendarActivity {

    public static final int DEFAULT_VALUE = 0;
    public static int horoscopeState = 0;

    /** Name, date range and server slug of each sign, in page order. */
    public static final String[][] SIGNS = {
            {"Bạch Dương", "21/3 - 19/4", "bach-duong"}, {"Kim Ngưu", "20/4 - 20/5", "kim-nguu"},
            {"Song Tử", "21/5 - 21/6", "song-tu"}, {"Cự Giải", "22/6 - 22/7", "cu-giai"},
            {"Sư Tử", "23/7 - 22/8", "su-tu"}, {"Xử Nữ", "23/8 - 22/9", "xu-nu"},
            {"Thiên Bình", "23/9 - 23/10", "thien-binh"}, {"Bọ Cạp", "24/10 - 22/11", "bo-cap"},
            {"Nhân Mã", "23/11 - 21/12", "nhan-ma"}, {"Ma Kết", "22/12 - 19/1", "ma-ket"},
            {"Bảo Bình", "20/1 - 18/2", "bao-binh"}, {"Song Ngư", "19/2 - 20/3", "song-ngu"}};

    public HoroscopeBinding binding;
    /** Set by page selection; only then does scrolling move the tab indicator. */
    public boolean userScrolling;
    public final ArrayList<HoroscopeFragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HoroscopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setTitle(getString(R.string.horoscope));
        setupLeftButton();
        for (int i = 0; i < SIGNS.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(SIGNS[i][0]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 16, 24, 16);
            final int position = i;
            // The lambda captures a final copy of the loop index, so each tab selects its own
            // page.
            tab.setOnClickListener(view -> selectPage(position));
            binding.tabLayout.addView(tab);
            HoroscopeFragment fragment = new HoroscopeFragment();
            Bundle bundle = new Bundle();
            // Each page gets its sign's name, date range and slug under these three argument keys,
            // in the column order of SIGNS.
            bundle.putString("FragmentHoroscope1", SIGNS[i][0]);
            bundle.putString("FragmentHoroscope2", SIGNS[i][1]);
            bundle.putString("FragmentHoroscope3", SIGNS[i][2]);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new HoroPagerAdapter(getSupportFragmentManager(), 1, fragments));
        binding.viewPager.addOnPageChangeListener(new PageChangeDispatcher(this, 5));
        // An empty or malformed value does not split into three parts (for example "" gives one
        // part), so the picker opens instead.
        String birthday = getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("BIRTHDAY_USER", "");
        String[] parts = birthday.split("/");
        if (parts.length == 3) {
            // The parts are read as day then month, so a saved "15/04/1990" opens page 0 (Bạch
            // Dương).
            selectPage(positionForBirthday(parts[0], parts[1]));
        } else {
            selectTab(0);
            showBirthdayPicker();
        }
    }

    /** Page of the sign whose date range holds day/month; 0 when they are no numbers. */
    public static int positionForBirthday(String day, String month) {
        int d;
        int m;
        try {
            d = Integer.parseInt(day.trim());
            m = Integer.parseInt(month.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
        // Each sign starts on the given day of a month; before that day the previous sign holds.
        int[] startDay = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        // Both tables are indexed by month minus one; signOfMonth holds the sign that starts in
        // that month.
        int[] signOfMonth = {10, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        int sign = signOfMonth[(m + 11) % 12];
        // Worked case for 15 April: the index is (4+11)%12=3, which gives sign 1 with a start day
        // of 20. Since 15 is below 20, the result is (1+11)%12=0, the previous sign. For 10
        // January, index 0 gives sign 10 and a start of 20, so the result is 9 (Ma Kết).
        return d >= startDay[(m + 11) % 12] ? sign : (sign + 11) % 12;
    }

    /** Fills the day spinner with the days ("01".."31") of cal's month and year. */
    public static void updateDaySpinner(MaterialSpinner spinnerDay, List<String> listDay, Calendar cal) {
        listDay.clear();
        // getActualMaximum follows cal's month and year, so February gives 29 in a leap year and
        // 28 otherwise.
        int count = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= count; i++) {
            listDay.add(String.format(Locale.US, "%02d", i));
        }
        spinnerDay.setItems(listDay);
    }

    public final void selectPage(int position) {
        binding.viewPager.setCurrentItem(position);
        selectTab(position);
    }

    public final void updateSelection(int position) {
        selectPage(position);
    }

    /** Marks tab position and scrolls the strip so that it shows. */
    public final void selectTab(int position) {
        for (int i = 0; i < binding.tabLayout.getChildCount(); i++) {
            TextView tab = (TextView) binding.tabLayout.getChildAt(i);
            tab.setTextColor(i == position ? getResources().getColor(R.color.redLunar) : Color.GRAY);
        }
        View tab = binding.tabLayout.getChildAt(position);
        if (tab != null) {
            // The move is posted so it runs after pending layout, when the tab's left edge and
            // width are known. Before layout both may still be 0.
            binding.tabLayout.post(() -> scrollTabIndicator(position, 0));
        }
    }

    /** Puts the indicator under tab position, moved on by offset pixels. */
    public final void scrollTabIndicator(int position, int offset) {
        View tab = binding.tabLayout.getChildAt(position);
        // Position must be a valid tab index, since a missing tab here has no null check.
        binding.indicator.setTranslationX(tab.getLeft() + offset);
        binding.indicator.getLayoutParams().width = tab.getWidth();
        binding.indicator.requestLayout();
        ((HorizontalScrollView) binding.tabLayout.getParent()).smoothScrollTo(tab.getLeft() + offset - 100, 0);
    }

    /** Day, month and year pickers over the pages; OK opens the sign of the chosen day. */
    public final void showBirthdayPicker() {
        ViewGroup parent = binding.container;
        // The popup is inflated without attaching, so the spinners and buttons can be wired first;
        // it is added to the container only at the end.
        View popup = getLayoutInflater().inflate(R.layout.horoscope_birthday_popup, parent, false);
        MaterialSpinner spinnerDay = popup.findViewById(R.id.spinnerDay);
        MaterialSpinner spinnerMonth = popup.findViewById(R.id.spinnerMonth);
        MaterialSpinner spinnerYear = popup.findViewById(R.id.spinnerYear);
        Calendar yourCal = Calendar.getInstance();
        // The picker starts at January 1990, which has 31 days, so the day list opens full.
        yourCal.set(Calendar.YEAR, 1990);
        yourCal.set(Calendar.MONTH, 0);
        List<String> listDay = new ArrayList<>();
        updateDaySpinner(spinnerDay, listDay, yourCal);
        List<String> listMonth = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            listMonth.add(String.format(Locale.US, "%02d", i));
        }
        spinnerMonth.setItems(listMonth);
        spinnerMonth.setOnItemSelectedListener((view, position, id, item) -> {
            // The day is reset to 1 before the month changes. Otherwise a day such as 31 set on a
            // 30-day month would roll over into the next month, and the day count would come from
            // the wrong month.
            yourCal.set(Calendar.DAY_OF_MONTH, 1);
            yourCal.set(Calendar.MONTH, position);
            updateDaySpinner(spinnerDay, listDay, yourCal);
        });
        List<String> listYear = new ArrayList<>();
        // The year list runs from 1930 to the current year, so index i holds year 1930+i.
        for (int year = 1930; year <= Calendar.getInstance().get(Calendar.YEAR); year++) {
            listYear.add(String.valueOf(year));
        }
        spinnerYear.setItems(listYear);
        // Index 60 is "1990", matching the year already set on yourCal.
        spinnerYear.setSelectedIndex(1990 - 1930);
        spinnerYear.setOnItemSelectedListener(new CampaignFetchCallback(yourCal, spinnerMonth, this, spinnerDay, listDay));
        popup.findViewById(R.id.btnOk).setOnClickListener(new BirthdayDialogClickListener(parent, popup, spinnerDay, spinnerMonth, spinnerYear, this, 1));
        popup.findViewById(R.id.btnSkip).setOnClickListener(new DispatchingClickListener(2, this, parent, popup));
        // The root's touch listener is given the popup and its parent, which lets a touch outside
        // the picker act on it.
        binding.getRoot().setOnTouchListener(new HoroscopeOutsideTouchListener(this, (ViewGroup) popup, parent, popup));
        parent.addView(popup);
    }
}

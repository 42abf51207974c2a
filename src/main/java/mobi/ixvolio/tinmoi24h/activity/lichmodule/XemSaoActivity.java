/*
 * Shows a star and limit reading for a chosen birth year and sex, and keeps the state that reading
 * needs in public fields that the spinner and click listeners can reach. onCreate checks that
 * every required view is present, builds the binding, and fills a sex spinner and a year spinner
 * that covers ages 9 to 99. It preselects both spinners from the stored birthday, after converting
 * it to a lunar year, and from the stored sex, then sets up a two-tab pager of StarListFragment
 * pages. The static renderSaoInfo takes selectedSex, yearOffset and the captured calendar, derives
 * the sao, hạn, per-year description, element and cung, and writes every result text view.
 * clickEvent and onBackPressed switch between the main view and a detail panel, and finish returns
 * to MainActivity when this activity is the task root.
 */
package mobi.ixvolio.tinmoi24h.activity.lichmodule;

import androidx.core.text.HtmlCompat;
import com.google.android.material.tabs.TabLayout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.binding.ListFollowTopicBinding;
import app.binding.XemSaoBinding;
import java.util.Arrays;
import lunar.LunarMath;
import formatting.FormatUtils;
import app.ui.lichmodule.BaseCalendarActivity;
import app.ui.lichmodule.EmptyPageChangeListener;
import app.ui.lichmodule.XemSaoClickListener;
import app.ui.lichmodule.XemSaoSpinnerListener;
import app.ui.util.ViewFinder;
import app.util4.NullChecks;
import app.zodiac.LunarCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.SaoHanPageAdapter;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.StarListFragment;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;

import view.TxtvRobotoMedium;

/**
 * Most fields are public and mutable so that the listener objects built with this activity, and
 * the static renderSaoInfo, can read and write the shared reading state directly.
 */
public final class XemSaoActivity extends BaseCalendarActivity {
    /**
     * The two sex constants also serve as positions in sexNames and in the sex spinner: 0 is the
     * first item and 1 the second. Changing either value or reordering sexNames would make the
     * spinner show the wrong sex.
     */
    public static final int SEX_FEMALE = 0;
    public final int SEX_MALE = 1;
    /**
     * The four cung names that give the label "(Đông Tứ Mệnh)" in the summary. The cung from the
     * resource arrays is compared with these ignoring case.
     */
    public final String[] elementNames = {"Khảm", "Ly", "Chấn", "Tốn"};
    /**
     * The male star cycle of nine. renderSaoInfo takes (yearOffset + 1) % 9, treats a result of 0
     * as 9 and reads entry index - 1. For example, yearOffset 26 gives 27 % 9 = 0, which becomes
     * 9, so entry 8 is read.
     */
    public final String[] saoNamNames = {"La Hầu","Thổ Tú","Thuỷ Diệu","Thái Bạch","Thái Dương","Văn Hớn","Kế Đô","Thái Âm","Mộc Đức"};
    /**
     * The female star cycle. It is read with the same index as saoNamNames, so both arrays must
     * keep exactly nine entries.
     */
    public final String[] saoNuNames = {"Kế Đô","Văn Hớn","Mộc Đức", "Thái Âm", "Thổ Tú", "La Hầu", "Thái Dương", "Thái Bạch", "Thuỷ Diệu"};
    /**
     * Eight groups of comma-separated two-digit numbers; the last group ends with "100". The first
     * group whose text contains the padded value of yearOffset + 1 gives the index into
     * hanNamNames or hanNuNames, so all three arrays must keep the same length and order. For
     * example, "27" is in group 0.
     */
    public final String[] yearDigitGroups = {"01,09,10,18,27,36,45,54,63,72,81,89,98", "02,11,19,20,28,37,46,55,64,73,82,90,91,99", "03,12,21,29,30,38,47,56,65,74,83,92,100", "04,13,22,31,39,40,48,57,66,75,84,93", "05,14,23,32,41,49,50,58,67,76,85,94", "06,15,24,33,42,51,59,60,68,77,86,95", "07,16,25,34,43,52,61,69,70,78,87,96", "08,17,26,35,44,53,62,71,79,80,88,97"};
    /**
     * The male hạn names, one for each group in yearDigitGroups, chosen at the same index.
     */
    public final String[] hanNamNames = {"Huỳnh Tuyền", "Tam Kheo", "Ngũ Hộ", "Thiên Tinh", "Toán Tận", "Thiên La", "Địa Võng", "Diêm Vương"};
    /**
     * The female hạn names, indexed like hanNamNames. Group 0 therefore gives a different name
     * here than for a male reading.
     */
    public final String[] hanNuNames = {"Toán Tận", "Thiên Tinh", "Ngũ Hộ", "Tam Kheo", "Huỳnh Tuyền", "Diêm Vương", "Địa Võng", "Thiên La"};

    /**
     * The items of the sex spinner. Position 0 must stay the female entry and position 1 the male
     * entry to match SEX_FEMALE and SEX_MALE.
     */
    public final String[] sexNames = {"Nữ", "Nam"};
    /**
     * Holds SEX_FEMALE or SEX_MALE. onCreate first sets male, then sets it from the stored sex.
     * renderSaoInfo branches on it for every sex-dependent table.
     */
    public int selectedSex;
    /**
     * Captured once in onCreate. Its year is the base for the spinner's year range and for
     * lunarYear in renderSaoInfo, so both keep that year for as long as the activity lives.
     */
    public Calendar calendar;
    /**
     * How many years the displayed birth year lies before the calendar year. renderSaoInfo
     * computes lunarYear as calendar year - yearOffset, and uses yearOffset + 1 for both the star
     * cycle and the hạn groups.
     */
    public int yearOffset;
    /**
     * Written by renderSaoInfo from lunarHelper. An even value from 0 to 8 gives "( + )" in the
     * element line, and any other value gives "( - )".
     */
    public int yinYangIndex;
    /** Set to 1 once the spinners have reported their first selection (set-up), see XemSaoSpinnerListener. */
    public int cycleIndex;
    /**
     * The year spinner's items, as decimal strings in ascending order. They are compared as
     * strings when the stored birth year is looked up.
     */
    public String[] arrYear;
    /**
     * The male cung names from resources, indexed by lunarYear % 9. The array therefore needs at
     * least nine entries.
     */
    public String[] cungMenhNam;
    /**
     * The female counterpart of cungMenhNam, with the same indexing and size rule.
     */
    public String[] cungMenhNu;
    /**
     * Two entries: index 0 is the sao name and index 1 the hạn name. Both are replaced on each
     * renderSaoInfo call and then used to choose the explanation texts.
     */
    public String[] saoVsHanPair;
    /**
     * The element line for the summary: element name, sign and colour notes. It is only assigned
     * when the Mạng line names a known element.
     */
    public String elementDescription;
    public int currentPage;
    /**
     * The title of the main view. It is restored whenever the detail panel is closed.
     */
    public final String title = "Xem Sao";

    /**
     * Built by hand in onCreate from the found views. Every other method reaches the views through
     * it, so none of them may run before onCreate has assigned it.
     */
    public XemSaoBinding binding;
    /**
     * Must be assigned before createTabView runs, because each tab label is read from it.
     */
    public SaoHanPageAdapter pagerAdapter;
    /**
     * Supplies the year info and the yin-yang index that renderSaoInfo needs. It is created in
     * onCreate, after the binding and before the spinners are set up.
     */
    public LunarCalendar lunarHelper;

    /**
     * The listener instance built with 0 is the one attached to the sex spinner in onCreate.
     */
    public final XemSaoSpinnerListener sexSelectedListener = new XemSaoSpinnerListener(this,0);

    /**
     * The listener instance built with 1 is the one attached to the year spinner in onCreate.
     */
    public final XemSaoSpinnerListener yearSelectedListener = new XemSaoSpinnerListener(this,1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is attached by setContentView further down. The cast
        // on the next line assumes the layout's root is a ConstraintLayout.
        View root = getLayoutInflater().inflate(R.layout.xemsao_activity_layout, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        // Tìm các view của layout; thiếu view nào thì báo lỗi kèm ID của view đó
        int missingId = R.id.dividerHeader;
        // A labeled block is used instead of nested ifs. Any break skips to the throw at the end
        // of the method, while the success path ends with the return inside the block.
        lookup:
        {
            View dividerHeader = ViewFinder.findChildViewById(R.id.dividerHeader, root);
            if (dividerHeader == null) break lookup;
            missingId = R.id.dividerSpiner;
            View dividerSpiner = ViewFinder.findChildViewById(R.id.dividerSpiner, root);
            if (dividerSpiner == null) break lookup;
            missingId = R.id.dividerTab;
            View dividerTab = ViewFinder.findChildViewById(R.id.dividerTab, root);
            if (dividerTab == null) break lookup;
            missingId = R.id.frame_xemsao;
            ConstraintLayout frameXemSao = (ConstraintLayout) ViewFinder.findChildViewById(R.id.frame_xemsao, root);
            if (frameXemSao == null) break lookup;
            missingId = R.id.guideline1;
            // Some views, such as this guideline and the header TextViews further down, are only
            // checked for presence and are not passed to the binding. If any of them is absent
            // from the layout, onCreate still fails.
            if ((Guideline) ViewFinder.findChildViewById(R.id.guideline1, root) == null) break lookup;
            missingId = R.id.header;
            View headerView = ViewFinder.findChildViewById(R.id.header, root);
            if (headerView == null) break lookup;
            // The header is wrapped in its own binding. Its firstChild and secondChild are cast to
            // ImageView further down to receive the two header click listeners.
            ListFollowTopicBinding header = ListFollowTopicBinding.bind(headerView);
            missingId = R.id.pagerTabSaoHan;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(R.id.pagerTabSaoHan, root);
            if (tabLayout == null) break lookup;
            missingId = R.id.scroll_XemSao;
            ScrollView scrollXemSao = (ScrollView) ViewFinder.findChildViewById(R.id.scroll_XemSao, root);
            if (scrollXemSao == null) break lookup;
            missingId = R.id.spinnerSex;
            Spinner spinnerSex = (Spinner) ViewFinder.findChildViewById(R.id.spinnerSex, root);
            if (spinnerSex == null) break lookup;
            missingId = R.id.spinnerYear;
            Spinner spinnerYear = (Spinner) ViewFinder.findChildViewById(R.id.spinnerYear, root);
            if (spinnerYear == null) break lookup;
            missingId = R.id.text_binhhan;
            if ((TextView) ViewFinder.findChildViewById(R.id.text_binhhan, root) == null) break lookup;
            missingId = R.id.text_binhsao;
            if ((TextView) ViewFinder.findChildViewById(R.id.text_binhsao, root) == null) break lookup;
            missingId = R.id.text_cungbattrach;
            if ((TxtvRobotoMedium) ViewFinder.findChildViewById(R.id.text_cungbattrach, root) == null) break lookup;
            missingId = R.id.text_han;
            TextView textHan = (TextView) ViewFinder.findChildViewById(R.id.text_han, root);
            if (textHan == null) break lookup;
            missingId = R.id.text_namsinh;
            TextView textNamSinh = (TextView) ViewFinder.findChildViewById(R.id.text_namsinh, root);
            if (textNamSinh == null) break lookup;
            missingId = R.id.text_sao;
            TextView textSao = (TextView) ViewFinder.findChildViewById(R.id.text_sao, root);
            if (textSao == null) break lookup;
            missingId = R.id.text_sex;
            TextView textSex = (TextView) ViewFinder.findChildViewById(R.id.text_sex, root);
            if (textSex == null) break lookup;
            missingId = R.id.text_tuoimang;
            if ((TxtvRobotoMedium) ViewFinder.findChildViewById(R.id.text_tuoimang, root) == null) break lookup;
            missingId = R.id.text_xemsao;
            if ((TxtvRobotoMedium) ViewFinder.findChildViewById(R.id.text_xemsao, root) == null) break lookup;
            missingId = R.id.tvCap;
            if ((TxtvRobotoMedium) ViewFinder.findChildViewById(R.id.tvCap, root) == null) break lookup;
            missingId = R.id.txtv_binhhan_xemsao;
            TextView txtvBinhHan = (TextView) ViewFinder.findChildViewById(R.id.txtv_binhhan_xemsao, root);
            if (txtvBinhHan == null) break lookup;
            missingId = R.id.txtv_binhsao_xemsao;
            TextView txtvBinhSao = (TextView) ViewFinder.findChildViewById(R.id.txtv_binhsao_xemsao, root);
            if (txtvBinhSao == null) break lookup;
            missingId = R.id.txtv_cungbattrach_xemsao;
            TextView txtvCungBatTrach = (TextView) ViewFinder.findChildViewById(R.id.txtv_cungbattrach_xemsao, root);
            if (txtvCungBatTrach == null) break lookup;
            missingId = R.id.txtv_tuoimang_xemsao;
            TextView txtvTuoiMang = (TextView) ViewFinder.findChildViewById(R.id.txtv_tuoimang_xemsao, root);
            if (txtvTuoiMang == null) break lookup;
            missingId = R.id.viewPagerSaoHan;
            ViewPager viewPagerSaoHan = (ViewPager) ViewFinder.findChildViewById(R.id.viewPagerSaoHan, root);
            if (viewPagerSaoHan == null) break lookup;
            // Arguments are positional, so their order must match the XemSaoBinding constructor
            // exactly. Swapping two views of the same type would still compile.
            binding = new XemSaoBinding(rootLayout, dividerHeader, dividerSpiner, dividerTab, frameXemSao, header,
                    tabLayout, scrollXemSao, spinnerSex, spinnerYear, textHan, textNamSinh, textSao, textSex,
                    txtvBinhHan, txtvBinhSao, txtvCungBatTrach, txtvTuoiMang, viewPagerSaoHan);
            // Sets the inflated root as the content. This happens before bindViews and the theming
            // of rightButton that follow.
            setContentView(rootLayout);
            bindViews();
            ((ImageView) binding.header.firstChild).setOnClickListener(new XemSaoClickListener(this, 0));
            ((ImageView) binding.header.secondChild).setOnClickListener(new XemSaoClickListener(this, 1));
            // Sets rightButton's drawable from the theme attribute xemsaohan, so the icon follows
            // the active theme.
            ThemeUtils.setDrawableAttr(this, rightButton, R.attr.xemsaohan);
            setTitle(title);
            // A provisional value only; it is replaced from the stored sex a few steps further
            // down.
            selectedSex = SEX_MALE;
            // Uses the current date in the default time zone. Only its YEAR field is read
            // afterwards.
            calendar = Calendar.getInstance();
            cungMenhNam = getResources().getStringArray(R.array.array_cung_menh_nam);
            cungMenhNu = getResources().getStringArray(R.array.array_cung_menh_nu);
            // Created with this activity as the context.
            lunarHelper = new LunarCalendar(this);

            // Spinner giới tính
            ArrayAdapter<String> sexAdapter = new ArrayAdapter<>(this, R.layout.item_spiner, sexNames);
            // The closed spinner uses item_spiner, and the opened list uses item_list_spiner_tuvi.
            sexAdapter.setDropDownViewResource(R.layout.item_list_spiner_tuvi);
            binding.sexSpinner.setAdapter(sexAdapter);
            // The listener is attached before the selection is set from the stored sex, so that
            // preselection can reach it as an ordinary selection.
            binding.sexSpinner.setOnItemSelectedListener(sexSelectedListener);

            // Spinner năm sinh (từ năm hiện tại - 99 đến - 9, tương ứng với tuổi 9 đến 99)
            arrYear = new String[91];
            int startYear = calendar.get(Calendar.YEAR) - 99;
            int endYear = calendar.get(Calendar.YEAR) - 9;
            for (int year = startYear; year <= endYear; year++) {
                // The index is the year minus the start year. With current year Y, index 0 holds Y
                // - 99 and index 90 holds Y - 9, so the array is filled in ascending order with no
                // gaps.
                arrYear[year - (calendar.get(Calendar.YEAR) - 99)] = "" + year; // Lưu năm theo chỉ mục phù hợp
            }

            ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(this, R.layout.item_spiner, arrYear);
            yearAdapter.setDropDownViewResource(R.layout.item_list_spiner_tuvi);
            binding.yearSpinner.setAdapter(yearAdapter);
            // As with the sex spinner, the listener is attached before the stored year is selected
            // below.
            binding.yearSpinner.setOnItemSelectedListener(yearSelectedListener);

            // Lấy ngày sinh và giới tính
            String birthday = NullChecks.getBirthday(this); // Ngày sinh
            int sex = NullChecks.getSex(this); // Giới tính (1 là nữ)
            // This fallback is used when the birthday is empty or not numeric. It only causes a
            // selection if "1900" happens to be in arrYear.
            int lunarYear = 1900; // Năm âm lịch mặc định

            // Kiểm tra nếu ngày sinh không rỗng
            if (birthday != null && !birthday.isEmpty()) {
                // Tách ngày, tháng, năm từ ngày sinh
                String day = birthday.split("/")[0].trim();
                String month = birthday.split("/")[1].trim();
                String year = birthday.split("/")[2].trim();

                // Kiểm tra nếu ngày, tháng, năm là số hợp lệ
                if (day.matches("[0-9]+") &&
                        month.matches("[0-9]+") &&
                        year.matches("[0-9]+")) {
                    // Chuyển đổi sang năm âm lịch
                    int[] lunarDate = LunarMath.solarToLunar(
                            Integer.parseInt(day),
                            Integer.parseInt(month),
                            Integer.parseInt(year)
                    );
                    // Only the year of the converted date is used; its day and month are ignored.
                    lunarYear = lunarDate[2];
                }
            }
            // The lookup compares strings. If the lunar year is outside the 91-year range, or is
            // the 1900 fallback and that year is not listed, it returns -1.
            int yearIndex = Arrays.asList(arrYear).indexOf(String.valueOf(lunarYear));
            // On -1 the spinner keeps its default first item, which is the oldest year. false
            // turns off the selection animation.
            if (yearIndex >= 0) binding.yearSpinner.setSelection(yearIndex, false);
            // Thiết lập giới tính
            selectedSex = (sex == 1) ? SEX_FEMALE : SEX_MALE;
            // selectedSex doubles as the spinner position, which relies on sexNames listing the
            // female entry first.
            binding.sexSpinner.setSelection(selectedSex, false);

            // Fragment cho Sao/Hạn
            ArrayList<Fragment> fragments = new ArrayList<>();
            // Exactly two pages are created. Each page gets its position, 0 or 1, under the key
            // "something1" so the fragment can tell which list it shows.
            for (int i = 0; i < 2; i++) {
                Fragment fragment = new StarListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("something1", i);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            // The adapter receives the support fragment manager, the flag 1 and the two fragments
            // in page order.
            pagerAdapter = new SaoHanPageAdapter(getSupportFragmentManager(), 1, fragments);
            binding.viewPager.setAdapter(pagerAdapter);
            // With only two pages, a limit of 1 keeps both fragments alive while the user switches
            // tabs.
            binding.viewPager.setOffscreenPageLimit(1);
            // Creates the tabs from the adapter's pages. Because it runs first, getTabAt below
            // finds tabs to customise.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // The page-change listener added here is an EmptyPageChangeListener instance.
            binding.viewPager.addOnPageChangeListener(new EmptyPageChangeListener());
            // getTabAt returns null if that position has no tab, so both tabs are null-checked
            // before their custom views are set.
            TabLayout.Tab firstTab = binding.tabLayout.getTabAt(0);
            TabLayout.Tab secondTab = binding.tabLayout.getTabAt(1);
            if (firstTab != null) {
                // Replaces the default tab label with the themed layout built by createTabView for
                // the same position.
                firstTab.setCustomView(createTabView(0));
            }

            if (secondTab != null) {
                secondTab.setCustomView(createTabView(1));
            }
            // Success ends here, so the throw below runs only after a break out of the lookup
            // block.
            return;
        }
        // The message uses the resource name of the first view that was not found, such as
        // "...:id/spinnerYear", rather than the numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * There are two screen states. In the main state contentPanel is GONE, rightButton is visible
     * and the title is "Xem Sao". In the detail state contentPanel is visible, rightButton is
     * hidden and the title is "Sao và Hạn".
     */
    public final void clickEvent(View view) {
        if (view.getId() == R.id.btnLeft) {
            // A left press in the main state finishes the activity. In the detail state it only
            // returns to the main state, the same as onBackPressed.
            if (binding.contentPanel.getVisibility() == View.GONE) {
                finish();
            } else {
                binding.contentPanel.setVisibility(View.GONE);
                rightButton.setVisibility(View.VISIBLE);
                setTitle(title);
            }
        } else if (view.getId() == R.id.btnRight) {
            setTitle("Sao và Hạn");
            binding.contentPanel.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
        }

    }

    /**
     * Static, and takes the activity explicitly. It needs calendar, lunarHelper, the binding and
     * both cung arrays, which are all set in onCreate, so it must only run after onCreate has
     * reached the spinner setup. Each call overwrites yinYangIndex, saoVsHanPair and
     * elementDescription.
     */
    public static final void renderSaoInfo(XemSaoActivity activity) {
        // giới tính
        if (activity.selectedSex == activity.SEX_MALE) {
            // The label is wrapped in a font colour tag; HtmlCompat converts that markup into
            // styled text for the TextView.
            activity.binding.sexText.setText(HtmlCompat.fromHtml("<font color='#009789'>Giới tính: </font>Nam", HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            activity.binding.sexText.setText(HtmlCompat.fromHtml("<font color='#009789'>Giới tính: </font>Nữ", HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        // năm sinh
        int lunarYear = activity.calendar.get(Calendar.YEAR) - activity.yearOffset;
        // Entries 0 and 1 of the returned array are both shown in the summary's Tuổi line, and
        // entry 0 is also passed to getYinYangIndex below.
        String[] lunarYearInfo = activity.lunarHelper.getYearInfo(lunarYear);

        // Chỉ số âm dương của năm, dùng cho dấu ( + ) / ( - )
        activity.yinYangIndex = activity.lunarHelper.getYinYangIndex(lunarYearInfo[0]);

        // render
        activity.binding.yearText.setText(HtmlCompat.fromHtml("<font color='#009789'>Năm sinh: </font>" + lunarYear, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // sao và hạn
        String[] pair = new String[]
                {
                        "", ""
                };
        // The result is 0 to 8, and 0 is mapped to 9 so that index - 1 below stays within 0 to 8.
        // For example, yearOffset 26 gives 27 % 9 = 0, then 9, so entry 8 is read; yearOffset 0
        // gives 1, so entry 0 is read.
        int index = (activity.yearOffset + 1) % 9;
        if (index == 0) index = 9;

        // Dựa vào giới tính (nam/nữ) mà truy ra tên sao tương ứng
        if (activity.selectedSex == activity.SEX_MALE) {
            pair[0] = activity.saoNamNames[index - 1];
        } else {
            pair[0] = activity.saoNuNames[index - 1];
        }
        // The value is padded to at least two digits: yearOffset 8 gives "09", yearOffset 26 gives
        // "27" and yearOffset 99 gives "100".
        String yearStr = String.format(Locale.getDefault(), "%02d", ((activity.yearOffset + 1)));
        // The test is a substring match against the whole comma-separated text, not a comparison
        // of each entry. The first group that matches wins, and break stops the search. "27"
        // matches group 0, so a male reading gets the first name in hanNamNames.
        for (int i = 0; i < activity.yearDigitGroups.length; i++) {
            if (activity.yearDigitGroups[i].contains(yearStr)) {
                if (activity.selectedSex == activity.SEX_MALE) {
                    pair[1] = activity.hanNamNames[i];
                }else{
                    pair[1] = activity.hanNuNames[i];
                }
                break;
            }
        }
        // Stored on the activity so the explanation switches below can use it, as can any other
        // code holding the activity.
        activity.saoVsHanPair = pair;
        activity.binding.saoText.setText(HtmlCompat.fromHtml("<font color='#009789'>Sao: </font>" + activity.saoVsHanPair[0], HtmlCompat.FROM_HTML_MODE_LEGACY));
        activity.binding.hanText.setText(HtmlCompat.fromHtml("<font color='#009789'>Hạn: </font>" + activity.saoVsHanPair[1], HtmlCompat.FROM_HTML_MODE_LEGACY));

        // tuổi, mạng, xương, tướng tinh, khắc, con nhà theo năm sinh
        String description;
        // 2056 is checked before the switch and gets the same text as 1936 and 1996, which are 60
        // years apart from each other and from 2056.
        if (lunarYear != 2056) {
            // Every year from 1900 to 2024 has a case. 1900 to 1904 are also listed with their +60
            // and +120 years, while 1905 to 1959 only add +60.
            switch (lunarYear) {
                case 1900:
                case 1960:
                case 2020:
                    description = "Tu\u1ed5i: Canh T\u00fd <br>M\u1ea1ng: B\u00edch Th\u01b0\u1ee3ng Th\u1ed5(\u0111\u1ea5t tr\u00ean v\u00e1ch) <br>X\u01b0\u01a1ng: con chu\u1ed9t <br>T\u01b0\u1edbng tinh: con d\u00ea <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Thu\u1ef7<br>Con nh\u00e0:  Hu\u1ef3nh \u00d0\u1ebf - Quan l\u1ed9c, b\u1ea7n c\u00f9ng";break;
                case 1901:
                case 1961:
                case 2021:
                    description = "Tu\u1ed5i: T\u00e2n S\u1eedu <br>M\u1ea1ng: B\u00edch Th\u01b0\u1ee3ng Th\u1ed5(\u0111\u1ea5t tr\u00ean v\u00e1ch) <br>X\u01b0\u01a1ng: con tr\u00e2u <br>T\u01b0\u1edbng tinh: con \u0111\u01b0\u1eddi \u01b0\u01a1i <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Thu\u1ef7<br>Con nh\u00e0: Hu\u1ef3nh \u00d0\u1ebf - Quan l\u1ed9c, b\u1ea7n c\u00f9ng";break;
                case 1902:
                case 1962:
                case 2022:
                    description = "Tu\u1ed5i: Nh\u00e2m D\u1ea7n <br>M\u1ea1ng: Kim B\u1ea1ch Kim (v\u00e0ng tr\u1eafng) <br>X\u01b0\u01a1ng: con c\u1ecdp <br>T\u01b0\u1edbng tinh: con ng\u1ef1a <br>Kh\u1eafc: L\u01b0 Trung Ho\u1ea3<br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf - Ph\u00fa qu\u00ed";break;
                case 1903:
                case 1963:
                case 2023:
                    description = "Tu\u1ed5i: Qu\u00ed M\u00e3o <br>M\u1ea1ng: Kim B\u1ea1ch Kim (v\u00e0ng tr\u1eafng) <br>X\u01b0\u01a1ng: con th\u1ecf <br>T\u01b0\u1edbng tinh: con h\u01b0u <br>Kh\u1eafc: L\u01b0 Trung Ho\u1ea3<br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1904:
                case 1964:
                case 2024:
                    description = "Tu\u1ed5i: Gi\u00e1p Th\u00ecn <br>M\u1ea1ng: Ph\u00fac \u00d0\u0103ng Ho\u1ea3 (l\u1eeda \u0111\u00e8n nh\u1ecf) <br>X\u01b0\u01a1ng: con r\u1ed3ng <br>T\u01b0\u1edbng tinh: con r\u1eafn <br>Kh\u1eafc: Xoa Xuy\u1ebfn Kim<br>Con nh\u00e0: X\u00edch \u00d0\u1ebf - t\u00e2n kh\u1ed5";break;
                case 1905:
                case 1965:
                    description = "Tu\u1ed5i: \u1ea4t T\u1ef5 <br>M\u1ea1ng: Ph\u00fac \u00d0\u0103ng Ho\u1ea3 (l\u1eeda \u0111\u00e8n nh\u1ecf) <br>X\u01b0\u01a1ng: con r\u1eafn <br>T\u01b0\u1edbng tinh: con tr\u00f9n <br>Kh\u1eafc: Xoa Xuy\u1ebfn Kim<br>Con nh\u00e0: X\u00edch \u00d0\u1ebf - t\u00e2n kh\u1ed5";break;
                case 1906:
                case 1966:
                    description = "Tu\u1ed5i: B\u00ednh Ng\u1ecd <br>M\u1ea1ng: Thi\u00ean H\u00e0 Thu\u1ef7 (n\u01b0\u1edbc s\u00f4ng Thi\u00ean H\u00e0) <br>X\u01b0\u01a1ng: con ng\u1ef1a <br>T\u01b0\u1edbng tinh: con thu\u1ed3ng lu\u1ed3ng <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Ho\u1ea3<br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf - t\u00e2n kh\u1ed5";break;
                case 1907:
                case 1967:
                    description = "Tu\u1ed5i: \u00d0inh M\u00f9i <br>M\u1ea1ng: Thi\u00ean H\u00e0 Thu\u1ef7 (n\u01b0\u1edbc s\u00f4ng Thi\u00ean H\u00e0) <br>X\u01b0\u01a1ng: con d\u00ea <br>T\u01b0\u1edbng tinh: con r\u1ed3ng <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Ho\u1ea3<br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf - t\u00e2n kh\u1ed5";break;
                case 1908:
                case 1968:
                    description = "Tu\u1ed5i: M\u1eadu Th\u00e2n <br>M\u1ea1ng: \u00d0\u1ea1i Tr\u1ea1ch Th\u1ed5 (\u0111\u1ea5t n\u1ec1n nh\u00e0) <br>X\u01b0\u01a1ng: con kh\u1ec9 <br>T\u01b0\u1edbng tinh: con l\u1ea1c \u0111\u00e0 <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Thu\u1ef7<br>Con nh\u00e0: Hu\u1ef3nh \u00d0\u1ebf-Quan l\u1ed9c";break;
                case 1909:
                case 1969:
                    description = "Tu\u1ed5i: K\u1ef7 D\u1eadu <br>M\u1ea1ng: \u00d0\u1ea1i Tr\u1ea1ch Th\u1ed5 (\u0111\u1ea5t n\u1ec1n nh\u00e0) <br>X\u01b0\u01a1ng: con g\u00e0 <br>T\u01b0\u1edbng tinh: con th\u1ecf <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Thu\u1ef7<br>Con nh\u00e0: Hu\u1ef3nh \u00d0\u1ebf-Quan l\u1ed9c";break;
                case 1910:
                case 1970:
                    description = "Tu\u1ed5i: Canh Tu\u1ea5t <br>M\u1ea1ng: Xoa Kim Xuy\u1ebfn (xuy\u1ebfn b\u1eb1ng v\u00e0ng) <br>X\u01b0\u01a1ng: con ch\u00f3 <br>T\u01b0\u1edbng tinh: con c\u00e1o <br>Kh\u1eafc: \u00d0\u1ea1i L\u00e2m M\u1ed9c<br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1911:
                case 1971:
                    description = "Tu\u1ed5i: T\u00e2n H\u1ee3i <br>M\u1ea1ng: Xoa Kim Xuy\u1ebfn (xuy\u1ebfn b\u1eb1ng v\u00e0ng) <br>X\u01b0\u01a1ng: con heo <br>T\u01b0\u1edbng tinh: con c\u1ecdp <br>Kh\u1eafc: \u00d0\u1ea1i L\u00e2m M\u1ed9c<br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1912:
                case 1972:
                    description = "Tu\u1ed5i: Nh\u00e2m T\u00fd <br>M\u1ea1ng: Tang \u00d0\u1ed1 M\u1ed9c (c\u00e2y d\u00e2u) <br>X\u01b0\u01a1ng: con chu\u1ed9t <br>T\u01b0\u1edbng tinh: con heo<br>Kh\u1eafc: \u1ed0c Th\u01b0\u1ee3ng Th\u1ed5<br>Con nh\u00e0: Thanh \u00d0\u1ebf - Quan l\u1ed9c, t\u00e2n kh\u1ed5";break;
                case 1913:
                case 1973:
                    description = "Tu\u1ed5i: Qu\u00ed S\u1eedu <br>M\u1ea1ng: Tang \u00d0\u1ed1 M\u1ed9c (c\u00e2y d\u00e2u) <br>X\u01b0\u01a1ng: con tr\u00e2u <br>T\u01b0\u1edbng tinh: con cua bi\u1ec3n<br>Kh\u1eafc: \u1ed0c Th\u01b0\u1ee3ng Th\u1ed5<br>Con nh\u00e0: Thanh \u00d0\u1ebf - Quan l\u1ed9c, t\u00e2n kh\u1ed5";break;
                case 1914:
                case 1974:
                    description = "Tu\u1ed5i: Gi\u00e1p D\u1ea7n <br>M\u1ea1ng: \u00d0\u1ea1i Kh\u00ea Thu\u1ef7( n\u01b0\u1edbc khe l\u1edbn) <br>X\u01b0\u01a1ng: con c\u1ecdp <br>T\u01b0\u1edbng tinh: con tr\u00e2u<br>Kh\u1eafc: S\u01a1n H\u1ea1 Ho\u1ea3<br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1915:
                case 1975:
                    description = "Tu\u1ed5i: \u1ea4t M\u00e3o <br>M\u1ea1ng: \u00d0\u1ea1i Kh\u00ea Thu\u1ef7( n\u01b0\u1edbc khe l\u1edbn) <br>X\u01b0\u01a1ng: con m\u00e8o <br>T\u01b0\u1edbng tinh: con d\u01a1i<br>Kh\u1eafc: S\u01a1n H\u1ea1 Ho\u1ea3<br>Con nh\u00e0:  H\u1eafc \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1916:
                case 1976:
                    description = "Tu\u1ed5i: B\u00ednh Th\u00ecn <br>M\u1ea1ng: Sa Trung Th\u1ed5 (\u0111\u1ea5t trong c\u00e1t) <br>X\u01b0\u01a1ng: con r\u1ed3ng <br>T\u01b0\u1edbng tinh: con chu\u1ed9t<br>Kh\u1eafc: D\u01b0\u01a1ng Li\u1ec5u M\u1ed9c<br>Con nh\u00e0: Hu\u1ef3nh \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1917:
                case 1977:
                    description = "Tu\u1ed5i: \u00d0inh T\u1ef5 <br>M\u1ea1ng: Sa Trung Th\u1ed5 (\u0111\u1ea5t trong c\u00e1t) <br>X\u01b0\u01a1ng:  con r\u1eafn <br>T\u01b0\u1edbng tinh: con c\u00fa<br>Kh\u1eafc: D\u01b0\u01a1ng Li\u1ec5u M\u1ed9c<br>Con nh\u00e0:  Hu\u1ef3nh \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1918:
                case 1978:
                    description = "Tu\u1ed5i: M\u1eadu Ng\u1ecd <br>M\u1ea1ng: Thi\u00ean Th\u01b0\u1ee3ng Ho\u1ea3 (l\u1eeda tr\u00ean tr\u1eddi) <br>X\u01b0\u01a1ng: con ng\u1ef1a <br>T\u01b0\u1edbng tinh: con heo<br>Kh\u1eafc: Sa Trung Kim <br>Con nh\u00e0: X\u00edch \u00d0\u1ebf-C\u00f4 b\u1ea7n";break;
                case 1919:
                case 1979:
                    description = "Tu\u1ed5i: K\u1ef7 M\u00f9i <br>M\u1ea1ng: Thi\u00ean Th\u01b0\u1ee3ng Ho\u1ea3 (l\u1eeda tr\u00ean tr\u1eddi) <br>X\u01b0\u01a1ng: con d\u00ea <br>T\u01b0\u1edbng tinh: con r\u00f9a<br>Kh\u1eafc: Sa Trung Kim <br>Con nh\u00e0: X\u00edch \u00d0\u1ebf-C\u00f4 b\u1ea7n";break;
                case 1920:
                case 1980:
                    description = "Tu\u1ed5i: Canh Th\u00e2n <br>M\u1ea1ng: Th\u1ea1ch L\u1ef1u M\u1ed9c (c\u00e2y l\u1ef1u \u0111\u00e1) <br>X\u01b0\u01a1ng: con kh\u1ec9 <br>T\u01b0\u1edbng tinh: con ch\u00f3 s\u00f3i<br>Kh\u1eafc: B\u00edch Th\u01b0\u1ee3ng Th\u1ed5 <br>Con nh\u00e0: Thanh \u00d0\u1ebf-C\u00f4 b\u1ea7n";break;
                case 1921:
                case 1981:
                    description = "Tu\u1ed5i: T\u00e2n D\u1eadu <br>M\u1ea1ng: Th\u1ea1ch L\u1ef1u M\u1ed9c (c\u00e2y l\u1ef1u \u0111\u00e1) <br>X\u01b0\u01a1ng: con g\u00e0 <br>T\u01b0\u1edbng tinh: con ch\u00f3 <br>Kh\u1eafc: B\u00edch Th\u01b0\u1ee3ng Th\u1ed5 <br>Con nh\u00e0: Thanh \u00d0\u1ebf-C\u00f4 b\u1ea7n";break;
                case 1922:
                case 1982:
                    description = "Tu\u1ed5i: Nh\u00e2m Tu\u1ea5t <br>M\u1ea1ng: \u00d0\u1ea1i H\u1ea3i Thu\u1ef7(n\u01b0\u1edbc bi\u1ec3n l\u1edbn) <br>X\u01b0\u01a1ng: con ch\u00f3 <br>T\u01b0\u1edbng tinh: con chim tr\u0129 <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng ho\u1ea3 <br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf-Quan l\u1ed9c, t\u00e2n kh\u1ed5";break;
                case 1923:
                case 1983:
                    description = "Tu\u1ed5i: Qu\u00ed H\u1ee3i <br>M\u1ea1ng: \u00d0\u1ea1i H\u1ea3i Thu\u1ef7(n\u01b0\u1edbc bi\u1ec3n l\u1edbn) <br>X\u01b0\u01a1ng: con heo <br>T\u01b0\u1edbng tinh: con g\u00e0 <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng ho\u1ea3 <br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf-Quan l\u1ed9c, t\u00e2n kh\u1ed5";break;
                case 1924:
                case 1984:
                    description = "Tu\u1ed5i: Gi\u00e1p T\u00fd <br>M\u1ea1ng: H\u1ea3i Trung Kim(v\u00e0ng d\u01b0\u1edbi bi\u1ec3n) <br>X\u01b0\u01a1ng:  con chu\u1ed9t <br>T\u01b0\u1edbng tinh: con ch\u00f3 s\u00f3i <br>Kh\u1eafc: B\u00ecnh \u00d0\u1ecba M\u1ed9c <br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1925:
                case 1985:
                    description = "Tu\u1ed5i: \u1ea4t S\u1eedu <br>M\u1ea1ng: H\u1ea3i Trung Kim(v\u00e0ng d\u01b0\u1edbi bi\u1ec3n) <br>X\u01b0\u01a1ng: con tr\u00e2u <br>T\u01b0\u1edbng tinh: con ch\u00f3 <br>Kh\u1eafc: B\u00ecnh \u00d0\u1ecba M\u1ed9c <br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1926:
                case 1986:
                    description = "Tu\u1ed5i: B\u00ednh D\u1ea7n <br>M\u1ea1ng: L\u01b0 Trung Ho\u1ea3(l\u1eeda trong l\u01b0) <br>X\u01b0\u01a1ng:  con c\u1ecdp <br>T\u01b0\u1edbng tinh: con chim tr\u0129 <br>Kh\u1eafc: Ki\u1ebfm Phong Kim <br>Con nh\u00e0: X\u00edch \u00d0\u1ebf-c\u00f4 b\u1ea7n";break;
                case 1927:
                case 1987:
                    description = "Tu\u1ed5i: \u00d0inh M\u00e3o <br>M\u1ea1ng: L\u01b0 Trung Ho\u1ea3(l\u1eeda trong l\u01b0) <br>X\u01b0\u01a1ng:  con th\u1ecf <br>T\u01b0\u1edbng tinh: con g\u00e0 <br>Kh\u1eafc: Ki\u1ebfm Phong Kim <br>Con nh\u00e0:  X\u00edch \u00d0\u1ebf-c\u00f4 b\u1ea7n";break;
                case 1928:
                case 1988:
                    description = "Tu\u1ed5i: M\u1eadu Th\u00ecn <br>M\u1ea1ng: \u00d0\u1ea1i L\u00e2m M\u1ed9c(c\u00e2y l\u1edbn trong r\u1eebng) <br>X\u01b0\u01a1ng: con r\u1ed3ng <br>T\u01b0\u1edbng tinh: con qu\u1ea1 <br>Kh\u1eafc: \u00d0\u1ea1i Tr\u1ea1ch Th\u1ed5 <br>Con nh\u00e0: Thanh \u00d0\u1ebf- Tr\u01b0\u1eddng m\u1ea1ng";break;
                case 1929:
                case 1989:
                    description = "Tu\u1ed5i: K\u1ef7 T\u1ef5 <br>M\u1ea1ng: \u00d0\u1ea1i L\u00e2m M\u1ed9c(c\u00e2y l\u1edbn trong r\u1eebng) <br>X\u01b0\u01a1ng: con r\u1eafn <br>T\u01b0\u1edbng tinh: con kh\u1ec9 <br>Kh\u1eafc: \u00d0\u1ea1i Tr\u1ea1ch Th\u1ed5 <br>Con nh\u00e0: Thanh \u00d0\u1ebf- Tr\u01b0\u1eddng m\u1ea1ng";break;
                case 1930:
                case 1990:
                    description = "Tu\u1ed5i: Canh Ng\u1ecd <br>M\u1ea1ng: L\u1ed9 B\u00e0ng Th\u1ed5(\u0111\u1ea5t \u0111\u01b0\u1eddng \u0111i) <br>X\u01b0\u01a1ng: con ng\u1ef1a <br>T\u01b0\u1edbng tinh: con v\u01b0\u1ee3n <br>Kh\u1eafc: Tuy\u1ec1n Trung Thu\u1ef7 <br>Con nh\u00e0: Hu\u1ef3nh \u00d0\u1ebf-B\u1ea7n c\u00f9ng";break;
                case 1931:
                case 1991:
                    description = "Tu\u1ed5i: T\u00e2n M\u00f9i <br>M\u1ea1ng: L\u1ed9 B\u00e0ng Th\u1ed5(\u0111\u1ea5t \u0111\u01b0\u1eddng \u0111i) <br>X\u01b0\u01a1ng: con d\u00ea <br>T\u01b0\u1edbng tinh: con g\u1ea5u <br>Kh\u1eafc: Tuy\u1ec1n Trung Thu\u1ef7 <br>Con nh\u00e0: Hu\u1ef3nh \u00d0\u1ebf-B\u1ea7n c\u00f9ng";break;
                case 1932:
                case 1992:
                    description = "Tu\u1ed5i: Nh\u00e2m Th\u00e2n <br>M\u1ea1ng: Ki\u1ebfm Phong Kim (ki\u1ebfm b\u1eb1ng v\u00e0ng) <br>X\u01b0\u01a1ng: con kh\u1ec9 <br>T\u01b0\u1edbng tinh: con d\u00ea <br>Kh\u1eafc: Ph\u00fac \u00d0\u0103ng Ho\u1ea3 <br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf- Ph\u00fa qu\u00ed";break;
                case 1933:
                case 1993:
                    description = "Tu\u1ed5i: Qu\u00ed D\u1eadu <br>M\u1ea1ng: Ki\u1ebfm Phong Kim (ki\u1ebfm b\u1eb1ng v\u00e0ng) <br>X\u01b0\u01a1ng: con g\u00e0 <br>T\u01b0\u1edbng tinh: con \u0111\u01b0\u1eddi \u01b0\u01a1i <br>Kh\u1eafc: Ph\u00fac \u00d0\u0103ng Ho\u1ea3 <br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf- Ph\u00fa qu\u00ed";break;
                case 1934:
                case 1994:
                    description = "Tu\u1ed5i: Gi\u00e1p Tu\u1ea5t <br>M\u1ea1ng: S\u01a1n \u00d0\u1ea7u Ho\u1ea3 (l\u1eeda tr\u00ean n\u00fai) <br>X\u01b0\u01a1ng: con ch\u00f3 <br>T\u01b0\u1edbng tinh: con ng\u1ef1a <br>Kh\u1eafc: Sa Trung Kim <br>Con nh\u00e0: X\u00edch \u00d0\u1ebf - C\u00f4 b\u1ea7n";break;
                case 1935:
                case 1995:
                    description = "Tu\u1ed5i: \u1ea4t H\u1ee3i <br>M\u1ea1ng: S\u01a1n \u00d0\u1ea7u Ho\u1ea3 (l\u1eeda tr\u00ean n\u00fai) <br>X\u01b0\u01a1ng: con heo <br>T\u01b0\u1edbng tinh: con h\u01b0u <br>Kh\u1eafc: Sa Trung Kim <br>Con nh\u00e0: X\u00edch \u00d0\u1ebf - C\u00f4 b\u1ea7n";break;
                case 1936:
                case 1996:
                    description = "Tu\u1ed5i: B\u00ednh T\u00fd <br>M\u1ea1ng: Gi\u00e1ng H\u1ea1 Thu\u1ef7(n\u01b0\u1edbc m\u00f9 s\u01b0\u01a1ng) <br>X\u01b0\u01a1ng: con chu\u1ed9t <br>T\u01b0\u1edbng tinh: con r\u1eafn <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Ho\u1ea3 <br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf - C\u00f4 b\u1ea7n";break;
                case 1937:
                case 1997:
                    description = "Tu\u1ed5i: \u00d0inh S\u1eedu <br>M\u1ea1ng: Gi\u00e1ng H\u1ea1 Thu\u1ef7(n\u01b0\u1edbc m\u00f9 s\u01b0\u01a1ng) <br>X\u01b0\u01a1ng: con tr\u00e2u <br>T\u01b0\u1edbng tinh: con tr\u00f9n <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Ho\u1ea3 <br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf - C\u00f4 b\u1ea7n";break;
                case 1938:
                case 1998:
                    description = "Tu\u1ed5i: M\u1eadu D\u1ea7n <br>M\u1ea1ng: Th\u00e0nh \u00d0\u1ea7u Th\u1ed5 (\u0111\u1ea5t tr\u00ean th\u00e0nh) <br>X\u01b0\u01a1ng: con c\u1ecdp <br>T\u01b0\u1edbng tinh: con thu\u1ed3ng lu\u1ed3ng <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Thu\u1ef7 <br>Con nh\u00e0: Hu\u1ef3nh \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1939:
                case 1999:
                    description = "Tu\u1ed5i: K\u1ef7 M\u00e3o <br>M\u1ea1ng: Th\u00e0nh \u00d0\u1ea7u Th\u1ed5 (\u0111\u1ea5t tr\u00ean th\u00e0nh) <br>X\u01b0\u01a1ng: con th\u1ecf <br>T\u01b0\u1edbng tinh: con r\u1ed3ng <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Thu\u1ef7 <br>Con nh\u00e0: Hu\u1ef3nh \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1940:
                case 2000:
                    description = "Tu\u1ed5i: Canh Th\u00ecn <br>M\u1ea1ng: B\u1ea1ch L\u1ea1p Kim (ch\u00e2n \u0111\u00e8n b\u1eb1ng v\u00e0ng) <br>X\u01b0\u01a1ng: con r\u1ed3ng <br>T\u01b0\u1edbng tinh: con qu\u1ea1 <br>Kh\u1eafc: Ph\u00fac \u00d0\u0103ng Ho\u1ea3 <br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf - Tr\u01b0\u1eddng m\u1ea1ng";break;
                case 1941:
                case 2001:
                    description = "Tu\u1ed5i: T\u00e2n T\u1ef5 <br>M\u1ea1ng: B\u1ea1ch L\u1ea1p Kim (ch\u00e2n \u0111\u00e8n b\u1eb1ng v\u00e0ng) <br>X\u01b0\u01a1ng: con c\u1ecdp <br>T\u01b0\u1edbng tinh: con thu\u1ed3ng lu\u1ed3ng <br>Kh\u1eafc: Ph\u00fac \u00d0\u0103ng Ho\u1ea3 <br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf - Tr\u01b0\u1eddng m\u1ea1ng";break;
                case 1942:
                case 2002:
                    description = "Tu\u1ed5i: Nh\u00e2m Ng\u1ecd <br>M\u1ea1ng: D\u01b0\u01a1ng Li\u1ec5u m\u1ed9c(c\u00e2y d\u01b0\u01a1ng li\u1ec5u) <br>X\u01b0\u01a1ng: con ng\u1ef1a <br>T\u01b0\u1edbng tinh: con r\u1eafn <br>Kh\u1eafc: L\u1ed9 B\u00e0ng Th\u1ed5<br>Con nh\u00e0: Thanh \u00d0\u1ebf-tr\u01b0\u1eddng m\u1ea1ng";break;
                case 1943:
                case 2003:
                    description = "Tu\u1ed5i: Qu\u00ed M\u00f9i <br>M\u1ea1ng: D\u01b0\u01a1ng Li\u1ec5u m\u1ed9c(c\u00e2y d\u01b0\u01a1ng li\u1ec5u) <br>X\u01b0\u01a1ng: con d\u00ea <br>T\u01b0\u1edbng tinh: con c\u1ecdp <br>Kh\u1eafc: L\u1ed9 B\u00e0ng Th\u1ed5<br>Con nh\u00e0: Thanh \u00d0\u1ebf-tr\u01b0\u1eddng m\u1ea1ng";break;
                case 1944:
                case 2004:
                    description = "Tu\u1ed5i: Gi\u00e1p Th\u00e2n <br>M\u1ea1ng: Tuy\u1ec1n Trung Thu\u1ef7(n\u01b0\u1edbc trong gi\u1ebfng) <br>X\u01b0\u01a1ng: con kh\u1ec9 <br>T\u01b0\u1edbng tinh: con heo <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Ho\u1ea3<br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf-T\u1eeb t\u00e1nh, ph\u00fa qu\u00ed";break;
                case 1945:
                case 2005:
                    description = "Tu\u1ed5i: \u1ea4t D\u1eadu <br>M\u1ea1ng: Tuy\u1ec1n Trung Thu\u1ef7(n\u01b0\u1edbc trong gi\u1ebfng) <br>X\u01b0\u01a1ng:  con g\u00e0 <br>T\u01b0\u1edbng tinh: con cua <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Ho\u1ea3<br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf-T\u1eeb t\u00e1nh, ph\u00fa qu\u00ed";break;
                case 1946:
                case 2006:
                    description = "Tu\u1ed5i: B\u00ednh Tu\u1ea5t <br>M\u1ea1ng: \u1ed0c Th\u01b0\u1ee3ng Th\u1ed5(\u0111\u1ea5t \u1ed5 v\u00f2 v\u1ecf) <br>X\u01b0\u01a1ng: con ch\u00f3 <br>T\u01b0\u1edbng tinh: con tr\u00e2u <br>Kh\u1eafc: Thi\u00ean H\u00e0 Thu\u1ef7<br>Con nh\u00e0: Hu\u1ef3nh \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1947:
                case 2007:
                    description = "Tu\u1ed5i: \u00d0inh H\u1ee3i <br>M\u1ea1ng: \u1ed0c Th\u01b0\u1ee3ng Th\u1ed5(\u0111\u1ea5t \u1ed5 v\u00f2 v\u1ecf) <br>X\u01b0\u01a1ng: con heo <br>T\u01b0\u1edbng tinh: con d\u01a1i <br>Kh\u1eafc: Thi\u00ean H\u00e0 Thu\u1ef7<br>Con nh\u00e0: Hu\u1ef3nh \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1948:
                case 2008:
                    description = "Tu\u1ed5i: M\u1eadu T\u00fd <br>M\u1ea1ng: Th\u00edch L\u1ecbch Ho\u1ea3(l\u1eeda s\u1ea5m s\u00e9t) <br>X\u01b0\u01a1ng: con chu\u1ed9t <br>T\u01b0\u1edbng tinh: con ch\u00f3 s\u00f3i <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Thu\u1ef7<br>Con nh\u00e0: X\u00edch \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1949:
                case 2009:
                    description = "Tu\u1ed5i: K\u1ef7 S\u1eedu <br>M\u1ea1ng: Th\u00edch L\u1ecbch Ho\u1ea3(l\u1eeda s\u1ea5m s\u00e9t) <br>X\u01b0\u01a1ng: con tr\u00e2u <br>T\u01b0\u1edbng tinh: con heo <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Thu\u1ef7<br>Con nh\u00e0: X\u00edch \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1950:
                case 2010:
                    description = "Tu\u1ed5i: Canh D\u1ea7n <br>M\u1ea1ng: T\u00f2ng B\u00e1 m\u1ed9c(c\u00e2y T\u00f2ng v\u00e0 c\u00e2y B\u00e1) <br>X\u01b0\u01a1ng: con c\u1ecdp <br>T\u01b0\u1edbng tinh: con heo <br>Kh\u1eafc: L\u1ed9 B\u00e0ng th\u1ed5<br>Con nh\u00e0: Thanh \u00d0\u1ebf - Tr\u01b0\u1eddng m\u1ea1ng";break;
                case 1951:
                case 2011:
                    description = "Tu\u1ed5i: T\u00e2n M\u00e3o <br>M\u1ea1ng: T\u00f2ng B\u00e1 m\u1ed9c(c\u00e2y T\u00f2ng v\u00e0 c\u00e2y B\u00e1) <br>X\u01b0\u01a1ng: con th\u1ecf <br>T\u01b0\u1edbng tinh: con r\u00e1i <br>Kh\u1eafc: L\u1ed9 B\u00e0ng th\u1ed5<br>Con nh\u00e0: Thanh \u00d0\u1ebf - Tr\u01b0\u1eddng m\u1ea1ng";break;
                case 1952:
                case 2012:
                    description = "Tu\u1ed5i: Nh\u00e2m Th\u00ecn <br>M\u1ea1ng: Tr\u01b0\u1eddng L\u01b0u Thu\u1ef7(n\u01b0\u1edbc ch\u1ea3y d\u00e0i) <br>X\u01b0\u01a1ng: con r\u1ed3ng <br>T\u01b0\u1edbng tinh: con ch\u00f3 s\u00f3i <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Ho\u1ea3<br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf - Tr\u01b0\u01a1ng m\u1ea1ng";break;
                case 1953:
                case 2013:
                    description = "Tu\u1ed5i: Qu\u00ed T\u1ef5 <br>M\u1ea1ng: Tr\u01b0\u1eddng L\u01b0u Thu\u1ef7(n\u01b0\u1edbc ch\u1ea3y d\u00e0i) <br>X\u01b0\u01a1ng: con r\u1eafn <br>T\u01b0\u1edbng tinh: con ch\u00f3 <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Ho\u1ea3<br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf - Tr\u01b0\u01a1ng m\u1ea1ng";break;
                case 1954:
                case 2014:
                    description = "Tu\u1ed5i: Gi\u00e1p Ng\u1ecd <br>M\u1ea1ng: Sa Trung Kim(v\u00e0ng trong c\u00e1t) <br>X\u01b0\u01a1ng: con ng\u1ef1a <br>T\u01b0\u1edbng tinh: con chim tr\u0129 <br>Kh\u1eafc: Th\u1ea1ch L\u1ef1u m\u1ed9c<br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf - An m\u1ea1ng ph\u00fa qu\u00ed";break;
                case 1955:
                case 2015:
                    description = "Tu\u1ed5i: \u1ea4t M\u00f9i <br>M\u1ea1ng: Sa Trung Kim(v\u00e0ng trong c\u00e1t) <br>X\u01b0\u01a1ng: con d\u00ea <br>T\u01b0\u1edbng tinh: con g\u00e0 <br>Kh\u1eafc: Th\u1ea1ch L\u1ef1u m\u1ed9c<br>Con nh\u00e0: B\u1ea1ch \u00d0\u1ebf - An m\u1ea1ng ph\u00fa qu\u00ed";break;
                case 1956:
                case 2016:
                    description = "Tu\u1ed5i: B\u00ednh Th\u00e2n <br>M\u1ea1ng: S\u01a1n H\u1ea1 Ho\u1ea3(l\u1eeda d\u01b0\u1edbi n\u00fai) <br>X\u01b0\u01a1ng: con kh\u1ec9 <br>T\u01b0\u1edbng tinh: con qu\u1ea1 <br>Kh\u1eafc: Th\u00edch L\u1ecbch Ho\u1ea3<br>Con nh\u00e0: X\u00edch \u00d0\u1ebf-C\u00f4 b\u1ea7n";break;
                case 1957:
                case 2017:
                    description = "Tu\u1ed5i: \u00d0inh D\u1eadu <br>M\u1ea1ng: S\u01a1n H\u1ea1 Ho\u1ea3 (l\u1eeda d\u01b0\u1edbi n\u00fai) <br>X\u01b0\u01a1ng: con g\u00e0 <br>T\u01b0\u1edbng tinh: con kh\u1ec9 <br>Kh\u1eafc: Th\u00edch L\u1ecbch Ho\u1ea3<br>Con nh\u00e0: X\u00edch \u00d0\u1ebf-C\u00f4 b\u1ea7n";break;
                case 1958:
                case 2018:
                    description = "Tu\u1ed5i: M\u1eadu Tu\u1ea5t <br>M\u1ea1ng: B\u00ecnh \u00d0\u1ecba M\u1ed9c(c\u00e2y tr\u00ean \u0111\u1ea5t b\u1eb1ng) <br>X\u01b0\u01a1ng: con ch\u00f3 <br>T\u01b0\u1edbng tinh: con v\u01b0\u1ee3n <br>Kh\u1eafc: Sa Trung Kim<br>Con nh\u00e0: Thanh \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                case 1959:
                case 2019:
                    description = "Tu\u1ed5i: K\u1ef7 H\u1ee3i <br>M\u1ea1ng: B\u00ecnh \u00d0\u1ecba M\u1ed9c(c\u00e2y tr\u00ean \u0111\u1ea5t b\u1eb1ng) <br>X\u01b0\u01a1ng: con heo <br>T\u01b0\u1edbng tinh: con g\u1ea5u <br>Kh\u1eafc: Sa Trung Kim<br>Con nh\u00e0:  Thanh \u00d0\u1ebf-Ph\u00fa qu\u00ed";break;
                // This text is used for years outside the table, which are years before 1900 and
                // years after 2024 other than 2056.
                default:
                    description = "ch\u01b0a c\u00f3 d\u1eef li\u1ec7u";break;

            }
        } else {
            description = "Tu\u1ed5i: B\u00ednh T\u00fd <br>M\u1ea1ng: Gi\u00e1ng H\u1ea1 Thu\u1ef7(n\u01b0\u1edbc m\u00f9 s\u01b0\u01a1ng) <br>X\u01b0\u01a1ng: con chu\u1ed9t <br>T\u01b0\u1edbng tinh: con r\u1eafn <br>Kh\u1eafc: Thi\u00ean Th\u01b0\u1ee3ng Ho\u1ea3 <br>Con nh\u00e0: H\u1eafc \u00d0\u1ebf - C\u00f4 b\u1ea7n";
        }

        // Splits the description on "<br>". In every table entry the second segment is the Mạng
        // line, and only that segment is searched for the element.
        String[] strArr = description.split("<br>");
        String str3 = strArr[1];
        // Only the even values 0, 2, 4, 6 and 8 give "( + )". Every other value, including 10 or a
        // negative index, gives "( - )".
        String sign = (activity.yinYangIndex == 0 || activity.yinYangIndex == 2 || activity.yinYangIndex == 4 || activity.yinYangIndex == 6 || activity.yinYangIndex == 8) ? "( + )" : "( - )";
        // Mạng được viết cả "Thuỷ"/"Hoả" và "mộc" viết thường, nên so khớp cả các cách viết đó
        if (str3.contains("Kim")) {
            activity.elementDescription = FormatUtils.concat("Kim", " ", sign, "<br><b>Màu tương sinh:</b> màu vàng rực rỡ hoặc màu trắng tinh khiết <br><b>Màu tương khắc:</b> màu hồng, màu đỏ");
        } else if (str3.contains("Mộc") || str3.contains("m\u1ed9c")) {
            activity.elementDescription = FormatUtils.concat("Mộc", " ", sign, "<br><b>Màu tương sinh:</b> màu xanh,màu đen hoặc xanh đen <br><b>Màu tương khắc:</b> màu trắng");
        } else if (str3.contains("Thủy") || str3.contains("Thu\u1ef7")) {
            activity.elementDescription = FormatUtils.concat("Thủy", " ", sign, "<br><b>Màu tương sinh:</b> màu đen <br><b>Màu tương khắc:</b> màu vàng và vàng đất");
        } else if (str3.contains("Hỏa") || str3.contains("Ho\u1ea3")) {
            // This element line has a space before its first <br>, unlike the other four.
            activity.elementDescription = FormatUtils.concat("Hỏa", " ", sign, " <br><b>Màu tương sinh:</b> màu xanh,màu đỏ hoặc hồng <br><b>Màu tương khắc:</b> màu đen");
        } else if (str3.contains("Thổ")) {
            activity.elementDescription = FormatUtils.concat("Thổ", " ", sign, "<br><b>Màu tương sinh:</b> màu đỏ, màu hồng, màu vàng và vàng đất <br><b>Màu tương khắc:</b> màu xanh");
        }

        // Each field label is wrapped in bold tags before the HTML is parsed. The replacements
        // only take effect where the label text matches exactly, colon included.
        activity.binding.descriptionText.setText(HtmlCompat.fromHtml(description.replace("Tuổi:", "<b>Tuổi:</b>").replace("Mạng:", "<b>Mạng:</b>").replace("Xương:", "<b>Xương:</b>").replace("Tướng tinh:", "<b>Tướng tinh:</b>").replace("Khắc:", "<b>Khắc:</b>").replace("Con nhà:", "<b>Con nhà:</b>"), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Chooses the explanation string resource from the star name. Each of the nine names in
        // saoNamNames and saoNuNames has a case here; any other value shows the fallback text.
        switch (activity.saoVsHanPair[0]) {
            case "Văn Hớn":
                activity.binding.saoNameText.setText(activity.getString(R.string.SaoVanHon));break;
            case "La Hầu":
                activity.binding.saoNameText.setText(activity.getString(R.string.SaoLaHau));break;
            case "Mộc Đức":
                activity.binding.saoNameText.setText(activity.getString(R.string.SaoMocDuc));break;
            case "Thái Dương":
                activity.binding.saoNameText.setText(activity.getString(R.string.SaoThaiDuong));break;
            case "Thổ Tú":
                activity.binding.saoNameText.setText(activity.getString(R.string.SaoThoTu));break;
            case "Thuỷ Diệu":
                activity.binding.saoNameText.setText(activity.getString(R.string.SaoThuyDieu));break;
            case "Thái Bạch":
                activity.binding.saoNameText.setText(activity.getString(R.string.SaoThaiBach));break;
            case "Kế Đô":
                activity.binding.saoNameText.setText(activity.getString(R.string.SaoKeDo));break;
            case "Thái Âm":
                activity.binding.saoNameText.setText(activity.getString(R.string.SaoThaiAm));break;
            default:
                activity.binding.saoNameText.setText("Không có dữ liệu về sao");break;
        }
        // Chooses the explanation string resource from the hạn name. The eight names in
        // hanNamNames and hanNuNames each have a case, and the empty string left by a failed group
        // search falls to the default.
        switch (activity.saoVsHanPair[1]) {
            case "Ngũ Hộ":
                activity.binding.hanNameText.setText(activity.getString(R.string.SaoNguHo));break;
            case "Toán Tận":
                activity.binding.hanNameText.setText(activity.getString(R.string.SaoToanTan));break;
            case "Huỳnh Tuyền":
                activity.binding.hanNameText.setText(activity.getString(R.string.SaoHuynhTuyen));break;
            case "Tam Kheo":
                activity.binding.hanNameText.setText(activity.getString(R.string.SaoTamKheo));break;
            case "Địa Võng":
                activity.binding.hanNameText.setText(activity.getString(R.string.SaoDiaVong));break;
            case "Thiên Tinh":
                activity.binding.hanNameText.setText(activity.getString(R.string.SaoThienTinh));break;
            case "Thiên La":
                activity.binding.hanNameText.setText(activity.getString(R.string.SaoThienLa));break;
            case "Diêm Vương":
                activity.binding.hanNameText.setText(activity.getString(R.string.SaoDiemVuong));break;
            default:
                activity.binding.hanNameText.setText("Không có dữ liệu về hạn");break;
        }
        // The summary is built from the year, the two parts of lunarYearInfo joined by a space,
        // and the Cung label. It ends with an open bold tag that is closed after the cung name at
        // the append of "</b><br>".
        StringBuilder summaryBuilder = new StringBuilder(FormatUtils.concat(new StringBuilder(FormatUtils.concat(FormatUtils.concatWithNumber("<b>Năm:</b> ", lunarYear, "<br>"), "<b>Tuổi:</b> ")).append(lunarYearInfo[0]).append(' ').append(lunarYearInfo[1]).append("<br>"), "<b>Cung:</b> ")).append("<b>");
        // Indexes the cung arrays. For example, lunarYear 1990 gives 1990 - 9 × 221 = 1, so entry
        // 1 is read.
        int mod9 = lunarYear % 9;
        String cungMenh;
        if (activity.selectedSex == activity.SEX_MALE) {
            cungMenh = activity.cungMenhNam[mod9];
        } else{
            cungMenh = activity.cungMenhNu[mod9];
        }
        StringBuilder cungTenBuilder = new StringBuilder(cungMenh);
        // The default label. The loop below replaces it only on an exact match, ignoring case,
        // against elementNames.
        String cungNghia = "(Tây Tứ Mệnh)";
        // If cungMenh equals (ignoring case) any name in elementNames, the cung is labelled
        // "(Đông Tứ Mệnh)". Every other cung keeps "(Tây Tứ Mệnh)". The first match ends the loop.
        for (String element : activity.elementNames) {
            if (cungMenh.equalsIgnoreCase(element)) {
                cungNghia = "(Đông Tứ Mệnh)";
                break;
            }
        }
        cungTenBuilder.append(cungNghia);
        // Closes the bold tag that was opened before the cung name, so the cung and its label
        // appear in bold.
        summaryBuilder.append(cungTenBuilder.toString()).append("</b><br>");
        // Adds the Hành line, built from whatever elementDescription holds at this point.
        String summaryString = new StringBuilder(FormatUtils.concat(summaryBuilder.toString(), "<b>Hành:</b> ")).append(activity.elementDescription).toString();

        // The summary string is parsed as legacy-mode HTML, so its <b> and <br> tags become bold
        // text and line breaks.
        activity.binding.summaryText.setText(HtmlCompat.fromHtml(String.valueOf(summaryString), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public final void finish() {
        // Only when this activity is the task's root, so leaving would close the task, it first
        // starts MainActivity.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP makes an existing MainActivity in the task come forward with
            // the activities above it removed, instead of a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        super.finish();
    }
    @Override
    public final void onBackPressed() {
        if (binding.contentPanel.getVisibility() == View.GONE) {
            finish();
        }else {
            binding.contentPanel.setVisibility(View.GONE);
            rightButton.setVisibility(View.VISIBLE);
            setTitle(title);
        }
    }
    /**
     * Returns a new tab view each time it is called. It reads the title from pagerAdapter, so it
     * must not be called before the adapter is created in onCreate.
     */
    public final View createTabView(int position) {
        View view = View.inflate(this, R.layout.item_tablayout, null);
        TxtvRobotoMedium textView = view.findViewById(R.id.title_item_tab);
        // Sets the label colour from the theme attribute titleColor, so tab text follows the
        // active theme.
        ThemeUtils.setTextColorAttr(this, textView, R.attr.titleColor);
        // The label is the adapter's page title for the same position the tab belongs to.
        textView.setText(pagerAdapter.getPageTitle(position));
        return view;

    }
}

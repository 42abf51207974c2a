/*
 * Shows one day's lottery results for a location as two tables. The first is a prize grid with one
 * column per province. The second files the last two digits of every prize number under their
 * leading digit. onCreate reads the location, label and date arguments and resolves the cell text
 * color, onCreateView builds the view binding, and onViewCreated either redraws results already
 * held in resultJson or calls loadResults. loadResults fetches the day's JSON array on an IO
 * thread and hands it on the main thread to consumers built around this fragment, and showResults
 * rebuilds both tables from such an array.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import app.api.RetrofitFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import analytics.AnalyticsLogger;
import cells.FormatUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import databinding.FragmentLotoMidBinding;
import helpers.StringFormatter;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;

/**
 * Public fields hold both the request inputs (location, label, date) and the drawing state
 * (binding, resultJson, textColor). All view work here expects the main thread, which is where
 * loadResults delivers its results.
 */
public class LotoResultFragment extends Fragment {

    /**
     * Passed as its own argument to getLocationDetail. It stays null when the fragment was created
     * without arguments, because onCreate gives it no default.
     */
    public String location;
    /**
     * Requested day as a yyyyMMdd string from the arguments. onCreate defaults it to an empty
     * string, which fails to parse in onViewCreated, so that case falls back to requesting today.
     */
    public String date;
    /**
     * With 0 as the bound, showResults only skips drawing when the array is empty; the two date
     * labels are still updated in that case.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Holds every view that showResults and onViewCreated write into. It is set in onCreateView
     * and cleared to null in onDestroyView, so any code that touches it must run between those two
     * callbacks.
     */
    public FragmentLotoMidBinding binding;
    /**
     * One object per province. Each holds the name under tinh, the draw day as yyyyMMdd under
     * date, and prize lists under giaidacbiet through giaitam as comma-separated strings.
     * onDestroyView clears only binding, so a non-null value here survives view recreation and
     * lets onViewCreated redraw without a new request.
     */
    public JsonArray resultJson;
    /**
     * Optional filter sent as the label query parameter only when non-empty. onCreate defaults it
     * to an empty string when the argument is absent.
     */
    public String label;
    /**
     * Color for the prize and loto cells. It is resolved once in onCreate from the titleColor
     * theme attribute, with ThemeUtils.BLACK as the fallback. showResults reads it, so onCreate
     * must have run first.
     */
    public int textColor;
    /**
     * Packs the three strings into the arguments bundle. onCreate reads them back under the same
     * keys, "location", "label" and "date", so the keys here and there must stay in step.
     */
    public static LotoResultFragment newInstance(String location, String label, String date) {
        LotoResultFragment fragment = new LotoResultFragment();
        Bundle args = StringFormatter.bundleOf("location", location, "label", label);
        args.putString("date", date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds both tables from the array for the given day; a null day draws nothing. Provinces
     * become columns in array order, so column k of every prize row, of both province headers and
     * of each digit row all describe the same province. Every object must carry each prize key
     * read below, or the call on the missing member throws a NullPointerException. The number of
     * provinces also decides how the third, fourth and sixth prize lists are laid out.
     */
    public final void showResults(Date result, JsonArray resultJson) {
        if (result != null) {
            // Formats as day/month/year in the device locale. tvDateLoto copies this same text, so
            // both tables always show one date.
            binding.tvDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(result));
            binding.tvDateLoto.setText(binding.tvDate.getText());
            if (resultJson.size() > INITIAL_INDEX) {
                // Each prize row keeps its first child and drops the rest, so the row label
                // survives while the previous province cells and dividers go. Checking only
                // layout0 works because every loop pass below adds to all nine rows together.
                // Without this step, a second call would append a second set of columns beside the
                // old ones.
                if (binding.layout0.getChildCount() > 1) {
                    binding.layout0.removeViews(1, binding.layout0.getChildCount() - 1);
                    binding.layout1.removeViews(1, binding.layout1.getChildCount() - 1);
                    binding.layout2.removeViews(1, binding.layout2.getChildCount() - 1);
                    binding.layout3.removeViews(1, binding.layout3.getChildCount() - 1);
                    binding.layout4.removeViews(1, binding.layout4.getChildCount() - 1);
                    binding.layout5.removeViews(1, binding.layout5.getChildCount() - 1);
                    binding.layout6.removeViews(1, binding.layout6.getChildCount() - 1);
                    binding.layout7.removeViews(1, binding.layout7.getChildCount() - 1);
                    binding.layout8.removeViews(1, binding.layout8.getChildCount() - 1);
                }
                {
                    // These containers hold no fixed label, so they are emptied completely before
                    // the loop refills them.
                    binding.layoutProvince.removeAllViews();
                    binding.layoutProvinceLoto.removeAllViews();
                    binding.layoutLoto0.removeAllViews();
                    binding.layoutLoto1.removeAllViews();
                    binding.layoutLoto2.removeAllViews();
                    binding.layoutLoto3.removeAllViews();
                    binding.layoutLoto4.removeAllViews();
                    binding.layoutLoto5.removeAllViews();
                    binding.layoutLoto6.removeAllViews();
                    binding.layoutLoto7.removeAllViews();
                    binding.layoutLoto8.removeAllViews();
                    binding.layoutLoto9.removeAllViews();
                    binding.layoutLotoCity.removeAllViews();
                }
                // Each pass appends, for one province: a value cell plus a 3-pixel divider to each
                // of the nine prize rows, a name cell to both province headers, two header cells
                // to layoutLotoCity, and an index cell plus a digits cell to each of the ten digit
                // rows.
                for (int i = 0; i < resultJson.size(); i++) {
                    CustomTextView tinh = new CustomTextView(getContext());
                    // Zero width with weight 1 shares the header row evenly, so with three
                    // provinces each name gets a third of the width.
                    tinh.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    tinh.setText(resultJson.get(i).getAsJsonObject().get("tinh").getAsString());
                    tinh.setGravity(Gravity.CENTER);
                    tinh.setTypeface(tinh.getTypeface(), Typeface.BOLD);
                    ThemeUtils.setTextColorAttr(getContext(), tinh, R.attr.webTitleColor);
                    binding.layoutProvince.addView(tinh);
                    // Prize rows map to keys in order: layout0 giaidacbiet, layout1 giainhat,
                    // layout2 giainhi, layout3 giaiba, layout4 giaitu, layout5 giainam, layout6
                    // giaisau, layout7 giaibay, layout8 giaitam.
                    CustomTextView giaiDacBiet = new CustomTextView(getContext());
                    giaiDacBiet.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
                    // Exactly one line tall, so the special prize never wraps within its cell.
                    giaiDacBiet.setLines(1);
                    giaiDacBiet.setPadding(5, 5, 5, 5);
                    giaiDacBiet.setGravity(Gravity.CENTER);
                    AnalyticsLogger.setTextSizeRange(giaiDacBiet, 18, 21);
                    giaiDacBiet.setTextColor(textColor);
                    giaiDacBiet.setTypeface(giaiDacBiet.getTypeface(), Typeface.BOLD);
                    giaiDacBiet.setText(resultJson.get(i).getAsJsonObject().get("giaidacbiet").getAsString());
                    binding.layout0.addView(giaiDacBiet);
                    // Each divider is a plain TextView 3 pixels wide, filled with the
                    // list_divider_gray theme color, with ThemeUtils.BLACK passed as the fallback.
                    // The same divider closes every prize cell below.
                    TextView divider1 = new TextView(getContext());
                    divider1.setBackgroundColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.list_divider_gray, ThemeUtils.BLACK));
                    divider1.setLayoutParams(new LinearLayout.LayoutParams(3, LinearLayout.LayoutParams.MATCH_PARENT));
                    binding.layout0.addView(divider1);
                    CustomTextView giaiNhat = new CustomTextView(getContext());
                    giaiNhat.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
                    giaiNhat.setPadding(5, 5, 5, 5);
                    giaiNhat.setGravity(Gravity.CENTER);
                    AnalyticsLogger.setTextSizeRange(giaiNhat, 18, 20);
                    giaiNhat.setTypeface(giaiNhat.getTypeface(), Typeface.BOLD);
                    giaiNhat.setText(resultJson.get(i).getAsJsonObject().get("giainhat").getAsString());
                    giaiNhat.setTextColor(textColor);
                    binding.layout1.addView(giaiNhat);
                    TextView divider2 = new TextView(getContext());
                    divider2.setBackgroundColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.list_divider_gray, ThemeUtils.BLACK));
                    divider2.setLayoutParams(new LinearLayout.LayoutParams(3, LinearLayout.LayoutParams.MATCH_PARENT));
                    binding.layout1.addView(divider2);

                    CustomTextView giaiNhi = new CustomTextView(getContext());
                    giaiNhi.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
                    giaiNhi.setPadding(5, 5, 5, 5);
                    giaiNhi.setGravity(Gravity.CENTER);
                    AnalyticsLogger.setTextSizeRange(giaiNhi, 16, 18);
                    giaiNhi.setTypeface(giaiNhi.getTypeface(), Typeface.BOLD);
                    giaiNhi.setText(resultJson.get(i).getAsJsonObject().get("giainhi").getAsString());
                    giaiNhi.setTextColor(textColor);
                    binding.layout2.addView(giaiNhi);
                    TextView divider3 = new TextView(getContext());
                    divider3.setBackgroundColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.list_divider_gray, ThemeUtils.BLACK));
                    divider3.setLayoutParams(new LinearLayout.LayoutParams(3, LinearLayout.LayoutParams.MATCH_PARENT));
                    binding.layout2.addView(divider3);

                    // String.split(",") keeps any spaces around each number and drops trailing
                    // empty entries, so "123,456," yields two entries.
                    String giaiBaStr = resultJson.get(i).getAsJsonObject().get("giaiba").getAsString();
                    String[] listgiaiBa = giaiBaStr.split(",");
                    CustomTextView giaiBa1 = new CustomTextView(getContext());
                    // configureCell receives width 0, WRAP_CONTENT height, weight 1 and center
                    // gravity: the values the neighbouring cells set directly.
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1, giaiBa1, Gravity.CENTER);

                    giaiBa1.setPadding(5, 5, 5, 5);
                    giaiBa1.setTextSize(16);
                    giaiBa1.setTextColor(textColor);
                    // With exactly two provinces, all third-prize entries go on one line, so
                    // "12345,67890" shows as "12345 - 67890". With any other count, only the first
                    // two entries are shown, one per line. A single entry leaves the cell without
                    // text.
                    if (resultJson.size() == 2) {
                        giaiBa1.setText(TextUtils.join(" - ", listgiaiBa));
                    } else {
                        if (listgiaiBa.length > 1) {
                            giaiBa1.setText(String.format("%s\n%s", listgiaiBa[0], listgiaiBa[1]));
                        }

                    }
                    binding.layout3.addView(giaiBa1);
                    TextView divider4 = new TextView(getContext());
                    divider4.setBackgroundColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.list_divider_gray, ThemeUtils.BLACK));
                    divider4.setLayoutParams(new LinearLayout.LayoutParams(3, LinearLayout.LayoutParams.MATCH_PARENT));
                    binding.layout3.addView(divider4);

                    String giaiTuStr = resultJson.get(i).getAsJsonObject().get("giaitu").getAsString();
                    String[] listGiaiTu = giaiTuStr.split(",");
                    CustomTextView giaiTu1 = new CustomTextView(getContext());
                    giaiTu1.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

                    // Fourth-prize layout depends on the province count. With three provinces,
                    // seven entries a to g show as four lines: "a - b", "c - d", "e - f", "g";
                    // this indexes entries 0 to 6, so at least seven must be present or the array
                    // access throws. With four provinces there is one entry per line. Otherwise
                    // all entries go on one line joined by "-" with no spaces.
                    if (resultJson.size() == 3) {
                        giaiTu1.setText(String.format("%s - %s\n%s - %s\n%s - %s\n%s", listGiaiTu[0], listGiaiTu[1], listGiaiTu[2], listGiaiTu[3], listGiaiTu[4], listGiaiTu[5], listGiaiTu[6]));
                    } else if (resultJson.size() == 4) {
                        giaiTu1.setText(TextUtils.join("\n", listGiaiTu));
                    } else {
                        giaiTu1.setText(TextUtils.join("-", listGiaiTu));
                    }
                    giaiTu1.setTextColor(textColor);

                    giaiTu1.setGravity(Gravity.CENTER);
                    giaiTu1.setPadding(5, 5, 5, 5);
                    giaiTu1.setTextSize(14);
                    binding.layout4.addView(giaiTu1);
                    TextView divider5 = new TextView(getContext());
                    divider5.setBackgroundColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.list_divider_gray, ThemeUtils.BLACK));
                    divider5.setLayoutParams(new LinearLayout.LayoutParams(3, LinearLayout.LayoutParams.MATCH_PARENT));
                    binding.layout4.addView(divider5);

                    CustomTextView giaiNam = new CustomTextView(getContext());
                    giaiNam.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

                    // The fifth prize always joins every entry on one line with " - ", whatever
                    // the province count.
                    String giaiNamList = resultJson.get(i).getAsJsonObject().get("giainam").getAsString();
                    String[] listgiaiNam = giaiNamList.split(",");
                    giaiNam.setText(TextUtils.join(" - ", listgiaiNam));
                    giaiNam.setGravity(Gravity.CENTER);
                    giaiNam.setPadding(5, 5, 5, 5);
                    giaiNam.setTextColor(textColor);
                    binding.layout5.addView(giaiNam);
                    TextView divider6 = new TextView(getContext());
                    divider6.setBackgroundColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.list_divider_gray, ThemeUtils.BLACK));
                    divider6.setLayoutParams(new LinearLayout.LayoutParams(3, LinearLayout.LayoutParams.MATCH_PARENT));
                    binding.layout5.addView(divider6);

                    String giaiSauStr = resultJson.get(i).getAsJsonObject().get("giaisau").getAsString();
                    String[] listGiaiSau = giaiSauStr.split(",");
                    CustomTextView giaiSau = new CustomTextView(getContext());
                    giaiSau.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));


                    // Sixth-prize layout follows the same split as the fourth. With three
                    // provinces it shows "a - b" then "c" on two lines, and needs at least three
                    // entries. With four provinces there is one entry per line. Otherwise all
                    // entries go on one line joined by " - ".
                    if (resultJson.size() == 3) {
                        giaiSau.setText(String.format("%s - %s\n%s", listGiaiSau[0], listGiaiSau[1], listGiaiSau[2]));
                    } else if (resultJson.size() == 4) {
                        giaiSau.setText(TextUtils.join("\n", listGiaiSau));
                    } else {
                        giaiSau.setText(TextUtils.join(" - ", listGiaiSau));
                    }

                    giaiSau.setTextColor(textColor);

                    giaiSau.setGravity(Gravity.CENTER);
                    giaiSau.setPadding(5, 5, 5, 5);
                    binding.layout6.addView(giaiSau);
                    TextView divider7 = new TextView(getContext());
                    divider7.setBackgroundColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.list_divider_gray, ThemeUtils.BLACK));
                    divider7.setLayoutParams(new LinearLayout.LayoutParams(3, LinearLayout.LayoutParams.MATCH_PARENT));
                    binding.layout6.addView(divider7);


                    CustomTextView giaiBay = new CustomTextView(getContext());
                    giaiBay.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                    // The seventh prize, like the fifth, always sits on one line joined by " - ".
                    String giaiBayList = resultJson.get(i).getAsJsonObject().get("giaibay").getAsString();
                    String[] listGiaiBay = giaiBayList.split(",");
                    giaiBay.setText(TextUtils.join(" - ", listGiaiBay));
                    giaiBay.setGravity(Gravity.CENTER);
                    giaiBay.setPadding(5, 5, 5, 5);
                    giaiBay.setTextColor(textColor);
                    binding.layout7.addView(giaiBay);
                    TextView divider8 = new TextView(getContext());
                    divider8.setBackgroundColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.list_divider_gray, ThemeUtils.BLACK));
                    divider8.setLayoutParams(new LinearLayout.LayoutParams(3, LinearLayout.LayoutParams.MATCH_PARENT));
                    binding.layout7.addView(divider8);

                    CustomTextView giaiSam = new CustomTextView(getContext());
                    giaiSam.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                    // This row's value comes from the giaitam key, although the local names say
                    // giaiSam; renaming must follow the JSON key, not the variable.
                    String giaiSamList = resultJson.get(i).getAsJsonObject().get("giaitam").getAsString();
                    String[] listGiaiSam = giaiSamList.split(",");
                    giaiSam.setText(TextUtils.join(" - ", listGiaiSam));


                    giaiSam.setGravity(Gravity.CENTER);
                    giaiSam.setPadding(5, 5, 5, 5);
                    giaiSam.setTextColor(textColor);
                    binding.layout8.addView(giaiSam);
                    TextView divider9 = new TextView(getContext());
                    divider9.setBackgroundColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.list_divider_gray, ThemeUtils.BLACK));
                    divider9.setLayoutParams(new LinearLayout.LayoutParams(3, LinearLayout.LayoutParams.MATCH_PARENT));
                    binding.layout8.addView(divider9);

                    // Takes its text from the name cell already added to the prize table, so both
                    // tables label the province identically.
                    CustomTextView tinh2 = new CustomTextView(getContext());
                    tinh2.setText(tinh.getText());
                    tinh2.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                    tinh2.setGravity(Gravity.CENTER);
                    tinh2.setTextColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.webTitleColor, ThemeUtils.BLACK));
                    binding.layoutProvinceLoto.addView(tinh2);

                    // Collect the last two digits of every prize number of this province
                    JsonObject lotoObj = resultJson.get(i).getAsJsonObject();
                    // Created anew on each pass, so the digit rows of one province never mix in
                    // numbers from another.
                    ArrayList<String> originList = new ArrayList<>();

                    // Every member except tinh and date is treated as a comma-separated prize
                    // list, so any other key added to the JSON would be read as numbers too. Each
                    // entry must have at least two characters, because substring(length - 2)
                    // throws on shorter ones; for example, "12345" yields "45".
                    for (Map.Entry<String, JsonElement> temp : lotoObj.entrySet()) {
                        if (!temp.getKey().equals("tinh") && !temp.getKey().equals("date")) {
                            String textPrize = temp.getValue().getAsString();
                            String[] listPrize = textPrize.split(",");
                            for (String prize : listPrize) {
                                prize = prize.substring(prize.length() - 2);
                                originList.add(prize);
                            }
                        }
                    }
                    // Each province adds a pair of headers: the first-digit header at weight 0.5
                    // and the last-digits header at weight 1. This matches the 0.5 and 1 weights
                    // of the index and digits cells below, so the headers line up with their
                    // columns.
                    CustomTextView head2 = new CustomTextView(getContext());
                    head2.setText(getString(R.string.first));
                    head2.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f, head2, Gravity.CENTER);
                    head2.setBackgroundResource(R.drawable.cell_shape);

                    head2.setTextColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.webTitleColor, ThemeUtils.BLACK));
                    binding.layoutLotoCity.addView(head2);

                    CustomTextView head3 = new CustomTextView(getContext());
                    head3.setText(getString(R.string.last));
                    head3.setPadding(5, 8, 5, 8);
                    head3.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                    head3.setBackgroundResource(R.drawable.cell_shape);

                    head3.setTextColor(ThemeUtils.resolveColorAttr(getContext(), R.attr.webTitleColor, ThemeUtils.BLACK));
                    head3.setGravity(Gravity.CENTER);
                    binding.layoutLotoCity.addView(head3);

                    // Group the numbers by their first digit
                    StringBuilder oz = new StringBuilder();
                    // Ten builders, one per leading digit from 0 to 9, in the order oz, tw, tr,
                    // qu, fe, si, se, ei, ni, te. Each is filled by the switch below and read back
                    // only by the digit row with the same index.
                    StringBuilder tw = new StringBuilder();
                    StringBuilder tr = new StringBuilder();
                    StringBuilder qu = new StringBuilder();
                    StringBuilder fe = new StringBuilder();
                    StringBuilder si = new StringBuilder();
                    StringBuilder se = new StringBuilder();
                    StringBuilder ei = new StringBuilder();
                    StringBuilder ni = new StringBuilder();
                    StringBuilder te = new StringBuilder();
                    // A suffix whose first character is not 0 to 9 matches no case and is dropped.
                    // Each match passes the suffix, the index 1, its digit's builder and the "-"
                    // separator to FormatUtils.appendDigits. The rows below then split that
                    // builder's text on "-".
                    for (int j = 0; j < originList.size(); j++) {
                        switch (originList.get(j).charAt(0)) {
                            case '0':
                                FormatUtils.appendDigits(originList.get(j), 1, oz, "-");
                                break;
                            case '1':
                                FormatUtils.appendDigits(originList.get(j), 1, tw, "-");
                                break;
                            case '2':
                                FormatUtils.appendDigits(originList.get(j), 1, tr, "-");
                                break;
                            case '3':
                                FormatUtils.appendDigits(originList.get(j), 1, qu, "-");
                                break;
                            case '4':
                                FormatUtils.appendDigits(originList.get(j), 1, fe, "-");
                                break;
                            case '5':
                                FormatUtils.appendDigits(originList.get(j), 1, si, "-");
                                break;
                            case '6':
                                FormatUtils.appendDigits(originList.get(j), 1, se, "-");
                                break;

                            case '7':

                                FormatUtils.appendDigits(originList.get(j), 1, ei, "-");

                                break;

                            case '8':

                                FormatUtils.appendDigits(originList.get(j), 1, ni, "-");

                                break;

                            case '9':

                                FormatUtils.appendDigits(originList.get(j), 1, te, "-");

                                break;
                        }
                    }
                    // Each digit row gets one index cell showing the digit (weight 0.5) and one
                    // cell of collected digits (weight 1) per province, in the same column order
                    // as the headers.
                    CustomTextView index0 = new CustomTextView(getContext());
                    index0.setText("0");
                    index0.setPadding(5, 8, 5, 8);
                    index0.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f));
                    index0.setBackgroundResource(R.drawable.cell_shape);
                    index0.setGravity(Gravity.CENTER);
                    index0.setTextColor(textColor);
                    binding.layoutLoto0.addView(index0);
                    // The builder text is split on "-", sorted as strings and joined back with
                    // "-"; for example, "7-2-5" becomes "2-5-7". A trailing "-" adds no entry,
                    // since split drops trailing empty strings. An empty builder splits into a
                    // single empty string, so the cell stays blank. Arrays.sort only reorders, so
                    // repeated values stay in place.
                    String[] removeDuplicateNumber = oz.toString().split("-");
                    Arrays.sort(removeDuplicateNumber);
                    CustomTextView tailDigits0 = new CustomTextView(getContext());

                    tailDigits0.setText(TextUtils.join("-", removeDuplicateNumber));

                    tailDigits0.setPadding(5, 8, 5, 8);
                    tailDigits0.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
                    tailDigits0.setBackgroundResource(R.drawable.cell_shape);

                    tailDigits0.setTextColor(textColor);
                    tailDigits0.setGravity(Gravity.CENTER);
                    binding.layoutLoto0.addView(tailDigits0);

                    // Rows 1 to 9 repeat row 0 with their own builders, setting size, weight and
                    // gravity through FormatUtils.configureCell with the same values row 0 sets
                    // directly.
                    CustomTextView index1 = new CustomTextView(getContext());
                    index1.setText("1");
                    index1.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f, index1, Gravity.CENTER);
                    index1.setBackgroundResource(R.drawable.cell_shape);
                    index1.setTextColor(textColor);
                    binding.layoutLoto1.addView(index1);
                    String[] removeDuplicate1 = tw.toString().split("-");
                    Arrays.sort(removeDuplicate1);
                    CustomTextView tailDigits1 = new CustomTextView(getContext());
                    tailDigits1.setText(TextUtils.join("-", removeDuplicate1));
                    tailDigits1.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 1, tailDigits1, Gravity.CENTER);

                    tailDigits1.setBackgroundResource(R.drawable.cell_shape);
                    tailDigits1.setTextColor(textColor);

                    binding.layoutLoto1.addView(tailDigits1);
                    CustomTextView index2 = new CustomTextView(getContext());
                    index2.setText("2");
                    index2.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f, index2, Gravity.CENTER);
                    index2.setBackgroundResource(R.drawable.cell_shape);
                    index2.setTextColor(textColor);
                    binding.layoutLoto2.addView(index2);
                    String[] removeDuplicate2 = tr.toString().split("-");
                    Arrays.sort(removeDuplicate2);
                    CustomTextView tailDigits2 = new CustomTextView(getContext());
                    tailDigits2.setText(TextUtils.join("-", removeDuplicate2));
                    tailDigits2.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 1, tailDigits2, Gravity.CENTER);
                    tailDigits2.setBackgroundResource(R.drawable.cell_shape);
                    tailDigits2.setTextColor(textColor);

                    binding.layoutLoto2.addView(tailDigits2);
                    CustomTextView index3 = new CustomTextView(getContext());
                    index3.setText("3");
                    index3.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f, index3, Gravity.CENTER);
                    index3.setBackgroundResource(R.drawable.cell_shape);
                    index3.setTextColor(textColor);
                    binding.layoutLoto3.addView(index3);
                    String[] removeDuplicate3 = qu.toString().split("-");
                    Arrays.sort(removeDuplicate3);
                    CustomTextView tailDigits3 = new CustomTextView(getContext());
                    tailDigits3.setText(TextUtils.join("-", removeDuplicate3));
                    tailDigits3.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 1, tailDigits3, Gravity.CENTER);
                    tailDigits3.setTextColor(textColor);
                    tailDigits3.setBackgroundResource(R.drawable.cell_shape);
                    binding.layoutLoto3.addView(tailDigits3);

                    CustomTextView index4 = new CustomTextView(getContext());
                    index4.setText("4");
                    index4.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f, index4, Gravity.CENTER);
                    index4.setBackgroundResource(R.drawable.cell_shape);
                    index4.setTextColor(textColor);
                    binding.layoutLoto4.addView(index4);
                    String[] removeDuplicate4 = fe.toString().split("-");
                    Arrays.sort(removeDuplicate4);
                    CustomTextView tailDigits4 = new CustomTextView(getContext());
                    tailDigits4.setText(TextUtils.join("-", removeDuplicate4));
                    tailDigits4.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 1, tailDigits4, Gravity.CENTER);
                    tailDigits4.setBackgroundResource(R.drawable.cell_shape);
                    tailDigits4.setTextColor(textColor);
                    binding.layoutLoto4.addView(tailDigits4);

                    CustomTextView index5 = new CustomTextView(getContext());
                    index5.setText("5");
                    index5.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f, index5, Gravity.CENTER);
                    index5.setBackgroundResource(R.drawable.cell_shape);
                    index5.setTextColor(textColor);
                    binding.layoutLoto5.addView(index5);
                    String[] removeDuplicate5 = si.toString().split("-");
                    Arrays.sort(removeDuplicate5);
                    CustomTextView tailDigits5 = new CustomTextView(getContext());
                    tailDigits5.setText(TextUtils.join("-", removeDuplicate5));
                    tailDigits5.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 1, tailDigits5, Gravity.CENTER);
                    tailDigits5.setBackgroundResource(R.drawable.cell_shape);
                    tailDigits5.setTextColor(textColor);
                    binding.layoutLoto5.addView(tailDigits5);
                    CustomTextView index6 = new CustomTextView(getContext());
                    index6.setText("6");
                    index6.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f, index6, Gravity.CENTER);
                    index6.setBackgroundResource(R.drawable.cell_shape);
                    index6.setTextColor(textColor);
                    binding.layoutLoto6.addView(index6);
                    String[] removeDuplicate6 = se.toString().split("-");
                    Arrays.sort(removeDuplicate6);
                    CustomTextView tailDigits6 = new CustomTextView(getContext());
                    tailDigits6.setText(TextUtils.join("-", removeDuplicate6));
                    tailDigits6.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 1, tailDigits6, Gravity.CENTER);
                    tailDigits6.setBackgroundResource(R.drawable.cell_shape);
                    tailDigits6.setTextColor(textColor);
                    binding.layoutLoto6.addView(tailDigits6);
                    CustomTextView index7 = new CustomTextView(getContext());
                    index7.setText("7");
                    index7.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f, index7, Gravity.CENTER);
                    index7.setBackgroundResource(R.drawable.cell_shape);
                    index7.setTextColor(textColor);
                    binding.layoutLoto7.addView(index7);
                    String[] removeDuplicate7 = ei.toString().split("-");
                    Arrays.sort(removeDuplicate7);
                    CustomTextView tailDigits7 = new CustomTextView(getContext());
                    tailDigits7.setText(TextUtils.join("-", removeDuplicate7));
                    tailDigits7.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 1, tailDigits7, Gravity.CENTER);
                    tailDigits7.setBackgroundResource(R.drawable.cell_shape);
                    tailDigits7.setTextColor(textColor);
                    binding.layoutLoto7.addView(tailDigits7);
                    CustomTextView index8 = new CustomTextView(getContext());
                    index8.setText("8");
                    index8.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f, index8, Gravity.CENTER);
                    index8.setBackgroundResource(R.drawable.cell_shape);
                    index8.setTextColor(textColor);
                    binding.layoutLoto8.addView(index8);
                    String[] removeDuplicate8 = ni.toString().split("-");
                    Arrays.sort(removeDuplicate8);
                    CustomTextView tailDigits8 = new CustomTextView(getContext());
                    tailDigits8.setText(TextUtils.join("-", removeDuplicate8));
                    tailDigits8.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 1, tailDigits8, Gravity.CENTER);

                    tailDigits8.setBackgroundResource(R.drawable.cell_shape);
                    tailDigits8.setTextColor(textColor);
                    binding.layoutLoto8.addView(tailDigits8);
                    CustomTextView index9 = new CustomTextView(getContext());
                    index9.setText("9");
                    index9.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f, index9, Gravity.CENTER);
                    index9.setBackgroundResource(R.drawable.cell_shape);
                    index9.setTextColor(textColor);
                    binding.layoutLoto9.addView(index9);
                    String[] removeDuplicate9 = te.toString().split("-");
                    Arrays.sort(removeDuplicate9);
                    CustomTextView tailDigits9 = new CustomTextView(getContext());
                    tailDigits9.setText(TextUtils.join("-", removeDuplicate9));
                    tailDigits9.setPadding(5, 8, 5, 8);
                    FormatUtils.configureCell(0, LinearLayout.LayoutParams.MATCH_PARENT, 1, tailDigits9, Gravity.CENTER);
                    tailDigits9.setBackgroundResource(R.drawable.cell_shape);
                    tailDigits9.setTextColor(textColor);
                    binding.layoutLoto9.addView(tailDigits9);
                }
            }
        }
    }

    /**
     * Requests one day's results for this fragment's location. The day is formatted as yyyyMMdd
     * with Locale.US, so its digits do not depend on the device locale.
     */
    public final void loadResults(Date date) {
        HashMap<String, String> params = new HashMap<>();
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        params.put("date", dateFormat.format(date));
        // TextUtils.isEmpty is true for both null and "", so in either case the label parameter is
        // left out of the query.
        if (!TextUtils.isEmpty(label)) {
            params.put("label", label);
        }

        // The arguments are the app's apiKey, the current time in milliseconds as a string, the
        // location and the query map. subscribeOn runs the call on an IO thread, and observeOn
        // moves its result to the main thread, so the success and error consumers run there.
        io.reactivex.Single<JsonArray> observable = RetrofitFactory.utilityApi(getContext())
                .getLocationDetail(MyApplication.apiKey, String.valueOf(System.currentTimeMillis()), location, params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // doFinally runs this DispatchRunnable, built with this fragment and the code 8, once the
        // request ends by success, by error or by disposal.
        mobi.ixvolio.tinmoi24h.activity.DispatchRunnable transform = new mobi.ixvolio.tinmoi24h.activity.DispatchRunnable(this, 8);
        io.reactivex.Single request = observable.doFinally(transform);
        // A success goes to a FragmentCallback built with this fragment, the requested day and 1;
        // an error goes to an ErrorToastHandler. Storing the observer in disposable lets
        // onDestroyView cancel the request.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new FragmentCallback(this, date, 1),
                new ErrorToastHandler(this));
        request.subscribe(observer);
        disposable = observer;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, location, label and date all stay null. With arguments, label and
        // date default to empty strings, while location has no default.
        if (getArguments() != null) {
            location = getArguments().getString("location");
            label = getArguments().getString("label", "");
            date = getArguments().getString("date", "");
        }
        // Resolved here, before any view exists, so showResults can apply it to every cell it
        // creates.
        textColor = ThemeUtils.resolveColorAttr(getContext(), R.attr.titleColor, ThemeUtils.BLACK);
    }

    /**
     * Inflates fragment_loto_mid without a parent through the fragment's own layout inflater, then
     * builds the binding by looking up each required child by ID.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_loto_mid, null, false);
        // Every child view is required; the first one missing is reported by its resource name
        int missingId;
        // break lookup skips the binding and jumps to the throw below. missingId is set before
        // each lookup, so at that point it holds the ID whose lookup came back null.
        lookup:
        {
            missingId = R.id.layout0;
            LinearLayout layout0 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout0);
            if (layout0 == null) {
                break lookup;
            }
            missingId = R.id.layout1;
            LinearLayout layout1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout1);
            if (layout1 == null) {
                break lookup;
            }
            missingId = R.id.layout2;
            LinearLayout layout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout2);
            if (layout2 == null) {
                break lookup;
            }
            missingId = R.id.layout3;
            LinearLayout layout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout3);
            if (layout3 == null) {
                break lookup;
            }
            missingId = R.id.layout4;
            LinearLayout layout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout4);
            if (layout4 == null) {
                break lookup;
            }
            missingId = R.id.layout5;
            LinearLayout layout5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout5);
            if (layout5 == null) {
                break lookup;
            }
            missingId = R.id.layout6;
            LinearLayout layout6 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout6);
            if (layout6 == null) {
                break lookup;
            }
            missingId = R.id.layout7;
            LinearLayout layout7 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout7);
            if (layout7 == null) {
                break lookup;
            }
            missingId = R.id.layout8;
            LinearLayout layout8 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout8);
            if (layout8 == null) {
                break lookup;
            }
            missingId = R.id.layoutLoto0;
            LinearLayout layoutLoto0 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutLoto0);
            if (layoutLoto0 == null) {
                break lookup;
            }
            missingId = R.id.layoutLoto1;
            LinearLayout layoutLoto1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutLoto1);
            if (layoutLoto1 == null) {
                break lookup;
            }
            missingId = R.id.layoutLoto2;
            LinearLayout layoutLoto2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutLoto2);
            if (layoutLoto2 == null) {
                break lookup;
            }
            missingId = R.id.layoutLoto3;
            LinearLayout layoutLoto3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutLoto3);
            if (layoutLoto3 == null) {
                break lookup;
            }
            missingId = R.id.layoutLoto4;
            LinearLayout layoutLoto4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutLoto4);
            if (layoutLoto4 == null) {
                break lookup;
            }
            missingId = R.id.layoutLoto5;
            LinearLayout layoutLoto5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutLoto5);
            if (layoutLoto5 == null) {
                break lookup;
            }
            missingId = R.id.layoutLoto6;
            LinearLayout layoutLoto6 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutLoto6);
            if (layoutLoto6 == null) {
                break lookup;
            }
            missingId = R.id.layoutLoto7;
            LinearLayout layoutLoto7 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutLoto7);
            if (layoutLoto7 == null) {
                break lookup;
            }
            missingId = R.id.layoutLoto8;
            LinearLayout layoutLoto8 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutLoto8);
            if (layoutLoto8 == null) {
                break lookup;
            }
            missingId = R.id.layoutLoto9;
            LinearLayout layoutLoto9 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutLoto9);
            if (layoutLoto9 == null) {
                break lookup;
            }
            missingId = R.id.layoutLotoCity;
            LinearLayout layoutLotoCity = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutLotoCity);
            if (layoutLotoCity == null) {
                break lookup;
            }
            missingId = R.id.layoutProvince;
            TableRow layoutProvince = (TableRow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutProvince);
            if (layoutProvince == null) {
                break lookup;
            }
            missingId = R.id.layoutProvinceLoto;
            LinearLayout layoutProvinceLoto = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutProvinceLoto);
            if (layoutProvinceLoto == null) {
                break lookup;
            }
            // The root is cast rather than looked up, so the layout's root element must be a
            // SwipeRefreshLayout or this line throws a ClassCastException.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
            missingId = R.id.tvDate;
            CustomTextView tvDate = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvDate);
            if (tvDate == null) {
                break lookup;
            }
            missingId = R.id.tvDateLoto;
            CustomTextView tvDateLoto = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvDateLoto);
            if (tvDateLoto == null) {
                break lookup;
            }
            // The same root SwipeRefreshLayout fills two constructor slots; every other slot takes
            // one of the views checked above.
            binding = new FragmentLotoMidBinding(swipeRefreshLayout, layout0, layout1, layout2, layout3, layout4,
                    layout5, layout6, layout7, layout8, layoutLoto0, layoutLoto1, layoutLoto2, layoutLoto3,
                    layoutLoto4, layoutLoto5, layoutLoto6, layoutLoto7, layoutLoto8, layoutLoto9, layoutLotoCity,
                    layoutProvince, layoutProvinceLoto, swipeRefreshLayout, tvDate, tvDateLoto);
            return swipeRefreshLayout;
        }
        // getResourceName gives the full package:type/entry name of the missing ID for the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Observer of the most recent loadResults request. It also implements Disposable, so
     * onDestroyView can cancel the request through it.
     */
    public ConsumerSingleObserver disposable;

    /**
     * Cancels a request that is still pending, so its consumers are not called once the view is
     * gone, then drops the binding. resultJson is kept, so a later onViewCreated can redraw
     * without fetching again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both listeners are built from this fragment, with the codes 27 and 1 respectively.
        binding.swipeRefreshLayout.setOnRefreshListener(new app.campaigns.MultiCallbackListener(this, 27));
        // Shows today's date until showResults overwrites it with the day of the results.
        binding.tvDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()));
        binding.tvDate.setOnClickListener(new MultiClickListener(this, 1));

        // With no data yet, the date argument is parsed as yyyyMMdd. An empty or unparsable value
        // raises ParseException, and today is requested instead.
        if (resultJson == null) {
            DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            Date now;
            try {
                now = dateFormat.parse(date);
                loadResults(now);
            } catch (ParseException e) {
                loadResults(new Date());
            }
        } else {
            // With data already held, the day comes from the first province's date member. A parse
            // failure or a missing member is only printed, nothing is redrawn, and tvDate keeps
            // today's date.
            DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            Date result;
            try {
                result = dateFormat.parse(resultJson.get(0).getAsJsonObject().get("date").getAsString());
                showResults(result, resultJson);
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }
}

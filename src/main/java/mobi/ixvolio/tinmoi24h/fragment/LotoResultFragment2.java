/*
 * Fetches one day's lottery results for one location from a remote service and renders them. Each
 * prize row shows its numbers joined with dashes, and a table groups the last two digits of every
 * number by their tens digit. onCreate reads the location, the optional label and the initial date
 * from the arguments. onViewCreated binds the views and either shows a result already held in
 * resultJson or calls loadResults. loadResults builds the form parameters with constructFormParams
 * and hands the outcome to FragmentCallback or ErrorToastHandler, keeping the subscription so that
 * onDestroyView can dispose of it.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.api.RetrofitFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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

import app.campaigns.MultiCallbackListener;
import app.scheduler.Schedulers;
import app.rx.schedulers.SchedulerDefaults;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.reactivex.internal.disposables.DisposableHelper;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.DispatchRunnable;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import io.reactivex.Single;
import cells.FormatUtils;

public class LotoResultFragment2 extends Fragment {
    public static final int ZERO_INDEX = 0;
    /**
     * location, label and initialDate are overwritten from the arguments in onCreate; there, a
     * missing label or date becomes an empty string and a missing location becomes null.
     */
    public String location = null;
    public String label = null;
    public String initialDate = "";

    public CustomTextView specialPrizeView;
    public CustomTextView firstPrizeView;
    public CustomTextView secondPrizeView;
    public CustomTextView thirdPrizeView;
    public CustomTextView fourthPrizeView;
    public CustomTextView fifthPrizeView;
    public CustomTextView sixthPrizeView;
    public CustomTextView seventhPrizeView;
    public CustomTextView lotoDigits0View;
    public CustomTextView lotoDigits1View;
    public CustomTextView lotoDigits2View;
    public CustomTextView lotoDigits3View;
    public CustomTextView lotoDigits4View;
    public CustomTextView lotoDigits5View;
    public CustomTextView lotoDigits6View;
    public CustomTextView lotoDigits7View;
    public CustomTextView lotoDigits8View;
    public CustomTextView lotoDigits9View;

    public CustomTextView dateView;
    public CustomTextView dateLotoView;

    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The observer of the latest request, stored so that onDestroyView can cancel it if the view
     * goes away before the response arrives.
     */
    public ConsumerSingleObserver pendingRequest;
    /**
     * When this is already set at onViewCreated, it is shown directly and no request is made; its
     * date entry must be in yyyyMMdd form.
     */
    public JsonObject resultJson;

    public LotoResultFragment2() {
        // Required empty public constructor
    }

    public final void loadResults(final Date date) {
        HashMap<String, String> params = constructFormParams(date);
        // The call sends the application's request token, the current time in milliseconds as
        // text, the location and the form parameters. It subscribes on
        // SchedulerDefaults.singleScheduler and delivers results on the default scheduler.
        Single<JsonObject> request = RetrofitFactory.utilityApi(getContext()).getLocationData(MyApplication.requestToken, String.valueOf(System.currentTimeMillis()), location, params)
                .subscribeOn(SchedulerDefaults.singleScheduler).observeOn(Schedulers.getDefaultScheduler());
        // doFinally runs its action after both success and error.
        Single result = request.doFinally(new DispatchRunnable(this, 9));
        // A success goes to FragmentCallback together with the requested date, and an error goes
        // to ErrorToastHandler.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new FragmentCallback(this, date, 2),
                new ErrorToastHandler(this));
        result.subscribe(observer);
        pendingRequest = observer;
    }

    public final void showResults(Date date, JsonObject json) {
        // A null date leaves the date text as it was, and the copy below then repeats that older
        // text.
        if (date != null) {
            // show the date as dd/MM/yyyy
            DateFormat displayedFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            this.dateView.setText(displayedFormat.format(date));

        }
        this.dateLotoView.setText(this.dateView.getText());
        // An empty object means no results for that day: nothing is redrawn and, when a date is
        // given, a short toast names the day in dd-MM-yyyy form.
        if (json.size() > ZERO_INDEX) {
            /**
             * Initialize view with data every items are concatenated, and separated with comma
             */
            specialPrizeView.setText(TextUtils.join(" - ", json.get("giaidacbiet").getAsString().split(",")));
            // Each prize key must be present, because JsonObject.get returns null for a missing
            // key and getAsString on null throws. Values are comma lists, so "123,456" shows as
            // "123 - 456".
            firstPrizeView.setText(TextUtils.join(" - ", json.get("giainhat").getAsString().split(",")));
            secondPrizeView.setText(TextUtils.join(" - ", json.get("giainhi").getAsString().split(",")));
            String[] threePrize = json.get("giaiba").getAsString().split(",");
            // Exactly six numbers are split over two lines of three; any other count stays on one
            // line.
            if (threePrize.length == 6) {
                thirdPrizeView.setText(String.format("%s - %s - %s\n %s - %s - %s", threePrize[0], threePrize[1], threePrize[2],
                        threePrize[3], threePrize[4], threePrize[5]));
            } else {
                thirdPrizeView.setText(TextUtils.join(" - ", threePrize));
            }
            fourthPrizeView.setText(TextUtils.join(" - ", json.get("giaitu").getAsString().split(",")));
            String[] fiveString = json.get("giainam").getAsString().split(",");
            // The fifth prize gets the same three-and-three layout when it has six numbers.
            if (fiveString.length == 6) {
                fifthPrizeView.setText(String.format("%s - %s - %s\n %s - %s -%s", fiveString[0], fiveString[1], fiveString[2],
                        fiveString[3], fiveString[4], fiveString[5]));
            } else {
                fifthPrizeView.setText(TextUtils.join(" - ", fiveString));
            }

            sixthPrizeView.setText(TextUtils.join(" - ", json.get("giaisau").getAsString().split(",")));
            seventhPrizeView.setText(TextUtils.join(" - ", json.get("giaibay").getAsString().split(",")));

            // One builder per tens digit from 0 to 9, feeding lotoDigits0View to lotoDigits9View
            // in order.
            StringBuilder firstLotoDigitsBuilder = new StringBuilder();
            StringBuilder secondLotoDigitsBuilder = new StringBuilder();
            StringBuilder thirdLotoDigitsBuilder = new StringBuilder();
            StringBuilder fourthLotoDigitsBuilder = new StringBuilder();
            StringBuilder fifthLotoDigitBuilder = new StringBuilder();
            StringBuilder sixthLotoDigitBuilder = new StringBuilder();
            StringBuilder seventhLotoDigitBuilder = new StringBuilder();
            StringBuilder eightLotoDigitBuilder = new StringBuilder();
            StringBuilder ninthLotoDigitBuilder = new StringBuilder();
            StringBuilder tenLotoDigitBuilder = new StringBuilder();
            ArrayList<String> normalArrayList = new ArrayList<>();;

            // Every entry except date contributes, including any keys beyond the eight prize
            // fields, and each value must be readable as a string.
            for (Map.Entry<String, JsonElement> stringJsonElementEntry : json.entrySet()) {
                if (stringJsonElementEntry.getKey().equalsIgnoreCase("date")) { // jump over date field
                    continue;
                }
                String tempValue = stringJsonElementEntry.getValue().getAsString();
                String[] digitsString = tempValue.split(",");
                for (String temp : digitsString) {
                    // Only the last two characters of each number count. For example "12345"
                    // becomes "45". Values of fewer than two characters are skipped.
                    if (temp.length() >= 2)
                        normalArrayList.add(temp.substring(temp.length() -2));
                }
            }
            // Each two-character tail goes to the builder for its first character; for example,
            // "45" goes to fifthLotoDigitBuilder and ends up in lotoDigits4View. A tail that
            // starts with a non-digit matches no case and is dropped.
            for (int i = 0; i < normalArrayList.size(); i++) {
                switch (normalArrayList.get(i).charAt(0)) {
                    case '0':
                        FormatUtils.appendSubstring(normalArrayList.get(i), 1, firstLotoDigitsBuilder, "-");
                        break;
                    case '1':
                        FormatUtils.appendSubstring(normalArrayList.get(i), 1, secondLotoDigitsBuilder, "-");
                        break;
                    case '2':
                        FormatUtils.appendSubstring(normalArrayList.get(i), 1, thirdLotoDigitsBuilder, "-");
                        break;
                    case '3':
                        FormatUtils.appendSubstring(normalArrayList.get(i), 1, fourthLotoDigitsBuilder, "-");
                        break;
                    case '4':
                        FormatUtils.appendSubstring(normalArrayList.get(i), 1, fifthLotoDigitBuilder, "-");
                        break;
                    case '5':
                        FormatUtils.appendSubstring(normalArrayList.get(i), 1, sixthLotoDigitBuilder, "-");
                        break;
                    case '6':
                        FormatUtils.appendSubstring(normalArrayList.get(i), 1, seventhLotoDigitBuilder, "-");
                        break;
                    case '7':
                        FormatUtils.appendSubstring(normalArrayList.get(i), 1, eightLotoDigitBuilder, "-");
                        break;
                    case '8':
                        FormatUtils.appendSubstring(normalArrayList.get(i), 1, ninthLotoDigitBuilder, "-");
                        break;
                    case '9':
                        FormatUtils.appendSubstring(normalArrayList.get(i), 1, tenLotoDigitBuilder, "-");
                        break;
                    default:
                        break;
                }
            }
            // Each group is split on dashes, sorted as strings and joined again. A tens digit with
            // no numbers leaves an empty builder, whose split yields a single empty string, so
            // that view shows empty text.
            String[] sortFirstLotoDigits = firstLotoDigitsBuilder.toString().split("-");
            Arrays.sort(sortFirstLotoDigits);
            lotoDigits0View.setText(TextUtils.join("-", sortFirstLotoDigits));
            String[] sortSecondLotoDigits = secondLotoDigitsBuilder.toString().split("-");
            Arrays.sort(sortSecondLotoDigits);
            lotoDigits1View.setText(TextUtils.join("-", sortSecondLotoDigits));
            String[] sortThirdLotoDigits = thirdLotoDigitsBuilder.toString().split("-");
            Arrays.sort(sortThirdLotoDigits);
            lotoDigits2View.setText(TextUtils.join("-", sortThirdLotoDigits));
            String[] sortFourthLotoDigits = fourthLotoDigitsBuilder.toString().split("-");
            Arrays.sort(sortFourthLotoDigits);
            lotoDigits3View.setText(TextUtils.join("-", sortFourthLotoDigits));
            String[] sortFifthLotoDigits = fifthLotoDigitBuilder.toString().split("-");
            Arrays.sort(sortFifthLotoDigits);
            lotoDigits4View.setText(TextUtils.join("-", sortFifthLotoDigits));
            String[] sortSixthLotoDigits = sixthLotoDigitBuilder.toString().split("-");
            Arrays.sort(sortSixthLotoDigits);
            lotoDigits5View.setText(TextUtils.join("-", sortSixthLotoDigits));
            String[] sortSeventhLotoDigits = seventhLotoDigitBuilder.toString().split("-");
            Arrays.sort(sortSeventhLotoDigits);
            lotoDigits6View.setText(TextUtils.join("-", sortSeventhLotoDigits));
            String[] sortEightLotoDigits = eightLotoDigitBuilder.toString().split("-");
            Arrays.sort(sortEightLotoDigits);
            lotoDigits7View.setText(TextUtils.join("-", sortEightLotoDigits));
            String[] sortNinthLotoDigits = ninthLotoDigitBuilder.toString().split("-");
            Arrays.sort(sortNinthLotoDigits);
            lotoDigits8View.setText(TextUtils.join("-", sortNinthLotoDigits));
            String[] sortTenLotoDigits = tenLotoDigitBuilder.toString().split("-");
            Arrays.sort(sortTenLotoDigits);
            lotoDigits9View.setText(TextUtils.join("-", sortTenLotoDigits));
        } else {
            if (date != null) {
                Toast.makeText(getContext(), getString(R.string.no_utility_data) + new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the form body: the date always, and the label only when it is non-empty, which covers
     * the empty default set in onCreate.
     */
    private HashMap<String, String> constructFormParams(Date date) {
        HashMap<String, String> params = new HashMap<>();
        // the service expects the date as yyyyMMdd
        SimpleDateFormat paramsDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Locale.US keeps the digits ASCII whatever the device locale; the result is eight digits,
        // year first, then month, then day.
        String dateStr = paramsDateFormat.format(date);
        params.put("date", dateStr);
        if (!TextUtils.isEmpty(label)) {
            params.put("label", label);
        }
        return params;
    }

    @Override
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Without arguments, the field defaults stay: location and label null, and initialDate
        // empty.
        if (getArguments() != null) {
            location = getArguments().getString("location");
            label = getArguments().getString("label", "");
            initialDate = getArguments().getString("date", "");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        return paramLayoutInflater.inflate(R.layout.fragment_loto_north, paramViewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        // Disposing before super.onDestroyView stops a late response from reaching views that are
        // being torn down; an observer that is already disposed is skipped.
        if (pendingRequest != null && !pendingRequest.isDisposed()) {
            pendingRequest.getClass();
            DisposableHelper.dispose(pendingRequest);
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View paramView, Bundle paramBundle) {
        super.onViewCreated(paramView, paramBundle);
        swipeRefreshLayout = paramView.findViewById(R.id.swipeRefreshLayout);
        // Pull-to-refresh is handled by a MultiCallbackListener bound to this fragment.
        swipeRefreshLayout.setOnRefreshListener(new MultiCallbackListener(this, 28));
        specialPrizeView = paramView.findViewById(R.id.tv0);
        firstPrizeView = paramView.findViewById(R.id.tv1);
        secondPrizeView = paramView.findViewById(R.id.tv2);
        thirdPrizeView = paramView.findViewById(R.id.tv3);
        fourthPrizeView = paramView.findViewById(R.id.tv4);
        fifthPrizeView = paramView.findViewById(R.id.tv5);
        sixthPrizeView = paramView.findViewById(R.id.tv6);
        seventhPrizeView = paramView.findViewById(R.id.tv7);
        lotoDigits0View = paramView.findViewById(R.id.tvLoto0);
        lotoDigits1View = paramView.findViewById(R.id.tvLoto1);
        lotoDigits2View = paramView.findViewById(R.id.tvLoto2);
        lotoDigits3View = paramView.findViewById(R.id.tvLoto3);
        lotoDigits4View = paramView.findViewById(R.id.tvLoto4);
        lotoDigits5View = paramView.findViewById(R.id.tvLoto5);
        lotoDigits6View = paramView.findViewById(R.id.tvLoto6);
        lotoDigits7View = paramView.findViewById(R.id.tvLoto7);
        lotoDigits8View = paramView.findViewById(R.id.tvLoto8);
        lotoDigits9View = paramView.findViewById(R.id.tvLoto9);
        dateView = paramView.findViewById(R.id.tvDate);
        dateLotoView = paramView.findViewById(R.id.tvDateLoto);

        // Shows today's date until a result supplies its own.
        dateView.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()));

        dateView.setOnClickListener (new MultiClickListener(this, 2));

        // With no held result, the initial date is parsed as yyyyMMdd; the empty default fails to
        // parse, so the request falls back to today.
        if (resultJson == null) {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            try {
                Date date = fmt.parse(initialDate);
                loadResults(date);
            } catch (ParseException e) {
                loadResults(new Date());
            }
        } else {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            try {
                // A held result is shown with the date parsed from its date entry. A missing entry
                // throws NullPointerException and an unreadable one throws ParseException; both
                // are only logged, which leaves the views unfilled.
                Date date = fmt.parse(resultJson.get("date").getAsString());
                showResults(date, resultJson);
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (NullPointerException e){
                e.printStackTrace();
            }

        }
    }
}

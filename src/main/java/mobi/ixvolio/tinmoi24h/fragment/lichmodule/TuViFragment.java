/*
 * Loads a horoscope page from a remote API and shows it in a WebView, using one of two queries
 * chosen by the "TYPE_FRAGMENT" argument. Type 0 sends a code derived from birth year and sex. Any
 * other type sends the getCanChi(year) strings joined by spaces, together with "NAM" or "NU". Both
 * paths subscribe an Rx Single from tuViService and pass the body or error to TuViResultCallback,
 * which builds the HTML and loads it into webView. onResume triggers the first fetch and
 * pull-to-refresh repeats it, while disposables holds every subscription so view and fragment
 * teardown can cancel it.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.api.RetrofitFactory;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.UtilityApi;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.Schedulers;
import app.zodiac.LunarCalendar;
import util.TextUtil;

import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;

import mobi.ixvolio.tinmoi24h.R;

public class TuViFragment extends Fragment {

    /**
     * One shared zero for type, queryState and loaded, so a comparison with defaultValue reads as
     * "type 0" or "not yet done".
     */
    public static final int defaultValue = 0;
    /**
     * Set to 1 on the first loadByName call and never reset in this class.
     */
    public int queryState = defaultValue;
    private static final String TYPE_FRAGMENT = "TYPE_FRAGMENT";

    /**
     * Bundle keys: the string values are spelled "SPINER", unlike the constant names, and must
     * match what the caller writes.
     */
    private static final String YEAR_SPINNER = "YEAR_SPINER";
    private static final String SEX_SPINNER = "SEX_SPINER";
    /**
     * Filled from the arguments: type picks the query path, sex 1 means "NAM" or the bare code and
     * any other value the female variant, and year is the birth year.
     */
    public int type, sex, year;
    /**
     * Built in onCreate only when context is non-null; the name path calls it without a check.
     */
    public LunarCalendar canChiHelper;
    public WebView webView;
    public SwipeRefreshLayout refreshLayout;
    public UtilityApi tuViService;
    public CompositeDisposable disposables;
    public Context context;
    /**
     * The last page handed to the WebView; the callbacks fill it and reset it to an empty string
     * on error.
     */
    public String htmlContent;
    /**
     * Makes onResume fetch only once per view; later fetches come from pull-to-refresh.
     */
    public int loaded = defaultValue;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that onCreate, and the toasts and SharedPreferences reads in TuViResultCallback,
        // have a Context; it is cleared in onDetach.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_FRAGMENT);
            sex = getArguments().getInt(SEX_SPINNER);
            year = getArguments().getInt(YEAR_SPINNER);
        }

        // Relies on this.context, which onAttach sets because the fragment lifecycle runs it
        // before onCreate.
        tuViService = RetrofitFactory.utilityApi(context);
        {
            Context ctx = this.context;
            if (ctx != null) {
                canChiHelper = new LunarCalendar(ctx);
            }
        }

        // Created once: onDestroyView only clears it, which keeps it usable for the next view,
        // while onDestroy disposes it for good.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tuvi_new, container, false);
        webView = view.findViewById(R.id.webview_tuvi);
        refreshLayout = view.findViewById(R.id.swipeRefresh);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView.setVerticalScrollBarEnabled(false);
        webView.setBackgroundColor(Color.TRANSPARENT);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.redLunar), Color.YELLOW, getResources().getColor(R.color.greenHour));
        // Pull-to-refresh re-runs the same query as onResume and ignores the loaded flag.
        refreshLayout.setOnRefreshListener(() -> reloadContent(this));
    }

    /**
     * Shows the refresh spinner, then branches as onResume does; e.g. type 1, year 1990 and sex 0
     * send the joined getCanChi(1990) strings with "NU".
     */
    private static void reloadContent(TuViFragment fragment) {
        fragment.refreshLayout.setRefreshing(true);
        if (fragment.type == defaultValue) {
            fragment.loadByYear(fragment.year, fragment.sex);
        } else {
            fragment.loadByName(TextUtils.join(" ", fragment.canChiHelper.getCanChi(fragment.year)), fragment.sex == 1 ? "NAM" : "NU");
        }
    }

    /**
     * Maps the year to a request code, appends a sex marker and subscribes through getTuVi. The
     * WebView is scrolled to the top first so the new page starts there.
     */
    public void loadByYear(int year, int sex) {
        if (webView != null) {
            webView.scrollTo(0, 0);
        }
        String zodiacCode;
        // Codes follow a 60-year cycle: 1924 and 1984 give "1", each later year adds one up to
        // "60" for 1923 and 1983, and 1900 and 1960 land on "37". 2056 also gives "13", the same
        // as 1936 and 1996. Any unlisted year, e.g. 2020, takes the default branch.
        switch (year) {
            default:
                zodiacCode = "";
                break;
            case 1900:
            case 1960:
                zodiacCode = "37";
                break;
            case 1901:
            case 1961:
                zodiacCode = "38";
                break;
            case 1902:
            case 1962:
                zodiacCode = "39";
                break;
            case 1903:
            case 1963:
                zodiacCode = "40";
                break;
            case 1904:
            case 1964:
                zodiacCode = "41";
                break;
            case 1905:
            case 1965:
                zodiacCode = "42";
                break;
            case 1906:
            case 1966:
                zodiacCode = "43";
                break;
            case 1907:
            case 1967:
                zodiacCode = "44";
                break;
            case 1908:
            case 1968:
                zodiacCode = "45";
                break;
            case 1909:
            case 1969:
                zodiacCode = "46";
                break;
            case 1910:
            case 1970:
                zodiacCode = "47";
                break;
            case 1911:
            case 1971:
                zodiacCode = "48";
                break;
            case 1912:
            case 1972:
                zodiacCode = "49";
                break;
            case 1913:
            case 1973:
                zodiacCode = "50";
                break;
            case 1914:
            case 1974:
                zodiacCode = "51";
                break;
            case 1915:
            case 1975:
                zodiacCode = "52";
                break;
            case 1916:
            case 1976:
                zodiacCode = "53";
                break;
            case 1917:
            case 1977:
                zodiacCode = "54";
                break;
            case 1918:
            case 1978:
                zodiacCode = "55";
                break;
            case 1919:
            case 1979:
                zodiacCode = "56";
                break;
            case 1920:
            case 1980:
                zodiacCode = "57";
                break;
            case 1921:
            case 1981:
                zodiacCode = "58";
                break;
            case 1922:
            case 1982:
                zodiacCode = "59";
                break;
            case 1923:
            case 1983:
                zodiacCode = "60";
                break;
            case 1924:
            case 1984:
                zodiacCode = "1";
                break;
            case 1925:
            case 1985:
                zodiacCode = "2";
                break;
            case 1926:
            case 1986:
                zodiacCode = "3";
                break;
            case 1927:
            case 1987:
                zodiacCode = "4";
                break;
            case 1928:
            case 1988:
                zodiacCode = "5";
                break;
            case 1929:
            case 1989:
                zodiacCode = "6";
                break;
            case 1930:
            case 1990:
                zodiacCode = "7";
                break;
            case 1931:
            case 1991:
                zodiacCode = "8";
                break;
            case 1932:
            case 1992:
                zodiacCode = "9";
                break;
            case 1933:
            case 1993:
                zodiacCode = "10";
                break;
            case 1934:
            case 1994:
                zodiacCode = "11";
                break;
            case 1935:
            case 1995:
                zodiacCode = "12";
                break;
            case 1936:
            case 1996:
            case 2056:
                zodiacCode = "13";
                break;
            case 1937:
            case 1997:
                zodiacCode = "14";
                break;
            case 1938:
            case 1998:
                zodiacCode = "15";
                break;
            case 1939:
            case 1999:
                zodiacCode = "16";
                break;
            case 1940:
            case 2000:
                zodiacCode = "17";
                break;
            case 1941:
            case 2001:
                zodiacCode = "18";
                break;
            case 1942:
            case 2002:
                zodiacCode = "19";
                break;
            case 1943:
            case 2003:
                zodiacCode = "20";
                break;
            case 1944:
            case 2004:
                zodiacCode = "21";
                break;
            case 1945:
            case 2005:
                zodiacCode = "22";
                break;
            case 1946:
            case 2006:
                zodiacCode = "23";
                break;
            case 1947:
            case 2007:
                zodiacCode = "24";
                break;
            case 1948:
            case 2008:
                zodiacCode = "25";
                break;
            case 1949:
            case 2009:
                zodiacCode = "26";
                break;
            case 1950:
            case 2010:
                zodiacCode = "27";
                break;
            case 1951:
            case 2011:
                zodiacCode = "28";
                break;
            case 1952:
            case 2012:
                zodiacCode = "29";
                break;
            case 1953:
            case 2013:
                zodiacCode = "30";
                break;
            case 1954:
            case 2014:
                zodiacCode = "31";
                break;
            case 1955:
            case 2015:
                zodiacCode = "32";
                break;
            case 1956:
            case 2016:
                zodiacCode = "33";
                break;
            case 1957:
            case 2017:
                zodiacCode = "34";
                break;
            case 1958:
            case 2018:
                zodiacCode = "35";
                break;
            case 1959:
            case 2019:
                zodiacCode = "36";
                break;
        }

        // Sex 1 keeps the bare code and every other value appends "x", so 1990 yields "7" for sex
        // 1 and "7x" for sex 0.
        switch (sex) {
            case 1:
                zodiacCode += "";
                break;

            default:
                zodiacCode += "x";
                break;
        }

        CompositeDisposable container = disposables;
        // The request runs on the computation scheduler and delivers on
        // Schedulers.getDefaultScheduler(), where the callbacks touch the WebView.
        Single request = tuViService.getTuVi(zodiacCode).subscribeOn(SchedulerDefaults.computationScheduler).observeOn(Schedulers.getDefaultScheduler());
        // Modes 2 and 3 route to onYearResult and onYearError in TuViResultCallback.
        TuViResultCallback onResult = new TuViResultCallback(this, 2);
        TuViResultCallback onError = new TuViResultCallback(this, 3);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onResult, onError);
        request.subscribe(observer);
        // Registering the observer lets clear or dispose cancel an in-flight call when the view or
        // fragment goes away, so no callback reaches a torn-down WebView.
        container.add(observer);

    }

    /**
     * Sends the name query through getTuVi2020 after marking queryState and scrolling the WebView
     * to the top; results reach modes 0 and 1 of TuViResultCallback.
     */
    public void loadByName(String name, String sex) {
        if (queryState == defaultValue) {
            queryState = 1;
        }
        if (webView != null) {
            webView.scrollTo(0, 0);
        }

        CompositeDisposable container = disposables;
        // The name is stripped of its accents and upper-cased before sending; sex must be
        // "NAM" or "NU" as built by the callers.
        Single request = tuViService.getTuVi2020(TextUtil.removeAccent(name).toUpperCase(), sex).subscribeOn(SchedulerDefaults.computationScheduler).observeOn(Schedulers.getDefaultScheduler());
        TuViResultCallback onResult = new TuViResultCallback(this, 0);
        TuViResultCallback onError = new TuViResultCallback(this, 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onResult, onError);
        request.subscribe(observer);
        container.add(observer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only on the first resume after each view is created, and onDestroyView resets
        // the flag so a recreated view loads again.
        if(loaded == defaultValue) {
            if (type == defaultValue) {
                loadByYear(year, sex);
            }
            else {
                // Depends on canChiHelper, which stays null if onCreate ran without a context.
                loadByName(TextUtils.join(" ", canChiHelper.getCanChi(year)), sex == 1 ? "NAM" : "NU");
            }
            loaded = 1;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables != null) {
            // clear cancels pending requests but leaves the container open for subscriptions from
            // the next view.
            disposables.clear();
        }
        // Resetting the flag lets onResume fetch again once a new view exists.
        loaded = defaultValue;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            // Final teardown: a disposed CompositeDisposable also disposes anything added to it
            // later.
            disposables.dispose();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // In normal teardown the disposals above run first, so no pending callback sees the null
        // context.
        context = null;
    }

}

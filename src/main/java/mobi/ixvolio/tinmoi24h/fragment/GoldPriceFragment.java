/*
 * Shows gold prices for a chosen day in a RecyclerView and also fetches related data through the
 * utility API. The view is built in onCreateView and configured in onViewCreated. onResume then
 * attaches the adapter and starts the first load for today, and later loads come from callers with
 * a picked date. Each request runs on the io scheduler and delivers on the main thread to
 * callbacks wrapped in LambdaCallback. Its observer is kept in disposable so onDestroyView can
 * cancel it.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.api.RetrofitFactory;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IndexedLayoutBinding;
import app.newsui.RecyclerDividerDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.football.LambdaCallback;
import mobi.ixvolio.tinmoi24h.adapter.GoldPriceAdapter;
import session.UserSession;
import helpers.StringFormatter;

public class GoldPriceFragment extends Fragment {
  public static final int defaultValue = 0;

  public IndexedLayoutBinding binding;

  /**
   * Set to null in onDestroyView, so the next onResume builds a fresh adapter for the new view.
   */
  public GoldPriceAdapter adapter;

  /**
   * Observer of the latest request. Each load overwrites it, and onDestroyView disposes it if it
   * is still active.
   */
  public ConsumerSingleObserver disposable;

  public ArrayList items;

  /**
   * Optional value sent as the label entry of the request map. onCreate reads it from the
   * arguments; when it is empty or null, no label is sent.
   */
  public String label;

  public static final void loadDefaultPrices(GoldPriceFragment fragment, Date date) {
    HashMap<String, String> map = new HashMap<>();
    // Locale.US keeps the yyyyMMdd date in ASCII digits whatever the device locale is.
    String dateStr = new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    map.put("date", dateStr);
    // The app key and the current time in milliseconds, as a string, are sent along with the date
    // map.
    io.reactivex.Single request = RetrofitFactory.utilityApi(fragment.getContext())
            .getRelativeGoldByDate(MyApplication.appKey, String.valueOf(System.currentTimeMillis()), map)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    ArticleListLambda onResult = new ArticleListLambda(fragment, date);
    // Success goes to ArticleListLambda with the requested date and failure goes to
    // ErrorToastHandler2, each wrapped in a LambdaCallback with its own code.
    LambdaCallback onSuccess = new LambdaCallback(28, onResult);
    ErrorToastHandler2 onFailure = new ErrorToastHandler2(fragment);
    LambdaCallback onError = new LambdaCallback(29, onFailure);
    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
    request.subscribe(observer);
    fragment.disposable = observer;
  }

  public static final String getUpdatedTimeText(GoldPriceFragment fragment) {
    Calendar c = Calendar.getInstance();
    int hourOfDay = c.get(Calendar.HOUR_OF_DAY);
    int minute = c.get(Calendar.MINUTE);
    // Minutes below 10 get a leading zero and the hour is left as it is. So 9:05 gives hour 9 and
    // minutes "05", and 17:30 gives 17 and "30".
    String minutesStr = (minute < 10) ? "0" + minute : String.valueOf(minute);
    c.clear();
    // Passes the hour and the padded minutes together with a template that holds two %s slots.
    return StringFormatter.format(new Object[]{hourOfDay, minutesStr}, 2, "Th\u00f4ng tin \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt v\u00e0o l\u00fac %s:%s", "format(...)");
  }

  // GoldChartLoadCallback asks for the time text and the related-news fetch under these names.
  public final String getUpdatedTimeText() {
    return getUpdatedTimeText(this);
  }

  public final void fetchPrices(Date date) {
    loadDefaultPrices(this, date);
  }

  public final void loadPrices(Date date, boolean refresh) {
    BaseQuickAdapter currentAdapter = adapter;
    // The old rows are cleared and the adapter notified first, so the list is empty while the new
    // request is in flight.
    if (currentAdapter != null && currentAdapter.getData().size() > 0) {
      currentAdapter.getData().clear();
      adapter.notifyDataSetChanged();
    }

    HashMap<String, String> map = new HashMap<>();
    String dateStr = new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    map.put("date", dateStr);
    // TextUtils.isEmpty covers both the null label left when no arguments were given and the
    // empty-string default.
    if (!TextUtils.isEmpty(label)) {
      map.put("label", label);
    }

    io.reactivex.Single request = RetrofitFactory.utilityApi(getContext())
            .getGoldByDate(MyApplication.appKey, String.valueOf(System.currentTimeMillis()), map)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    // The requested date and refresh flag reach GoldChartLoadCallback along with the fragment, and
    // errors go to ErrorToastHandler.
    GoldChartLoadCallback onResult = new GoldChartLoadCallback(this, date, refresh);
    LambdaCallback onSuccess = new LambdaCallback(26, onResult);
    ErrorToastHandler onFailure = new ErrorToastHandler(this);
    LambdaCallback onError = new LambdaCallback(27, onFailure);
    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
    request.subscribe(observer);
    this.disposable = observer;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      String key = "label";
      this.label = requireArguments().getString(key, "");
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LayoutInflater layoutInflater = this.getLayoutInflater();
    int layoutId = R.layout.fragment_goldprice;
    View view = layoutInflater.inflate(layoutId, (ViewGroup) null, false);
    // missingId always holds the last id looked up, so the exception below names whichever
    // required view was absent.
    int missingId = R.id.recyclerView;
    View recyclerViewCandidate = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
    if (recyclerViewCandidate != null) {
      RecyclerView recyclerView = (RecyclerView) recyclerViewCandidate;
      missingId = R.id.txt_desc;
      View txtDescCandidate = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
      if (txtDescCandidate != null) {
        TextView txtDesc = (TextView) txtDescCandidate;
        binding = new IndexedLayoutBinding(
                (ConstraintLayout) view,
                recyclerView,
                txtDesc,
                2);
        return this.binding.getRootLayout();
      }
    }
    String message = "Missing required view with ID: ";
    throw new NullPointerException(message.concat(view.getResources().getResourceName(missingId)));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    adapter = null;
    ConsumerSingleObserver d = this.disposable;
    // Disposing stops an in-flight request from reaching its callbacks after the view is gone. An
    // observer that is already finished or disposed is skipped.
    if (d != null && !d.isDisposed()) {
      d.dispose();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The null check limits adapter setup and the initial load of today's prices to the first
    // resume after each view creation.
    if (adapter == null) {
      adapter = new GoldPriceAdapter(new ArrayList());
      binding.recyclerView.setAdapter(adapter);
      BaseQuickAdapter quickAdapter = adapter;
      quickAdapter.setOnItemClickListener(new ItemClickHandler(this));
      quickAdapter = adapter;
      quickAdapter.setOnItemChildClickListener(new ItemClickHandler(this));
      // The first load uses today's date with refresh true, while the date picker path passes
      // false.
      this.loadPrices(new Date(), true);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.recyclerView.setHasFixedSize(true);
    if (getContext() != null) {
      Context context = getContext();
      binding.recyclerView.setLayoutManager(
              new LinearLayoutManager(
                      context));

      Context dividerContext = getContext();

      // The divider drawable follows UserSession.nightMode as it is when the view is created.
      Drawable drawable = androidx.core.content.ContextCompat.getDrawable(requireContext(),
              UserSession.nightMode ? R.drawable.divider_small_night : R.drawable.divider_small);
      RecyclerDividerDecoration dividerDecoration =
              new RecyclerDividerDecoration(dividerContext, 2, drawable);
      binding.recyclerView.addItemDecoration(dividerDecoration);
      // Nested scrolling is turned off, so the list does not pass scroll gestures to an enclosing
      // scrolling parent.
      binding.recyclerView.setNestedScrollingEnabled(false);
    }

  }
}

/*
 * Shows one festival passed in the arguments. Its region, time and place come straight from the
 * FestivalInfo, while the detail text is fetched from festival.detailPath and written in by
 * FestivalDetailCallback. The fetch starts in onViewCreated and runs again on each
 * swipe-to-refresh, and loadDetail disposes the previous request each time. onDestroyView disposes
 * the current request before clearing binding, because the callbacks write into binding and use
 * context.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import app.api.RetrofitFactory;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.UtilityApi;
import app.astrology.FestivalInfo;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.Schedulers;
import app.ui.util.ViewFinder;

import mobi.ixvolio.tinmoi24h.R;

import festival.FestivalDetailBinding;

public class FestivalDetailFragment extends Fragment {

    public Context context;

    public FestivalDetailBinding binding;

    public FestivalInfo festival;

    public UtilityApi appEvents;

    /**
     * Holds the latest request; it is replaced on every loadDetail call.
     */
    public ConsumerSingleObserver disposable;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // context is set by onAttach, which runs before onCreate. loadDetail calls appEvents, so
        // it needs this branch to have run with a context.
        if (context != null) {
            appEvents = RetrofitFactory.utilityApi(context);
        }
        if (getArguments() != null) {
            // onViewCreated reads festival without a null check, so the arguments must carry a
            // FestivalInfo under this key.
            this.festival = (FestivalInfo) getArguments().getParcelable("FESTIVAL_KEY1");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.festival_detail_layout, null, false);
        // Reported if a required child view is missing
        int missingId = R.id.aaaa;
        ImageView image = (ImageView) ViewFinder.findChild(R.id.aaaa, view);
        if (image != null) {
            missingId = R.id.content;
            TextView content = (TextView) ViewFinder.findChild(R.id.content, view);
            if (content != null) {
                missingId = R.id.location;
                TextView location = (TextView) ViewFinder.findChild(R.id.location, view);
                if (location != null) {
                    missingId = R.id.place;
                    TextView place = (TextView) ViewFinder.findChild(R.id.place, view);
                    if (place != null) {
                        missingId = R.id.swipeRefresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChild(R.id.swipeRefresh, view);
                        if (swipeRefresh != null) {
                            missingId = R.id.time;
                            TextView time = (TextView) ViewFinder.findChild(R.id.time, view);
                            if (time != null) {
                                // The layout root must be a RelativeLayout, or this cast throws.
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new FestivalDetailBinding(root, image, content, location, place, swipeRefresh, time, 4);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Each call disposes the previous request before replacing disposable, so onDestroyView only
     * needs to dispose the latest one.
     */
    public final void loadDetail(String url) {
        if (disposable != null && !disposable.isDisposed()) DisposableHelper.dispose(disposable);
        // Type 0 receives the ResponseBody and type 1 the Throwable. The network call runs on the
        // single scheduler, and results are delivered on the default scheduler.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new FestivalDetailCallback(this, 0), new FestivalDetailCallback(this, 1));
        appEvents.getFestival(url)
                .subscribeOn(SchedulerDefaults.singleScheduler)
                .observeOn(Schedulers.getDefaultScheduler())
                .subscribe(observer);
        disposable = observer;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This runs before binding is cleared, so a late response does not reach a null binding.
        if (disposable != null && !disposable.isDisposed()) DisposableHelper.dispose(disposable);
        binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Region
        final String region = "Mi\u1ec1n " + festival.region.replace("<br>", "");
        ((TextView) binding.location).setText(region);

        //Time
        String time = festival.time.replace("<br>", "");
        ((TextView) binding.time).setText(
                time.replaceAll(" / ", "/")
                        .replaceAll("/ ", "/")
                        .replaceAll(" - ", "-")
                        .replaceAll("-", " - ")
                        .replaceAll("", ""));

        //Place
        String location = festival.place.replace("<br>", "");
        ((TextView) binding.place).setText(location);

        // The first fetch happens here; the refresh listener below repeats it with the same path.
        loadDetail(festival.detailPath);

        //Refresh layout
        ((SwipeRefreshLayout) binding.swipeRefresh).setColorSchemeColors(getResources().getColor(R.color.redLunar), Color.YELLOW, getResources().getColor(R.color.greenHour));
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(() -> loadDetail(festival.detailPath));
    }

    public static final int DEFAULT_VALUE = 0;
}

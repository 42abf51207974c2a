/*
 * Shows video categories as swipeable tabs. onCreateView binds the app bar, tab strip and pager by
 * hand. On each resume without an adapter, onResume fills them from categories already held or
 * else from an asynchronous category request whose callbacks return to this fragment. processData
 * builds the adapter, tab colours and page listener, can jump to a requested category and logs the
 * shown one. onDestroyView disposes the pending request and detaches the pager before the binding
 * is cleared.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import app.api.RetrofitFactory;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import app.api.NewsApi;
import app.binding.ListFollowTopicBinding;
import compat.ContextColors;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.UiSchedulers;
import session.UserSession;
import app.ui.util.ViewFinder;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.football.PageChangeListener;
import mobi.ixvolio.tinmoi24h.adapter.CategoryVideoAdapter;
import mobi.ixvolio.tinmoi24h.customView.CustomViewPager;
import mobi.ixvolio.tinmoi24h.customView.PagerSlidingTabStrip;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import mobi.solretra.model.model.Subcate;

public class VideoFragment extends BaseVideoFragment{
    /**
     * Created once in the constructor and filled by processData with one colour per category in
     * tab order; entry 0 also colours the line under the tabs.
     */
    public final ArrayList<Integer> tabColors;
    public ListFollowTopicBinding binding;
    /**
     * Null until processData runs and again after onDestroyView; onResume uses null to decide
     * whether the tabs still need building.
     */
    public CategoryVideoAdapter adapter;
    public NewsApi analytics;
    /**
     * Holds the categories last shown or restored in onViewCreated; when set, onResume reuses them
     * instead of requesting again.
     */
    public Subcate[] subcates;
    /**
     * Id of the category to open first; processData compares it with each category's id.
     */
    public String jumpCateId;
    /**
     * The subscription from onResume, kept so onDestroyView can dispose it before the binding goes
     * away.
     */
    public ConsumerSingleObserver disposable;
    public final static int DEFAULT_INDEX=0;

    public VideoFragment() {
        tabColors = new ArrayList<>();
    }

    @Override
    public final void notifyByThemeChanged() {
        // On API 23 and up the app bar follows night mode; below that, onViewCreated sets it to
        // black instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getContext() != null) {
            ((AppBarLayout) binding.firstView).setBackgroundColor(UserSession.nightMode
                    ? ContextColors.getColor(getContext(), R.color.nightBackground)
                    : ContextColors.getColor(getContext(), R.color.dayBackground));
        }
        switch (binding.layoutType){
            case 6:
                ThemeUtils.setBackgroundColorAttr(getContext(), (LinearLayout) binding.getRoot(), R.attr.background_color);
                break;
            default:
                ThemeUtils.setBackgroundColorAttr(getContext(), (LinearLayout) binding.getRoot(), R.attr.background_color);

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the saved "jumpCateId" is used, falling back to "-1"; on a fresh start
        // it comes from the arguments and stays null when there are none.
        if (savedInstanceState != null) {
            jumpCateId = savedInstanceState.getString("jumpCateId","-1");
        }else {
            if (getArguments()!=null){
                jumpCateId = getArguments().getString("jumpCateId");
            }
        }
        // The API client is created once per fragment instance here and used by onResume for the
        // category request.
        analytics = RetrofitFactory.newsApi(getContext());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_video, null, false);
        // Id of the child view being looked up, reported if it is missing
        int missingId = R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(R.id.appBar, view);
        if (appBar != null) {
            missingId = R.id.lineTabStrip;
            View lineTabStrip = ViewFinder.findChildViewById(R.id.lineTabStrip, view);
            if (lineTabStrip != null) {
                missingId = R.id.tabLayoutVideo;
                PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) ViewFinder.findChildViewById(R.id.tabLayoutVideo, view);
                if (tabStrip != null) {
                    missingId = R.id.viewPager;
                    CustomViewPager viewPager = (CustomViewPager) ViewFinder.findChildViewById(R.id.viewPager, view);
                    if (viewPager != null) {
                        LinearLayout root = (LinearLayout) view;
                        // The rest of the class reads these views back as firstView (app bar),
                        // secondView (line), thirdView (tab strip) and fourthView (pager), going
                        // by its casts.
                        binding = new ListFollowTopicBinding(root, appBar, lineTabStrip, tabStrip, viewPager, 6);
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        // Disposing first keeps a late category result from reaching processData after the binding
        // is cleared below.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        ((CustomViewPager) binding.fourthView).setAdapter(null);
        ((PagerSlidingTabStrip) binding.thirdView).setViewPager(null);
        // Clearing the adapter makes the next onResume rebuild the tabs for the new view.
        adapter = null;
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {

        super.onResume();
        // A resume with tabs already built does nothing, so returning to the screen does not
        // refetch.
        if (adapter == null) {
            if (subcates != null) {
                processData(subcates);
            } else {
                // The request runs on the single scheduler and delivers its result on the UI
                // scheduler, because processData touches views.
                Single request = analytics.getVideoCategories(UriPathResolver.buildRequestParams())
                        .subscribeOn(SchedulerDefaults.singleScheduler)
                        .observeOn(UiSchedulers.getDefaultScheduler());
                // The mode 0 callback is the success consumer and the mode 1 callback the error
                // consumer; keeping the observer lets onDestroyView dispose it.
                ConsumerSingleObserver observer = new ConsumerSingleObserver(
                        new VideoCategoryCallback(this, 0), new VideoCategoryCallback(this, 1));
                request.subscribe(observer);
                disposable = observer;
            }
        }
    }

    @Override
    public final void onSaveInstanceState( Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("jumpCateId","-1");
        // Categories are saved only once the adapter exists; onViewCreated restores them into
        // subcates for onResume.
        if (adapter != null) {
            outState.putParcelableArray("listCate", adapter.getSubCate());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Below API 23 notifyByThemeChanged leaves the app bar alone, so it is set to black here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ((AppBarLayout) binding.firstView).setBackgroundColor(getResources().getColor(R.color.black));
        }
        if (savedInstanceState != null) {
            // The instanceof test also rejects a null array, so subcates keeps its value when
            // nothing was saved.
            if (savedInstanceState.getParcelableArray("listCate") instanceof Subcate[]) {
                subcates = (Subcate[]) savedInstanceState.getParcelableArray("listCate");
            }
        }
    }

    public final void processData(final Subcate[] subcates) {
        // Null or empty input changes nothing, so adapter stays null and the tabs stay unbuilt.
        if (subcates == null || subcates.length <= 0) return;
        this.subcates = subcates;
        TypedArray colors = getResources().obtainTypedArray(R.array.category_colors);
        int indexCateId = -1;
        // The first category whose id equals jumpCateId becomes the start tab. Colours cycle
        // through the resource array; with 4 colours, the sixth category (i = 5) takes colour 5 %
        // 4 = 1.
        for (int i = 0; i < subcates.length; i++) {
            if (indexCateId == -1 && jumpCateId != null && jumpCateId.equals(subcates[i].getId())) {
                indexCateId = i;
            }
            tabColors.add(colors.getColor(i % colors.length(), Color.TRANSPARENT));
        }
        adapter = new CategoryVideoAdapter(getChildFragmentManager(), 1, subcates);


        ((CustomViewPager) binding.fourthView).setAdapter(adapter);
        ((CustomViewPager) binding.fourthView).setOffscreenPageLimit(1);

        ((PagerSlidingTabStrip) binding.thirdView).setTabColors(tabColors);
        ((PagerSlidingTabStrip) binding.thirdView).setViewPager((CustomViewPager) binding.fourthView);
        ((PagerSlidingTabStrip) binding.thirdView).setTextColor(Color.WHITE);
        ((PagerSlidingTabStrip) binding.thirdView).setAllCaps(false);
        // The typed array is recycled only after all colours are copied out, as TypedArray
        // requires.
        colors.recycle();

        ((CustomViewPager) binding.fourthView).addOnPageChangeListener(new PageChangeListener(this,subcates));
        // The line under the tabs starts in the first tab's colour; the page listener added above
        // receives this fragment and the categories.
        binding.secondView.setBackgroundColor(tabColors.get(0));

        // Jumping after the page listener is attached means a move to any tab but the first is
        // reported to it too.
        if (indexCateId != -1)
            ((CustomViewPager) binding.fourthView).setCurrentItem(indexCateId);

        try{
            Bundle params = new Bundle();
            // Logs the category of the tab showing after any jump; a NullPointerException while
            // building the event is printed and swallowed, so logging cannot break the tab setup.
            params.putString("item_category",adapter.getSubCate()[((CustomViewPager) binding.fourthView).getCurrentItem()].getName());
            String ID_APP = MyApplication.appId;
            AnalyticsLogger.logEvent(params,"video_category");
        } catch(NullPointerException exception){
            exception.printStackTrace();

        }

    }
}

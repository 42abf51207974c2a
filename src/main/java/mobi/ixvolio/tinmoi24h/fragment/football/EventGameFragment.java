/*
 * Runs a football event screen: a tabbed ViewPager fed by EventGamePagerAdapter sits beneath an
 * auto-scrolling InfiniteViewPager2 of live matches. onCreate reads ids from saved state or
 * arguments and creates the CompositeDisposable that holds the Rx subscriptions, and onCreateView
 * builds the WeekScheduleBinding through which the other methods reach views. While pagerAdapter
 * is null, onResume builds the pager, either directly or after a match-info request, and starts
 * the club, live-score and counter requests. onDestroyView unhooks the views, clears the
 * subscriptions and nulls the adapter, so the next resume rebuilds. Activity results refresh one
 * header match's betting state and reach each child fragment.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import app.api.RetrofitFactory;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.asksira.loopingviewpager.InfiniteViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;
import com.zhpan.indicator.IndicatorView;

import fplay.news.proto.PMatchinfo$MatchInfoMsg;

import analytics.AnalyticsLogger;
import app.binding.WeekScheduleBinding;
import app.util4.NullChecks;
import compat.ContextColors;
import androidx.activity.result.contract.ActivityResultContracts;
import io.reactivex.disposables.CompositeDisposable;
import bus.RxBus;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import androidx.activity.result.ActivityResultLauncher;
import logging.Logger2;
import io.reactivex.Observable;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.Schedulers;
import session.UserSession;
import app.ui.util.ViewFinder;

import java.util.Iterator;
import java.util.List;

import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.PageChangeDispatcher;
import mobi.ixvolio.tinmoi24h.activity.football.CateEventGameActivity;
import mobi.ixvolio.tinmoi24h.activity.football.CounterConsumer;
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter;
import mobi.ixvolio.tinmoi24h.adapter.game.EventGamePagerAdapter;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.model.config.SpecialEvent;
import android.content.Context;

public final class EventGameFragment extends BaseVideoFragment {
    /**
     * Visibility value kept across state saves under "whatNewsVisible". It starts as View.GONE,
     * and onCreate restores it with GONE as the default.
     */
    public int whatNewsVisible = View.GONE;
    /**
     * Requested start category, set to "-1" when the arguments lack it. After a state restore it
     * holds the saved pager index as text instead. setupViewPager maps "0", "6" or empty to page 2
     * and "8" to page 1, and onViewCreated acts on "1" to "4".
     */
    public String cateId;
    /**
     * True only when onCreate restored it from a saved state, where onSaveInstanceState always
     * writes true. It turns off the start-page choice, the start-category actions in onViewCreated
     * and the analytics event.
     */
    public boolean wasPaused;
    /**
     * Set by onCreateView and nulled by onDestroyView, so code that runs outside the view's life
     * sees null. Its field names do not match the views they hold: refreshView is the tab
     * ViewPager, searchView is the TabLayout, toolbarView is the header InfiniteViewPager2,
     * listView is the root CoordinatorLayout and tagView is the AppBarLayout.
     */
    public WeekScheduleBinding binding;
    /**
     * Read from the arguments only. When it is non-empty, onResume builds the pager from the
     * match-info response handlers instead of building it at once.
     */
    public String matchId;
    /**
     * Read from the arguments only. A non-empty value starts a club-info request and selects page
     * 1. For category "1" it is also parsed as the team id of the comment sheet.
     */
    public String clubId;
    /**
     * Passed to the pager adapter when onResume builds it directly. onPause resets it to an empty
     * string, and it stays null after a state restore because onCreate only reads it from the
     * arguments.
     */
    public @Nullable String childJumpId;
    /**
     * Handled like childJumpId: it goes to the adapter on a direct build, onPause empties it, and
     * it stays null after a restore.
     */
    public @Nullable String childCateId;
    /**
     * While false, setupViewPager pulses the third tab's icon with the zoom_in_out animation. The
     * value is saved and restored with the instance state.
     */
    public boolean clickedWhatNews;
    /**
     * Null means the pager still has to be built. onResume builds it only in that case, and
     * onDestroyView nulls it so the next view gets a fresh adapter.
     */
    public EventGamePagerAdapter pagerAdapter;
    /**
     * Created in each onCreate. It collects the network and RxBus subscriptions and is cleared in
     * onDestroyView. Methods that find it still null report that through
     * throwUninitializedProperty.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Registered in the constructor because the Activity Result API needs registration before the
     * fragment is created. Each result is routed to onActivityResult with request code 0.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;

    /** The sub-category to open on the news page (childJumpId), as the match popup handlers read it. */
    public String getEventId() {
        return this.childJumpId;
    }

    /** The category to open on the news page (childCateId), as the match popup handlers read it. */
    public String getEventTitle() {
        return this.childCateId;
    }

    public EventGameFragment() {
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onActivityResult(0, result.getResultCode(), result.getData()));
    }

    /**
     * Requests the live-score list and delivers it to MatchInfoListingHandler; errors go to
     * ErrorReportingFunction.HANDLER_4. The request runs on SchedulerDefaults.singleScheduler and
     * its result is observed on Schedulers.getDefaultScheduler(). The observer is added to
     * compositeDisposable so that onDestroyView can cancel a request that is still pending.
     */
    public final void loadMatches() {
        CompositeDisposable container = this.compositeDisposable;
        if (container != null) {
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(
                    new ConsumerWrapper(23, new MatchInfoListingHandler(this)),
                    new ConsumerWrapper(24, ErrorReportingFunction.HANDLER_4)
            );
            RetrofitFactory.newsApi(this.getContext())
                    .getLiveScores(UriPathResolver.buildRequestParams())
                    .subscribeOn(SchedulerDefaults.singleScheduler)
                    .observeOn(Schedulers.getDefaultScheduler())
                    .subscribe(observer);
            container.add(observer);
        } else {
            NullChecks.throwUninitializedProperty("compositeDisposable");
        }
    }

    /**
     * Attaches pagerAdapter to the ViewPager, binds the tabs to it and picks the start page. title
     * needs at least three entries, because the third tab's custom view reads title[2].
     * pagerAdapter must be set and the view must exist, or the checkNotNull calls fail.
     */
    public final void setupViewPager(final String[] title) {
        NullChecks.checkParameterNotNull(title, "title");

        WeekScheduleBinding currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        ((ViewPager) currentBinding.refreshView).setAdapter(this.pagerAdapter);
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        ((ViewPager) currentBinding.refreshView).addOnPageChangeListener(new PageChangeDispatcher(this, 11));
        TabLayout tabLayout = (TabLayout) this.binding.searchView;
        ViewPager viewPager = (ViewPager) this.binding.refreshView;
        // Builds one tab per adapter page from the adapter's titles, so it must follow setAdapter.
        // Tab 2 exists only when the adapter has at least three pages.
        tabLayout.setupWithViewPager(viewPager);
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        if (((TabLayout) currentBinding.searchView).getTabAt(2) != null) {
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            int rootKind = this.binding.rootKind;
            CoordinatorLayout parent;
            switch (rootKind) {
                case 1:
                    parent = (CoordinatorLayout) this.binding.rootView;
                    break;
                default:
                    parent = (CoordinatorLayout) this.binding.rootView;
            }
            // The root is passed only as the parent for layout parameters. attachToRoot is false
            // because the tab, not the root, takes the view.
            View tabView = inflater.inflate(R.layout.item_icon_text_tablayout, parent, false);
            TextView titleView = (TextView) tabView.findViewById(R.id.title);
            titleView.setText((CharSequence) title[2]);
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            // The custom title does not take the tab colors on its own, so it copies the
            // TabLayout's text colors. notifyByThemeChanged copies them again after a theme
            // change.
            titleView.setTextColor(((TabLayout) currentBinding.searchView).getTabTextColors());
            ImageView iconView = (ImageView) tabView.findViewById(R.id.icon);
            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            TabLayout.Tab tab = ((TabLayout) currentBinding.searchView).getTabAt(2);
            if (tab != null) {
                tab.setCustomView(tabView);
            }

            // The pulse runs only while the icon is visible and clickedWhatNews is false.
            if (!this.clickedWhatNews && iconView.getVisibility() == View.VISIBLE) {
                iconView.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.zoom_in_out));
            }

            currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            ((TabLayout) currentBinding.searchView).addOnTabSelectedListener(new TabSelectListener(this, 2));
        }

        // Choose the starting page from the requested category
        try {
            WeekScheduleBinding pagerBinding;
            // Worked cases on a fresh start: a null, empty, "0" or "6" cateId selects page 2. "8",
            // or any non-empty clubId, selects page 1. Anything else, such as the default "-1",
            // leaves the ViewPager on page 0. After a restore, no page is selected here.
            if (!this.wasPaused && (TextUtils.isEmpty(this.cateId) || NullChecks.areEqual(this.cateId, "0") || NullChecks.areEqual(this.cateId, "6"))) {
                pagerBinding = this.binding;
                NullChecks.checkNotNull(pagerBinding);
                ((ViewPager) pagerBinding.refreshView).setCurrentItem(2);
            } else if (!this.wasPaused) {
                String currentClubId = this.clubId;
                if (NullChecks.areEqual(this.cateId, "8") || (currentClubId != null && currentClubId.length() != 0)) {
                    pagerBinding = this.binding;
                    NullChecks.checkNotNull(pagerBinding);
                    ((ViewPager) pagerBinding.refreshView).setCurrentItem(1);
                }
            }
        } catch (NumberFormatException numberFormatException) {
            Logger2.logError();
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            Logger2.logError();
        }

        // On a fresh start only, logs a "soccer_category" analytics event whose item_name is the
        // first page's title, so the adapter must return a title for page 0.
        if (!this.wasPaused) {
            Bundle params = new Bundle();
            EventGamePagerAdapter adapter = this.pagerAdapter;
            NullChecks.checkNotNull(adapter);
            params.putString("item_name", adapter.getPageTitle(0).toString());

            String appTag = MyApplication.appTag;
            AnalyticsLogger.logEvent(params, "soccer_category");

        }
    }

    /**
     * Reapplies the tab and background colors, then refreshes the parts that keep their own
     * colors: the third tab's custom title, every header match card and the status bar.
     */
    @Override
    public final void notifyByThemeChanged() {
        this.applyThemeColors();
        WeekScheduleBinding themeBinding = this.binding;
        NullChecks.checkNotNull(themeBinding);
        TabLayout.Tab titleTab = ((TabLayout) themeBinding.searchView).getTabAt(2);
        if (titleTab != null) {
            themeBinding = this.binding;
            NullChecks.checkNotNull(themeBinding);
            TabLayout.Tab item = ((TabLayout) themeBinding.searchView).getTabAt(2);
            if (item != null) {
                View itemView = item.getCustomView();
                if (itemView != null) {
                    TextView tv = (TextView) itemView.findViewById(R.id.title);
                    themeBinding = this.binding;
                    NullChecks.checkNotNull(themeBinding);
                    tv.setTextColor(((TabLayout) themeBinding.searchView).getTabTextColors());

                }
            }
        }

        // The header's item count is read first. If any link in the chain is null, the count stays
        // null and no refresh is sent.
        Number itemCount = null;
        if (this.binding != null) {
            InfiniteViewPager2 headerPager = (InfiniteViewPager2) this.binding.toolbarView;
            if (headerPager != null) {
                ViewPager2 viewPager2 = headerPager.getViewPager2();
                if (viewPager2 != null) {
                    RecyclerView.Adapter adapter = viewPager2.getAdapter();
                    if (adapter != null) {
                        itemCount = adapter.getItemCount();
                    }
                }
            }
        }

        if (itemCount != null) {
            int count = itemCount.intValue();
            if (this.binding != null) {
                InfiniteViewPager2 headerPager = (InfiniteViewPager2) this.binding.toolbarView;
                if (headerPager != null) {
                    ViewPager2 viewPager2 = headerPager.getViewPager2();
                    if (viewPager2 != null) {
                        RecyclerView.Adapter adapter = viewPager2.getAdapter();
                        if (adapter != null) {
                            // Passing Boolean.TRUE as the payload means the adapter's
                            // onBindViewHolder receives it in its payload list for each item. For
                            // example, five header matches notify positions 0 to 4.
                            adapter.notifyItemRangeChanged(0, count, Boolean.TRUE);
                        }
                    }
                }
            }
        }

        // requireActivity throws once the fragment is detached, so the status bar is only touched
        // while an activity is present.
        if (this.getActivity() != null) {
            View decorView = this.requireActivity().getWindow().getDecorView();
            NullChecks.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // Light status bar icons need API 23. Night
            // mode clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for light icons; day mode sets it for dark
            // icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The status bar follows UserSession.nightMode, while applyThemeColors reads the
                // stored PREFS_READ_MODE flag; the two values are read independently.
                if (UserSession.nightMode) {
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    Window window = this.requireActivity().getWindow();
                    int statusBarColor = ContextColors.getColor(this.requireActivity(), R.color.nightBackground);
                    window.setStatusBarColor(statusBarColor);
                } else {
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    Window window = this.requireActivity().getWindow();
                    int statusBarColor = PlatformHelpers.getDayBackgroundColor(this.requireActivity());
                    window.setStatusBarColor(statusBarColor);
                }
            }

        }
    }

    /**
     * Sets the tab text and background colors from the boolean PREFS_READ_MODE in the "InfoUser"
     * preferences. True gives white tab text and the night background; false gives the day menu
     * color and the day background. The selected tab is spinGreen in both cases. Without a context
     * it does nothing; with a context, binding must be non-null.
     */
    public final void applyThemeColors() {
        if (this.getContext() != null) {
            SharedPreferences preferences = this.requireContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
            boolean readMode = preferences.getBoolean("PREFS_READ_MODE", false);
            if (readMode) {
                WeekScheduleBinding themeBinding = this.binding;
                NullChecks.checkNotNull(themeBinding);
                ((TabLayout) themeBinding.searchView).setTabTextColors(ContextColors.getColor(this.requireContext(), R.color.white), ContextColors.getColor(this.requireContext(), R.color.spinGreen));
                themeBinding = this.binding;
                NullChecks.checkNotNull(themeBinding);
                ((CoordinatorLayout) themeBinding.listView).setBackgroundResource(R.color.nightBackground);
                themeBinding = this.binding;
                NullChecks.checkNotNull(themeBinding);
                ((AppBarLayout) themeBinding.tagView).setBackgroundResource(R.color.nightBackground);
            } else {
                WeekScheduleBinding themeBinding = this.binding;
                NullChecks.checkNotNull(themeBinding);
                ((TabLayout) themeBinding.searchView).setTabTextColors(ContextColors.getColor(this.requireContext(), R.color.colorMenuItemDay), ContextColors.getColor(this.requireContext(), R.color.spinGreen));
                themeBinding = this.binding;
                NullChecks.checkNotNull(themeBinding);
                ((CoordinatorLayout) themeBinding.listView).setBackgroundResource(R.color.dayBackground);
                themeBinding = this.binding;
                NullChecks.checkNotNull(themeBinding);
                ((AppBarLayout) themeBinding.tagView).setBackgroundResource(R.color.dayBackground);
            }
        }

    }

    /**
     * Updates the header card of the match named by a "matchId" extra. It then passes the same
     * result to every child fragment, including when data is null.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (data.hasExtra("matchId")) {
                // -1 is returned only when the stored extra is not an int.
                int matchId = data.getIntExtra("matchId", -1);
                InfiniteMatchAdapter matchAdapter = null;
                if (this.binding != null) {
                    InfiniteViewPager2 infiniteViewPager2 = (InfiniteViewPager2) this.binding.toolbarView;
                    if (infiniteViewPager2 != null) {
                        ViewPager2 viewPager = infiniteViewPager2.getViewPager2();
                        if (viewPager != null) {
                            // The header adapter is cast to InfiniteMatchAdapter, so any other
                            // adapter type there throws ClassCastException.
                            matchAdapter = (InfiniteMatchAdapter) viewPager.getAdapter();
                        }
                    }
                }

                if (matchAdapter != null) {
                    List<PMatchinfo$MatchInfoMsg> matches = matchAdapter.getData();
                    NullChecks.checkNotNullExpressionValue(matches, "getData(...)");
                    Iterator<PMatchinfo$MatchInfoMsg> iterator = matches.iterator();
                    // A linear scan for the first match with the given id. position ends as that
                    // match's index, or -1 when no match has the id. For example, id 42 at the
                    // fourth entry gives position 3.
                    int position = 0;

                    PMatchinfo$MatchInfoMsg match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }

                        match = iterator.next();
                        if (match.getId() == matchId) {
                            break;
                        }

                        ++position;
                    }

                    if (position > -1) {

                        // The card's betting state comes from the "betting" MMKV store, keyed by
                        // the id written as decimal text; decodeInt gives 0 when the key is
                        // missing. The state is sent as the change payload for that one position.
                        MMKV mmkv = MMKV.mmkvWithID("betting");
                        String key = String.valueOf(matchId);

                        int state = mmkv.decodeInt(key);
                        matchAdapter.notifyItemChanged(position, state);
                    }
                }
            }
        }

        // Each fragment in the child FragmentManager receives the same request code, result code
        // and data.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Iterable childFragments = (Iterable) fragmentManager.getFragments();
        Iterator childIterator = childFragments.iterator();

        while (childIterator.hasNext()) {
            Fragment childFragment = (Fragment) childIterator.next();
            childFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Saved state takes precedence over the arguments. A restore brings back only cateId,
     * wasPaused, clickedWhatNews and whatNewsVisible. matchId, clubId and the child ids then stay
     * null, so no match or club request runs and the club actions are skipped. A fresh creation
     * reads all five ids from the arguments, using "-1" for cateId and "" for the rest.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.cateId = savedInstanceState.getString("cateId", "-1");
            this.wasPaused = savedInstanceState.getBoolean("onPause", false);
            this.clickedWhatNews = savedInstanceState.getBoolean("onClickWhatNews", false);
            this.whatNewsVisible = savedInstanceState.getInt("whatNewsVisible", View.GONE);
        } else {
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                arguments = this.requireArguments();
                this.cateId = arguments.getString("cateId", "-1");
                arguments = this.requireArguments();
                this.childJumpId = arguments.getString("childJumpId", "");
                arguments = this.requireArguments();
                this.childCateId = arguments.getString("childCateId", "");
                arguments = this.requireArguments();
                this.matchId = arguments.getString("matchId", "");
                arguments = this.requireArguments();
                this.clubId = arguments.getString("clubId", "");
            }
        }
        // A new container is created on each onCreate. The view callbacks add to it, and
        // onDestroyView clears it.
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Inflates the layout and collects its views into binding, checking them in a fixed order. The
     * first missing view ends the method with a NullPointerException that names its resource. The
     * layout's root must be a CoordinatorLayout, because it is cast without a check and returned
     * as the fragment's view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_event_game_layout, container, false);
        // Look up every required view; the id of the first missing one is reported
        int missingId = R.id.collapsingLayout;
        CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) ViewFinder.findChildView(R.id.collapsingLayout, root);
        if (collapsingLayout != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
            AppBarLayout header = (AppBarLayout) ViewFinder.findChildView(R.id.header, root);
            if (header != null) {
                IndicatorView indicator = (IndicatorView) ViewFinder.findChildView(R.id.indicator, root);
                if (indicator != null) {
                    LinearLayout layout0 = (LinearLayout) ViewFinder.findChildView(R.id.layout0, root);
                    if (layout0 != null) {
                        TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(R.id.tabLayout, root);
                        if (tabLayout != null) {
                            ViewPager viewPager = (ViewPager) ViewFinder.findChildView(R.id.viewPager, root);
                            if (viewPager != null) {
                                InfiniteViewPager2 headerPager = (InfiniteViewPager2) ViewFinder.findChildView(R.id.viewPagerHeader, root);
                                if (headerPager != null) {
                                    // The root CoordinatorLayout fills three of the binding's
                                    // slots. The header pager is set on toolbarView afterwards
                                    // rather than through the constructor.
                                    this.binding = new WeekScheduleBinding(coordinatorLayout, collapsingLayout, coordinatorLayout,
                                            indicator, coordinatorLayout, layout0, header, tabLayout, viewPager, 3);
                                    this.binding.toolbarView = headerPager;
                                    return coordinatorLayout;
                                }
                                missingId = R.id.viewPagerHeader;
                            } else {
                                missingId = R.id.viewPager;
                            }
                        } else {
                            missingId = R.id.tabLayout;
                        }
                    } else {
                        missingId = R.id.layout0;
                    }
                } else {
                    missingId = R.id.indicator;
                }
            } else {
                missingId = R.id.header;
            }
        }
        // missingId still holds collapsingLayout when that first lookup was the one that failed.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Unhooks the header's scroll listener and page callback, detaches the tab pager from its
     * adapter and tabs, drops the adapter and binding, and clears the subscriptions. binding must
     * still be set when the detaching starts, or checkNotNull fails.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            InfiniteViewPager2 headerPager = (InfiniteViewPager2) this.binding.toolbarView;
            if (headerPager != null) {
                RecyclerView.OnScrollListener onScrollBehaviour = headerPager.getOnScrollBehaviour();
                if (onScrollBehaviour != null) {
                    if (this.binding != null) {
                        InfiniteViewPager2 pager = (InfiniteViewPager2) this.binding.toolbarView;
                        if (pager != null) {
                            // The listener is removed from the RecyclerView that
                            // InfiniteViewPager2 exposes through getInternalRecyclerView.
                            pager.getInternalRecyclerView().removeOnScrollListener(onScrollBehaviour);
                        }
                    }
                }
            }
        }

        if (this.binding != null) {
            InfiniteViewPager2 headerPager = (InfiniteViewPager2) this.binding.toolbarView;
            if (headerPager != null) {
                ViewPager2.OnPageChangeCallback onPageChangeCallback = headerPager.getOnPageChangeCallback();
                if (onPageChangeCallback != null) {
                    if (this.binding != null) {
                        InfiniteViewPager2 pager = (InfiniteViewPager2) this.binding.toolbarView;
                        if (pager != null) {
                            ViewPager2 viewPager2 = pager.getViewPager2();
                            if (viewPager2 != null) {
                                viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback);
                            }
                        }
                    }
                }
            }
        }

        WeekScheduleBinding destroyedBinding = this.binding;
        NullChecks.checkNotNull(destroyedBinding);
        ((ViewPager) destroyedBinding.refreshView).setAdapter(null);

        destroyedBinding = this.binding;
        NullChecks.checkNotNull(destroyedBinding);
        ((TabLayout) destroyedBinding.searchView).setupWithViewPager((ViewPager) null);

        // With pagerAdapter null, the next onResume builds a new adapter and repeats the pager
        // setup for the new view.
        this.pagerAdapter = null;
        this.binding = null;

        CompositeDisposable container = this.compositeDisposable;
        if (container != null) {
            // clear disposes every held subscription but leaves the container usable. The next
            // onViewCreated and onResume need that, because onCreate does not run again for a new
            // view. After dispose, the container would dispose each later addition at once.
            container.clear();
        } else {
            NullChecks.throwUninitializedProperty("compositeDisposable");
        }

    }

    /**
     * Empties both child ids, so a pager built after this pause is given empty ids. It also stops
     * the header's auto-scroll until onResume restarts it.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.childJumpId = "";
        this.childCateId = "";
        WeekScheduleBinding pausedBinding = this.binding;
        if (pausedBinding != null) {
            InfiniteViewPager2 headerPager = (InfiniteViewPager2) pausedBinding.toolbarView;
            if (headerPager != null) {
                headerPager.stopAutoScroll();
            }
        }

    }

    /**
     * A resume with no adapter builds the pager and starts the network requests. While the adapter
     * exists, a resume only restarts the header auto-scroll.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.pagerAdapter == null) {
            // Three page titles; setupViewPager puts title[2] on the custom third tab.
            String[] title = new String[]{"Bóng đá 24H", "Fan Club", "Dự đoán"};
            // The special event comes from the app config and is handed to whichever path builds
            // the pager.
            SpecialEvent event = AppHelper.getAppConfig(this.getContext()).getConfig().getEvent();
            // With a matchId, the pager is built in the response handlers:
            // SpecialEventPopupHandler on success and EventPagerFallbackHandler on error. Both
            // receive the same title and event.
            if (this.matchId != null && this.matchId.length() != 0) {
                CompositeDisposable container = this.compositeDisposable;
                if (container != null) {
                    io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(
                            new ConsumerWrapper(19, new SpecialEventPopupHandler(this, title, event)),
                            new ConsumerWrapper(20, new EventPagerFallbackHandler(this, title, event))
                    );
                    RetrofitFactory.newsApi(this.getContext())
                            .getMatchInfo(UriPathResolver.buildRequestParams(), this.matchId)
                            .subscribeOn(SchedulerDefaults.singleScheduler)
                            .observeOn(Schedulers.getDefaultScheduler())
                            .subscribe(observer);
                    container.add(observer);
                } else {
                    NullChecks.throwUninitializedProperty("compositeDisposable");
                }
            } else {
                FragmentManager childFragmentManager = this.getChildFragmentManager();
                NullChecks.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Without a matchId, the adapter is created at once with the current child ids,
                // which are empty strings after any earlier onPause.
                this.pagerAdapter = new EventGamePagerAdapter(childFragmentManager, 1, title, event, this.childJumpId, this.childCateId, null);
                this.setupViewPager(title);
            }

            if (this.clubId != null && this.clubId.length() != 0) {
                CompositeDisposable container = this.compositeDisposable;
                if (container != null) {
                    io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(
                            new ConsumerWrapper(21, new ClubSelectLambda(this)),
                            new ConsumerWrapper(22, ErrorReportingFunction.HANDLER_5)
                    );
                    RetrofitFactory.newsApi(this.getContext())
                            .getClubInfo(UriPathResolver.buildRequestParams(), this.clubId)
                            .subscribeOn(SchedulerDefaults.singleScheduler)
                            .observeOn(Schedulers.getDefaultScheduler())
                            .subscribe(observer);
                    container.add(observer);
                } else {
                    NullChecks.throwUninitializedProperty("compositeDisposable");
                }
            }

            // Live scores are reloaded each time the pager is rebuilt, and the counters result
            // goes to CounterConsumer.
            this.loadMatches();
            RetrofitFactory.newsApi(this.getContext())
                    .getCounters(UriPathResolver.buildRequestParams())
                    .subscribeOn(SchedulerDefaults.singleScheduler)
                    .observeOn(Schedulers.getDefaultScheduler())
                    .subscribe(new CounterConsumer(3));
        } else {
            // Restarts the auto-scroll that onPause stopped.
            WeekScheduleBinding resumedBinding = this.binding;
            if (resumedBinding != null) {
                InfiniteViewPager2 headerPager = (InfiniteViewPager2) resumedBinding.toolbarView;
                if (headerPager != null) {
                    headerPager.startAutoScroll();
                }
            }
        }

    }

    /**
     * Saves the page index as cateId text and sets onPause to true, but only while a binding
     * exists. For example, leaving on page 1 stores cateId "1". On restore, wasPaused is true, so
     * onViewCreated skips the category actions and setupViewPager selects no page.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        NullChecks.checkParameterNotNull(outState, "outState");
        super.onSaveInstanceState(outState);
        WeekScheduleBinding savedBinding = this.binding;
        if (savedBinding != null && ((ViewPager) savedBinding.refreshView).getCurrentItem() >= 0) {
            savedBinding = this.binding;
            NullChecks.checkNotNull(savedBinding);
            outState.putString("cateId", String.valueOf(((ViewPager) savedBinding.refreshView).getCurrentItem()));
            outState.putBoolean("onPause", true);
            outState.putBoolean("onClickWhatNews", this.clickedWhatNews);
            outState.putInt("whatNewsVisible", this.whatNewsVisible);
        }

    }

    /**
     * On a fresh start, acts on cateId. "1" with a club id shows a FootballCommentSheet for that
     * team. "2", "3" and "4" open CateEventGameActivity with the TAG_FRAG_SPIN,
     * TAG_FRAG_HISTORY_BETTING and TAG_FRAG_HISTORY_SPIN extras. It then applies the colors and
     * subscribes PredictionPageSwitcher to every RxBus event.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (!this.wasPaused) {
            String currentCateId = this.cateId;
            if (currentCateId != null) {
                switch (currentCateId) {
                    case "1": {
                        FootballCommentSheet commentSheet;
                        String currentClubId = this.clubId;
                        if (currentClubId != null && currentClubId.length() != 0) {
                            // A non-empty clubId must be a decimal integer here. parseInt throws
                            // NumberFormatException on other text, and nothing here catches
                            // it.
                            int teamId = Integer.parseInt(currentClubId);
                            commentSheet = new FootballCommentSheet();
                            Bundle arguments = new Bundle();
                            // The sheet receives matchId "0" along with the club's team id.
                            arguments.putString("matchId", "0");
                            arguments.putInt("teamId", teamId);
                            commentSheet.setArguments(arguments);
                        } else {
                            commentSheet = null;
                        }

                        if (commentSheet != null) {
                            // getTag is null for a sheet that has not been added yet, so the sheet
                            // is shown without a tag.
                            commentSheet.show(this.getChildFragmentManager(), commentSheet.getTag());
                        }
                        break;
                    }
                    case "2": {
                        Intent intent = new Intent(this.getContext(), CateEventGameActivity.class);
                        intent.putExtra("CateEventGameActivity", "TAG_FRAG_SPIN");
                        this.startActivity(intent);
                        break;
                    }
                    case "3": {
                        Intent intent = new Intent(this.getContext(), CateEventGameActivity.class);
                        intent.putExtra("CateEventGameActivity", "TAG_FRAG_HISTORY_BETTING");
                        this.startActivity(intent);
                        break;
                    }
                    case "4": {
                        Intent intent = new Intent(this.getContext(), CateEventGameActivity.class);
                        intent.putExtra("CateEventGameActivity", "TAG_FRAG_HISTORY_SPIN");
                        this.startActivity(intent);
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        this.applyThemeColors();
        Observable<Object> eventStream = RxBus.listen();
        io.reactivex.functions.Consumer<Object> callback = new PredictionPageSwitcher(this);
        Action emptyAction = Functions.EMPTY_ACTION;
        // The observer has no error handler of its own. An RxBus error goes to
        // Functions.ON_ERROR_MISSING, which reports it through RxJavaPlugins, and the subscription
        // ends.
        io.reactivex.internal.observers.LambdaObserver<Object> observer = new io.reactivex.internal.observers.LambdaObserver<>(callback, Functions.ON_ERROR_MISSING, emptyAction, Functions.emptyConsumer());
        eventStream.subscribe(observer);

        CompositeDisposable container = this.compositeDisposable;
        if (container == null) {
            NullChecks.throwUninitializedProperty("compositeDisposable");
        }

        if (container != null) {
            // Adding the observer here lets onDestroyView's clear end the subscription. Each new
            // view adds a fresh one.
            container.add(observer);
        }

    }

    /**
     * Holds 0, assigned in the static initializer.
     */
    public static final int STATE_NONE;

    static {

        STATE_NONE = 0;

    }

}

package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.asksira.loopingviewpager.InfiniteViewPager2;
import com.just.agentweb.LollipopFixedWebView;
import com.zhpan.indicator.IndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixvolio.tinmoi24h.R;

import view.TxtvRobotoMedium;

/**
 * Binding shared by several layouts; rootKind tells which layout it holds.
 */
public final class WeekScheduleBinding implements ViewBinding {
    /**
     * The typed constructors set this to 0, 1, 2 or 5. getRoot() also handles 3 and 4, which only the
     * general constructor can produce.
     */
    public final int rootKind;

    public final View view;

    public final View contentView;

    public final View rootView;

    /**
     * This is an Object, not a View, because it can hold a nested binding such as NewsItemBinding
     * or ListFollowTopicBinding.
     */
    public final Object topView;

    public final View listView;

    public final View titleView;

    public final View tagView;

    public final View searchView;

    public final ViewGroup refreshView;

    /**
     * The search screen's toolbar. The football tab (EventGameFragment, fragment_event_game_layout)
     * keeps its match header pager here; with the general constructor it passes the page
     * indicator as topView and the header's container as titleView. Its callbacks read these three as vp2News, tvItemScore and wvContent.
     */
    public View toolbarView;

    public InfiniteViewPager2 getVp2News() {
        return (InfiniteViewPager2) toolbarView;
    }

    public IndicatorView getTvItemScore() {
        return (IndicatorView) topView;
    }

    public LinearLayout getWvContent() {
        return (LinearLayout) titleView;
    }

    /**
     * The caller picks rootKind. It must match the runtime type of view (or of titleView for kind
     * 2), or the cast in getRoot() throws ClassCastException.
     */
    public WeekScheduleBinding(ViewGroup view, FrameLayout contentView, View rootView, View topView, View listView,
            LinearLayout titleView, ViewGroup tagView, ViewGroup searchView, ViewGroup refreshView, int rootKind) {
        this.rootKind = rootKind;
        this.view = view;
        this.contentView = contentView;
        this.rootView = rootView;
        this.topView = topView;
        this.listView = listView;
        this.titleView = titleView;
        this.tagView = tagView;
        this.searchView = searchView;
        this.refreshView = refreshView;
    }

    /**
     * Returns the root cast to the type its rootKind implies. Kind 2 returns titleView because
     * that constructor stores the root LinearLayout there rather than in view.
     */
    @Override
    public final View getRoot() {
        int rootKind = this.rootKind;
        View view = this.view;
        switch (rootKind) {
            case 0:
                return (RelativeLayout) view;
            case 1:
                {
                    // Both inner branches cast the same way, so kinds 1 and 3 always return view
                    // as a CoordinatorLayout.
                    CoordinatorLayout layout;
                    switch (rootKind) {
                        case 1:
                            layout = (CoordinatorLayout) view;
                            break;
                        default:
                            layout = (CoordinatorLayout) view;
                            break;
                    }
                    return layout;
                }
            case 2:
                return (LinearLayout) titleView;
            case 3:
                {
                    CoordinatorLayout layout;
                    switch (rootKind) {
                        case 1:
                            layout = (CoordinatorLayout) view;
                            break;
                        default:
                            layout = (CoordinatorLayout) view;
                            break;
                    }
                    return layout;
                }
            case 4:
                return (NestedScrollView) view;
            default:
                return (ConstraintLayout) view;
        }
    }

    /**
     * Kind 2 is built by bind(). The root LinearLayout arrives as both titleView and refreshView,
     * and the seven TextViews fill the other fields in parameter order.
     */
    public WeekScheduleBinding(LinearLayout titleView, TextView listView, TextView view, TextView contentView, TextView rootView, TextView topView, TextView tagView, TextView searchView, LinearLayout refreshView) {
        this.rootKind = 2;
        this.titleView = titleView;
        this.listView = listView;
        this.view = view;
        this.contentView = contentView;
        this.rootView = rootView;
        this.topView = topView;
        this.tagView = tagView;
        this.searchView = searchView;
        this.refreshView = refreshView;
    }

    /**
     * The search screen. The parameters come in the layout's order (root, root, recentLayout,
     * recentRecyclerView, recyclerView, searchBtn, searchView, swipeRefreshLayout, toolbar); the
     * fields hold them under the names the screen reads: contentView the recent searches block,
     * titleView the search button, topView the root, listView the recent searches, tagView the
     * results list, searchView the SearchView, refreshView the refresh layout and toolbarView the
     * toolbar.
     */
    public WeekScheduleBinding(RelativeLayout view, RelativeLayout contentView, LinearLayout titleView, RecyclerView rootView, RecyclerView topView, TextView listView, SearchView tagView, SwipeRefreshLayout searchView, Toolbar refreshView) {
        this.rootKind = 0;
        this.view = view;
        this.contentView = titleView;
        this.titleView = listView;
        this.rootView = rootView;
        this.topView = contentView;
        this.listView = rootView;
        this.tagView = topView;
        this.searchView = tagView;
        this.refreshView = searchView;
        this.toolbarView = refreshView;
    }

    /**
     * The video detail screen (activity_video_detail_article), in the layout's order. It reads the
     * title text as titleView, the header row as topView and the player container as refreshView.
     */
    public WeekScheduleBinding(CoordinatorLayout view, BottomAppBar contentView, AppCompatImageButton titleView, NewsItemBinding topView, View tagView, FrameLayout searchView, RecyclerView rootView, CoordinatorLayout refreshView, TextView listView) {
        this.rootKind = 1;
        this.view = view;
        this.contentView = contentView;
        this.titleView = listView;
        this.topView = topView;
        this.tagView = tagView;
        this.searchView = searchView;
        this.rootView = rootView;
        this.refreshView = searchView;
        this.listView = listView;
    }

    public WeekScheduleBinding(ConstraintLayout view, ConstraintLayout contentView, View titleView, View rootView, ListFollowTopicBinding topView, Spinner listView, SwipeRefreshLayout searchView, TxtvRobotoMedium tagView, LollipopFixedWebView refreshView) {
        this.rootKind = 5;
        this.view = view;
        this.contentView = contentView;
        this.titleView = titleView;
        this.rootView = rootView;
        this.topView = topView;
        this.listView = listView;
        this.searchView = searchView;
        this.tagView = tagView;
        this.refreshView = refreshView;
    }

    public static WeekScheduleBinding bind(View contentView) {
        // id is reassigned before each lookup so that the exception below names the first view
        // that came back null.
        int id = R.id.chunhat;
        TextView titleView = (TextView) ViewBindings.findChildViewById(contentView, id);
        if (titleView != null) {
            id = R.id.thuba;
            TextView rootView = (TextView) ViewBindings.findChildViewById(contentView, id);
            if (rootView != null) {
                id = R.id.thubay;
                TextView topView = (TextView) ViewBindings.findChildViewById(contentView, id);
                if (topView != null) {
                    id = R.id.thuhai;
                    TextView listView = (TextView) ViewBindings.findChildViewById(contentView, id);
                    if (listView != null) {
                        id = R.id.thunam;
                        TextView tagView = (TextView) ViewBindings.findChildViewById(contentView, id);
                        if (tagView != null) {
                            id = R.id.thusau;
                            TextView searchView = (TextView) ViewBindings.findChildViewById(contentView, id);
                            if (searchView != null) {
                                id = R.id.thutu;
                                TextView refreshView = (TextView) ViewBindings.findChildViewById(contentView, id);
                                if (refreshView != null) {
                                    // The arguments are positional: chunhat goes to listView,
                                    // thuba to view, thubay to contentView, thuhai to rootView,
                                    // thunam to topView, thusau to tagView and thutu to
                                    // searchView. contentView must be a LinearLayout or the cast
                                    // throws.
                                    return new WeekScheduleBinding((LinearLayout) contentView, titleView, rootView, topView, listView, tagView, searchView, refreshView, (LinearLayout) contentView);
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. No lookup after the first gap is
        // attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(id)));
    }
}

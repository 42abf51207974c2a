/*
 * Runs one deferred UI step on an owner object, with the step picked by an integer case id fixed
 * at construction. Most cases end a load on a fragment or activity: they stop the pull-to-refresh
 * spinner, often re-enable swipe refresh, and stop and hide a shimmer placeholder. Case 4 confirms
 * a report with a toast and closes the sheet. Case 3 restores a saved district into the region
 * field. Case 1 clears the static UserSession.sessionActive flag and resets the list, tick count
 * and pending job. Each case casts owner to one concrete type, so whoever builds an instance must
 * pair the id with a matching owner.
 */
package mobi.ixvolio.tinmoi24h.activity;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.CreatePostBinding;
import app.binding.FragmentBinding;
import app.binding.FragmentCategoryBinding;
import app.binding.ListFollowTopicBinding;
import app.binding.ShimmerBinding;
import app.binding.VariantBinding;
import app.binding.WeekScheduleBinding;
import app.util4.NullChecks;
import app.util.functional.AfterClickAction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Collection;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.ArticleListFragment;
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetReportFragment;
import mobi.ixvolio.tinmoi24h.fragment.ContentListFragment;
import mobi.ixvolio.tinmoi24h.fragment.LotoResultFragment;
import mobi.ixvolio.tinmoi24h.fragment.LotoResultFragment2;
import mobi.ixvolio.tinmoi24h.fragment.SubCategoryListFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.BettingEventFootballFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballSubCateFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballSubCateFragment2;
import mobi.ixvolio.tinmoi24h.fragment.football.HistorySpinFragment2;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchDevelopmentFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.NewsFanClubFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListBettingMatchFragment;
import session.UserSession;

/** Runs one of several deferred UI callbacks on {@code owner}, selected by {@code caseId}. */
public final class DispatchRunnable implements AfterClickAction {

    /**
     * Selects the branch in run. Values 0 to 15 each have their own case, and every other value,
     * such as 16 or -1, falls to the default ListBettingMatchFragment branch.
     */
    public final int caseId;
    /**
     * The object the chosen case acts on. run casts it with no type check, so an owner that does
     * not match the caseId's type ends in ClassCastException.
     */
    public final Object owner;

    /**
     * Stores both values as given; nothing is validated until run.
     */
    public DispatchRunnable(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Reads both fields into locals, runs exactly one case and returns nothing.
     */
    @Override
    public final void run() {
        int i = this.caseId;
        Object target = this.owner;
        switch (i) {
            // Re-enables swipe refresh and stops its spinner only when getSwipeRefreshLayout()
            // returns a layout; the getter is called a second time for the stop. Load-more on the
            // match adapter is re-enabled separately, so it still runs when no refresh layout
            // exists.
            case 10: {
                BettingEventFootballFragment fragment = (BettingEventFootballFragment) target;
                int zeroValue = BettingEventFootballFragment.zeroValue;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                SwipeRefreshLayout refreshLayout = fragment.getSwipeRefreshLayout();
                if (refreshLayout != null) {
                    refreshLayout.setEnabled(true);
                    SwipeRefreshLayout refreshLayout2 = fragment.getSwipeRefreshLayout();
                    NullChecks.checkNotNull(refreshLayout2);
                    refreshLayout2.setRefreshing(false);
                }

                BaseQuickAdapter adapter = fragment.getMatchAdapter();
                if (adapter != null) {
                    adapter.setEnableLoadMore(true);
                }

                return;
            }
            // Stops the spinner through LotoResultFragment2's field directly, with no null check,
            // so that field must be set when this case runs.
            case 9: {
                ((LotoResultFragment2) target).swipeRefreshLayout.setRefreshing(false);
                return;
            }
            // Works like case 9 but reaches the layout through LotoResultFragment's binding, which
            // must already be set.
            case 8: {
                ((LotoResultFragment) target).binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            // Stops refreshing, then stops the shimmer, then hides it. The binding is read and
            // passed to NullChecks.checkNotNull before each of the three steps. Swipe refresh is
            // not re-enabled here, unlike cases 10 to 15.
            case 7: {
                ContentListFragment fragment = (ContentListFragment) target;
                int initialPage = ContentListFragment.INITIAL_PAGE;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentCategoryBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                binding.swipeRefreshLayout.setRefreshing(false);
                FragmentCategoryBinding binding2 = fragment.binding;
                NullChecks.checkNotNull(binding2);
                binding2.loadingLayout.shimmerContent.stopShimmer();
                FragmentCategoryBinding binding3 = fragment.binding;
                NullChecks.checkNotNull(binding3);
                binding3.loadingLayout.shimmerContent.setVisibility(View.GONE);
                return;
            }
            // Each of the three steps is guarded separately, so a missing refresh layout still
            // lets the shimmer stop and hide. shimmerLayout is read once as a ShimmerFrameLayout
            // to stop it and once as a plain View to hide it.
            case 6: {
                ArticleListFragment fragment = (ArticleListFragment) target;
                int initialPage = ArticleListFragment.INITIAL_PAGE;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                SwipeRefreshLayout refreshLayout = fragment.swipeRefreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }

                ShimmerFrameLayout shimmer = fragment.shimmerLayout;
                if (shimmer != null) {
                    shimmer.stopShimmer();
                }

                View shimmerView = fragment.shimmerLayout;
                if (shimmerView != null) {
                    shimmerView.setVisibility(View.GONE);
                }

                return;
            }
            // Runs the same three steps, in the same order, as case 7, on
            // SubCategoryListFragment's FragmentCategoryBinding.
            case 5: {
                SubCategoryListFragment fragment = (SubCategoryListFragment) target;
                int defaultIndex = SubCategoryListFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentCategoryBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                binding.swipeRefreshLayout.setRefreshing(false);
                FragmentCategoryBinding binding2 = fragment.binding;
                NullChecks.checkNotNull(binding2);
                binding2.loadingLayout.shimmerContent.stopShimmer();
                FragmentCategoryBinding binding3 = fragment.binding;
                NullChecks.checkNotNull(binding3);
                binding3.loadingLayout.shimmerContent.setVisibility(View.GONE);
                return;
            }
            // Acts only while getContext() is non-null; when it is null, no toast appears and the
            // sheet is not dismissed. The toast uses the application context and a string
            // resource, and dismiss() follows it.
            case 4: {
                BottomSheetReportFragment fragment = (BottomSheetReportFragment) target;
                int defaultValue = BottomSheetReportFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                if (fragment.getContext() != null) {
                    Context fragmentContext = fragment.getContext();
                    Context appContext = fragmentContext != null ? fragmentContext.getApplicationContext() : null;
                    Toast.makeText(appContext, fragment.getString(R.string.report_content_success), Toast.LENGTH_SHORT).show();
                    fragment.dismiss();
                }
                return;
            }
            // Reads DISTRICT_USER from the private InfoUser preferences, with an empty default,
            // and writes the part before the first slash to the region field. For example, a
            // stored "A/B" shows "A" and a value with no slash shows whole. The empty default
            // gives "", because Kotlin's split returns one empty piece.
            case 3: {
                UserInfoActivity activity = (UserInfoActivity) target;
                int requestCode = UserInfoActivity.REQUEST_CODE;
                NullChecks.checkParameterNotNull(activity, "this$0");
                String storedDistrict = activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("DISTRICT_USER", "");
                if (storedDistrict != null) {
                    CreatePostBinding binding = activity.binding;
                    if (binding != null) {
                        // The preferences are read a second time rather than reusing
                        // storedDistrict; both reads use the same key and default.
                        String district = activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("DISTRICT_USER", "");
                        NullChecks.checkNotNull(district);
                        String districtName = ((String[]) ((Collection) StringsKt.split(district, new String[]{"/"}, false, 0))
                                .toArray(new String[0]))[0];
                        binding.spinnerRegion.setText(districtName);
                        return;
                    }
                    else {
                        // A null binding reaches throwUninitializedProperty, and the throw null
                        // that follows means this path never returns normally.
                        NullChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                return;
            }
            // binding.refreshView is cast to SwipeRefreshLayout, so that view must be one at
            // runtime.
            case 2: {
                SearchActivity activity = (SearchActivity) target;
                int noFlags = SearchActivity.NO_FLAGS;
                NullChecks.checkParameterNotNull(activity, "this$0");
                WeekScheduleBinding binding = activity.binding;
                NullChecks.checkNotNull(binding);
                ((SwipeRefreshLayout) binding.refreshView).setRefreshing(false);
                return;
            }
            // The static session flag is cleared first. Then the list root is hidden if the
            // binding, its listView and the root all exist, the view model tick count goes to 0,
            // and any pending coroutine Job is cancelled with no cause.
            case 1: {
                MainActivity activity = (MainActivity) target;
                UserSession.sessionActive = false;
                View rootView = null;
                VariantBinding binding = activity.getBinding();
                if (binding != null) {
                    VariantBinding listBinding = binding.listView;
                    if (listBinding != null) {
                        rootView = listBinding.getRootLayout();
                    }

                }

                if (rootView != null) {
                    rootView.setVisibility(View.GONE);
                }

                activity.getHomeViewModel().setTickCount(0);
                kotlinx.coroutines.Job pendingJob = activity.getPendingJob();
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                    return;
                }

                return;
            }
            // Reached by any caseId outside 0 to 15. It casts owner to ListBettingMatchFragment
            // and hands it to that class's static helper.
            default: {
                ListBettingMatchFragment.invokeGetListMatchLambda9((ListBettingMatchFragment) target);
                return;
            }
            // With a null binding, nothing happens. Otherwise, through one binding read, the
            // refresh layout is re-enabled and stopped, and the shimmer from loadingLayout is
            // stopped and hidden.
            case 15: {
                FootballSubCateFragment fragment = (FootballSubCateFragment) target;
                int zeroValue = FootballSubCateFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentCategoryBinding binding = fragment.binding;
                if (binding != null) {
                    SwipeRefreshLayout refreshLayout = binding.swipeRefreshLayout;
                    refreshLayout.setEnabled(true);
                    refreshLayout.setRefreshing(false);
                    ShimmerBinding loadingLayout = binding.loadingLayout;
                    loadingLayout.shimmerContent.stopShimmer();
                    loadingLayout.shimmerContent.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            // Runs four independent null-guarded steps: enable refresh, stop refresh, stop
            // shimmer, hide shimmer. A missing field only skips its own step.
            case 14: {
                FootballSubCateFragment2 fragment = (FootballSubCateFragment2) target;
                int defaultValue = FootballSubCateFragment2.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                SwipeRefreshLayout refreshLayout = fragment.swipeRefreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.setEnabled(true);
                }

                SwipeRefreshLayout refreshLayout2 = fragment.swipeRefreshLayout;
                if (refreshLayout2 != null) {
                    refreshLayout2.setRefreshing(false);
                }

                ShimmerFrameLayout shimmer = fragment.shimmerLayout;
                if (shimmer != null) {
                    shimmer.stopShimmer();
                }

                View shimmerView = fragment.shimmerLayout;
                if (shimmerView != null) {
                    shimmerView.setVisibility(View.GONE);
                }

                return;
            }
            // A null binding ends the case before any step, even though the steps use the separate
            // swipeRefreshLayout and shimmerLayout fields. Past that check, the four steps are
            // guarded as in case 14.
            case 13: {
                NewsFanClubFragment fragment = (NewsFanClubFragment) target;
                int defaultValue = NewsFanClubFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                if (fragment.binding == null) {
                    return;
                }
                SwipeRefreshLayout refreshLayout = fragment.swipeRefreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.setEnabled(true);
                }

                SwipeRefreshLayout refreshLayout2 = fragment.swipeRefreshLayout;
                if (refreshLayout2 != null) {
                    refreshLayout2.setRefreshing(false);
                }

                ShimmerFrameLayout shimmer = fragment.shimmerLayout;
                if (shimmer != null) {
                    shimmer.stopShimmer();
                }

                View shimmerView = fragment.shimmerLayout;
                if (shimmerView != null) {
                    shimmerView.setVisibility(View.GONE);
                }

                return;
            }
            // binding.holder is cast to SwipeRefreshLayout twice, first to enable it and then to
            // stop its spinner; the binding is checked before each read.
            case 12: {
                MatchDevelopmentFragment fragment = (MatchDevelopmentFragment) target;
                int defaultPosition = MatchDevelopmentFragment.defaultPosition;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                FragmentBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                ((SwipeRefreshLayout) binding.holder).setEnabled(true);
                FragmentBinding binding2 = fragment.binding;
                NullChecks.checkNotNull(binding2);
                ((SwipeRefreshLayout) binding2.holder).setRefreshing(false);
                return;
            }
            // Enabling and stopping happen only when the refresh layout exists; a null field
            // leaves the case with no effect.
            case 11: {
                HistorySpinFragment2 fragment = (HistorySpinFragment2) target;
                int initialOffset = HistorySpinFragment2.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                SwipeRefreshLayout refreshLayout = fragment.swipeRefreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.setEnabled(true);
                    SwipeRefreshLayout refreshLayout2 = fragment.swipeRefreshLayout;
                    NullChecks.checkNotNull(refreshLayout2);
                    refreshLayout2.setRefreshing(false);
                    return;
                }
                return;
            }
            case 0: {
                // The cast of binding.fourthChild below requires it to be a SwipeRefreshLayout at
                // runtime.
                ListFollowTopicActivity activity = (ListFollowTopicActivity) target;
                int noSelection = ListFollowTopicActivity.NO_SELECTION;
                NullChecks.checkParameterNotNull(activity, "this$0");

                ListFollowTopicBinding binding = activity.binding;

                NullChecks.checkNotNull(binding);

                ((SwipeRefreshLayout) binding.fourthChild).setRefreshing(false);
                return;
            }
        }

    }
}

/*
 * Connects the vote screen's list adapters and pull-to-refresh layout to VotFootBallActivity,
 * reading and changing the activity's binding, preferences, paging counters and selection in
 * place. The kind passed to the constructor picks the branch in onRefresh and onItemChildClick;
 * onItemClick and onLoadMoreRequested ignore it. Item clicks record which poll option is chosen
 * and restyle the rows. Child clicks either prefill a comment or send unregistered users to a
 * login fragment. Load-more requests fetch the next comment page through RxJava and hand the
 * result or error to the activity through LambdaCallback wrappers.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Objects;

import app.binding.HomeBinding;
import compat.ContextColors;
import app.news.builders.MatchPollType;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.Schedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.CommentGameObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.VotFootBallObject;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;

public final class VotFootBallAdapterListener implements BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    // Selects which of the activity's callbacks this listener runs.
    public final int kind;
    /**
     * Activity whose fields every callback reads and writes directly.
     */
    public final VotFootBallActivity activity;

    public VotFootBallAdapterListener(VotFootBallActivity votFootBallActivity, int kind) {
        this.kind = kind;
        this.activity = votFootBallActivity;
    }

    /**
     * Both branches stop the refresh spinner immediately, before any reload has finished; only
     * kind 1 also reloads the current match.
     */
    @Override
    public final void onRefresh() {
        int kind = this.kind;
        VotFootBallActivity votFootBallActivity = this.activity;
        switch (kind) {
            case 1:
                HomeBinding homeBinding = votFootBallActivity.binding;
                // requireNonNull throws NullPointerException if the binding is not set yet, so a
                // refresh may only arrive after the activity has created it.
                Objects.requireNonNull(homeBinding);
                ((SwipeRefreshLayout) homeBinding.headerBar).setRefreshing(false);
                MatchObject matchObject = votFootBallActivity.match;
                // Kind 1 needs a current match; without one, requireNonNull throws instead of
                // reloading.
                Objects.requireNonNull(matchObject);
                votFootBallActivity.loadMatchData(matchObject);
                return;
            default:
                HomeBinding homeBinding2 = votFootBallActivity.binding;
                Objects.requireNonNull(homeBinding2);
                ((SwipeRefreshLayout) homeBinding2.headerBar).setRefreshing(false);
                return;
        }
    }

    /**
     * Kind 3 treats the item itself as a String and passes it to prefillComment with false. Every
     * other kind reacts only to the reply button on a CommentGameObject row and ignores all other
     * child views.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int kind = this.kind;
        VotFootBallActivity votFootBallActivity = this.activity;
        switch (kind) {
            case 3:
                votFootBallActivity.prefillComment((String) baseQuickAdapter.getItem(position), false);
                return;
            default:
                if (view.getId() == R.id.bntReplyCmt && (baseQuickAdapter.getItem(position) instanceof CommentGameObject)) {
                    CommentGameObject commentGameObject = (CommentGameObject) baseQuickAdapter.getItem(position);
                    if (commentGameObject != null) {
                        SharedPreferences sharedPreferences = votFootBallActivity.userPrefs;
                        Objects.requireNonNull(sharedPreferences);
                        // A missing "registered" entry defaults to "false", so a user who never
                        // registered is sent to login; any stored value other than "false" counts
                        // as registered.
                        if (Objects.equals(sharedPreferences.getString("registered", "false"), "false")) {
                            // Not registered yet: show the login screen instead of replying.
                            FragmentManager supportFragmentManager = votFootBallActivity.getSupportFragmentManager();
                            LoginFragment loginFragment = LoginFragment.newInstance((String) null, "", (String) null, false);
                            FragmentTransaction transaction = supportFragmentManager != null ? supportFragmentManager.beginTransaction() : null;
                            if (transaction != null) {
                                // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN, the standard
                                // fragment-open transition.
                                transaction.setTransition(4097);
                            }
                            if (transaction != null) {
                                transaction.replace(R.id.containerView, loginFragment, (String) null);
                            }
                            if (transaction != null) {
                                // The back-stack entry named "login" lets the back button remove
                                // the login fragment and return to this screen.
                                transaction.addToBackStack("login");
                            }
                            if (transaction != null) {
                                transaction.commit();
                                return;
                            }
                            return;
                        }
                        // A registered user replies: the comment field is prefilled with the row's
                        // getName_t value, with the flag set to true.
                        votFootBallActivity.prefillComment(commentGameObject.getName_t(), true);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Runs for every kind. It resets both paging counters to 0, makes the clicked row the only
     * checked option among attached rows, and records the new selection. statusText is only ever
     * made clickable here, never disabled.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        VotFootBallActivity votFootBallActivity = this.activity;
        votFootBallActivity.currentPage = 0;
        votFootBallActivity.pageIndex = 0;
        HomeBinding homeBinding = votFootBallActivity.binding;
        Objects.requireNonNull(homeBinding);
        int checkedColor = R.color.bottomBarTvChecked;
        // statusText gets the checked colour as its background on every click, including a repeat
        // click on the same option.
        homeBinding.statusText.setBackgroundResource(checkedColor);
        HomeBinding homeBinding2 = votFootBallActivity.binding;
        Objects.requireNonNull(homeBinding2);
        // getChildCount counts only rows currently attached to the RecyclerView, so rows scrolled
        // off screen are not touched by this loop.
        int childCount = homeBinding2.scrollArea.getChildCount();
        // Uncheck every other visible option.
        for (int index = 0; index < childCount; index++) {
            HomeBinding homeBinding3 = votFootBallActivity.binding;
            Objects.requireNonNull(homeBinding3);
            RecyclerView recyclerView = homeBinding3.scrollArea;
            BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(index));
            if (baseViewHolder != null) {
                RadioButton radioButton = (RadioButton) baseViewHolder.getView(R.id.btnCheck);
                TextView textView2 = (TextView) baseViewHolder.getView(R.id.resultOptPoll);
                // Compares each attached row with the clicked row, so only the clicked option keeps its state.
                if (baseViewHolder.itemView != view) {
                    if (radioButton != null) {
                        radioButton.setChecked(false);
                        radioButton.setTextColor(ContextColors.getColor(votFootBallActivity, R.color.white));
                    }
                    if (textView2 != null) {
                        textView2.setTextColor(ContextColors.getColor(votFootBallActivity, R.color.white));
                    }
                }
            }
        }
        // The clicked row's radio button and result text are looked up inside view, so view must
        // be the row's item view; views that are not found are skipped.
        VotFootBallObject votFootBallObject = (VotFootBallObject) baseQuickAdapter.getItem(position);
        RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.btnCheck);
        TextView textView3 = (TextView) view.findViewById(R.id.resultOptPoll);
        if (radioButton2 != null) {
            radioButton2.setChecked(true);
            radioButton2.setTextColor(ContextColors.getColor(votFootBallActivity, checkedColor));
        }
        if (textView3 != null) {
            textView3.setTextColor(ContextColors.getColor(votFootBallActivity, checkedColor));
        }
        if (votFootBallObject != null) {
            // Items with statistics identify their option by optId; statusText becomes clickable
            // only when that id differs from the stored selection.
            if (votFootBallObject.getStatisticOpt() != null) {
                if (votFootBallActivity.selectedOptId != votFootBallObject.getStatisticOpt().getOptId()) {
                    HomeBinding homeBinding4 = votFootBallActivity.binding;
                    Objects.requireNonNull(homeBinding4);
                    homeBinding4.statusText.setClickable(true);
                }
                votFootBallActivity.selectedOptId = votFootBallObject.getStatisticOpt().getOptId();
                return;
            }
            // Without statistics, the option comes from position: position 0 maps to
            // MatchPollType.forNumber(1) and position 2 to forNumber(3). A stored selection must
            // already exist, or requireNonNull throws.
            MatchPollType matchPollType = votFootBallActivity.selectedOptId;
            Objects.requireNonNull(matchPollType);
            if (matchPollType.getNumber() != position + 1) {
                HomeBinding homeBinding5 = votFootBallActivity.binding;
                Objects.requireNonNull(homeBinding5);
                homeBinding5.statusText.setClickable(true);
            }
            votFootBallActivity.selectedOptId = MatchPollType.forNumber(position + 1);
        }
    }

    /**
     * Fetches the next comment page. requestComments(true) is subscribed on
     * SchedulerDefaults.singleScheduler and observed on Schedulers.getDefaultScheduler(); success
     * goes to ShowCommentsAction and errors go to LoadMoreErrorAction.
     */
    @Override
    public final void onLoadMoreRequested() {
        VotFootBallActivity votFootBallActivity = this.activity;
        Single requestComments = votFootBallActivity.requestComments(true);
        CompositeDisposable compositeDisposable = votFootBallActivity.getCompositeDisposable();
        Single scheduled = requestComments.subscribeOn(SchedulerDefaults.singleScheduler).observeOn(Schedulers.getDefaultScheduler());
        // Tags 1 and 2 only label the two callbacks, because LambdaCallback forwards to the
        // wrapped action whatever its kind.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new LambdaCallback(1, new ShowCommentsAction(votFootBallActivity)), new LambdaCallback(2, new LoadMoreErrorAction(votFootBallActivity)));
        scheduled.subscribe(observer);
        // Adding the observer to the activity's CompositeDisposable lets it be disposed together
        // with the activity's other subscriptions. Each load-more request adds one more observer.
        compositeDisposable.add(observer);
    }
}

/*
 * Listeners for a MatchBettingFragment's poll option list and comment list. An item click selects
 * a poll option. It resets the comment paging counters, highlights the clicked row, unchecks the
 * other attached rows and records the chosen option on the fragment, making the content view
 * clickable when the choice changes. A child click opens the comment sheet. Load-more requests
 * more comments on a background scheduler and delivers the result on the UI scheduler. Both
 * outcomes go to ConsumerWrapper instances, and the subscription is kept in the fragment's
 * disposables.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.Single;
import app.binding.CommentBinding;
import app.util4.NullChecks;
import compat.ContextColors;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.VotFootBallObject;
import app.news.builders.MatchPollType;
import app.rx.schedulers.SchedulerDefaults;
import app.scheduler.UiSchedulers;

public final class FootballOptionCallbacks implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Only onItemChildClick reads this field. Type 1 opens the sheet for any child, and every
     * other type opens it only for the reply button.
     */
    public final int type;
    public final MatchBettingFragment fragment;

    public FootballOptionCallbacks(MatchBettingFragment matchBettingFragment, int i) {
        this.type = i;
        this.fragment = matchBettingFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.type;
        MatchBettingFragment matchBettingFragment = this.fragment;
        switch (i2) {
            // Any child of the row opens the sheet here, because the view's id is not checked.
            case 1:
                int i3 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
                matchBettingFragment.showCommentSheet();
                return;
            default:
                int i4 = MatchBettingFragment.ZERO_VALUE;
                NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
                NullChecks.checkParameterNotNull(view, "view");
                // Children other than the reply button are ignored.
                if (view.getId() == R.id.bntReplyCmt) {
                    matchBettingFragment.showCommentSheet();
                    return;
                }
                return;
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = MatchBettingFragment.ZERO_VALUE;
        MatchBettingFragment matchBettingFragment = this.fragment;
        NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
        NullChecks.checkParameterNotNull(baseQuickAdapter, "adapter");
        NullChecks.checkParameterNotNull(view, "view");
        // Both paging counters go back to zero on every option click, even when the same option is
        // clicked again.
        matchBettingFragment.currentPage = 0;
        matchBettingFragment.loadedCount = 0;
        CommentBinding commentBinding = matchBettingFragment.binding;
        NullChecks.checkNotNull(commentBinding);
        ((TextView) commentBinding.contentView).setBackgroundResource(R.color.bottomBarTvChecked);
        CommentBinding commentBinding2 = matchBettingFragment.binding;
        NullChecks.checkNotNull(commentBinding2);
        // Only attached child views are walked. Every child whose adapter position differs from i is
        // reset to an unchecked button with white text.
        int childCount = ((RecyclerView) commentBinding2.pager).getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            CommentBinding commentBinding3 = matchBettingFragment.binding;
            NullChecks.checkNotNull(commentBinding3);
            BaseViewHolder baseViewHolder = (BaseViewHolder) ((RecyclerView) commentBinding3.pager).getChildViewHolder(((RecyclerView) commentBinding3.pager).getChildAt(i3));
            // Rows with no view holder are skipped, and a row missing either widget still has its
            // other widget reset.
            if (baseViewHolder != null) {
                RadioButton radioButton = (RadioButton) baseViewHolder.getView(R.id.btnCheck);
                TextView textView = (TextView) baseViewHolder.getView(R.id.resultOptPoll);
                // The clicked row is left alone in this loop and styled below through the view
                // that was clicked. Rows that are not attached keep whatever state they last had.
                if (baseViewHolder.getAdapterPosition() != i) {
                    if (radioButton != null) {
                        radioButton.setChecked(false);
                        radioButton.setTextColor(ContextColors.getColor(matchBettingFragment.requireContext(), R.color.white));
                    }
                    if (textView != null) {
                        textView.setTextColor(ContextColors.getColor(matchBettingFragment.requireContext(), R.color.white));
                    }
                }
            }
        }
        // The item at the clicked position decides how the option is recorded. If it is null, the
        // styling below still happens but no option is stored.
        VotFootBallObject votFootBallObject = (VotFootBallObject) baseQuickAdapter.getItem(i);
        RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.btnCheck);
        TextView textView2 = (TextView) view.findViewById(R.id.resultOptPoll);
        if (radioButton2 != null) {
            radioButton2.setChecked(true);
            radioButton2.setTextColor(ContextColors.getColor(matchBettingFragment.requireContext(), R.color.bottomBarTvChecked));
        }
        if (textView2 != null) {
            textView2.setTextColor(ContextColors.getColor(matchBettingFragment.requireContext(), R.color.bottomBarTvChecked));
        }
        if (votFootBallObject != null) {
            // Items that carry statistics are identified by their option id. Items without them
            // are identified by position, as a poll number counted from 1.
            if (votFootBallObject.getStatisticOpt() != null) {
                // The content view is made clickable only when the choice changes. For example, if
                // currentOption is 3 and the clicked item's id is 5, the view becomes clickable
                // and both fields become 5. Clicking id 3 again leaves clickability as it was.
                if (matchBettingFragment.currentOption != votFootBallObject.getStatisticOpt().getOptId()) {
                    CommentBinding commentBinding4 = matchBettingFragment.binding;
                    NullChecks.checkNotNull(commentBinding4);
                    ((TextView) commentBinding4.contentView).setClickable(true);
                }
                // Both fields are set to the same option id.
                matchBettingFragment.currentOption = matchBettingFragment.selectedOption = votFootBallObject.getStatisticOpt().getOptId();
                return;
            }
            // On this path selectedOption must already be set, because its number is compared
            // before it is replaced.
            MatchPollType matchPollType = matchBettingFragment.selectedOption;
            NullChecks.checkNotNull(matchPollType);
            // Positions start at 0 and poll numbers at 1. Clicking position 2 is compared with
            // number 3, and if that is already selected, clickability is left unchanged.
            if (matchPollType.getNumber() != i + 1) {
                CommentBinding commentBinding5 = matchBettingFragment.binding;
                NullChecks.checkNotNull(commentBinding5);
                ((TextView) commentBinding5.contentView).setClickable(true);
            }
            matchBettingFragment.selectedOption = MatchPollType.forNumber(i + 1);
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public final void onLoadMoreRequested() {
        int i = MatchBettingFragment.ZERO_VALUE;
        MatchBettingFragment matchBettingFragment = this.fragment;
        NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
        // Builds the request for more comments. Nothing runs until the subscribe call below.
        Single comments = matchBettingFragment.requestComments(true);
        DisposableContainer disposableContainer = matchBettingFragment.disposables;
        NullChecks.checkNotNull(disposableContainer);
        // The work runs on the single scheduler, while both callbacks run on the UI scheduler, so
        // they can touch views.
        Single scheduledComments = comments.subscribeOn(SchedulerDefaults.singleScheduler).observeOn(UiSchedulers.getDefaultScheduler());
        // In ConsumerSingleObserver the first consumer receives the success value and the second
        // receives the error. Here they wrap the fragment's loaded-comments handler and its
        // load-more failure handler.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ConsumerWrapper(23, new CommentsLoadedCallback(matchBettingFragment)), new ConsumerWrapper(24, new LoadMoreFailHandler(matchBettingFragment)));
        scheduledComments.subscribe(observer);
        // Registering the observer lets the fragment dispose this request together with its other
        // subscriptions.
        disposableContainer.add(observer);
    }
}

/*
 * Binds poll options for a match as radio rows. Checking, text colors and result highlighting
 * depend on two adapter-level fields: the option the user picked and the match result number,
 * which is -1 until known. The percentage is shown once the user has voted or the match is
 * happening or finished. In a finished match with a known result, the matching option's row gets a
 * green background.
 */
package mobi.ixvolio.tinmoi24h.adapter.game;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import compat.ContextColors;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.VotFootBallObject;

import app.news.builders.MatchPollType;
import app.news.builders.MatchStatus;

public final class VotFootBallAdapter extends BaseQuickAdapter<VotFootBallObject, BaseViewHolder> {

    /**
     * Compared by identity with each option's id; MATCH_POLL_TYPE_NOTHING counts as no vote for
     * the visibility check.
     */
    private MatchPollType optIdSelected;
    /**
     * -1 means no result is known yet and suppresses the winner highlight; other values are
     * compared with the option enum's number.
     */
    private int resultMatch = -1;

    public MatchPollType getOptIdSelected() {
        return optIdSelected;
    }

    public void setOptIdSelected(MatchPollType optIdSelected) {
        this.optIdSelected = optIdSelected;
    }

    public void setResultMatch(int resultMatch) {
        this.resultMatch = resultMatch;
    }

    @SuppressWarnings("unchecked")
    public VotFootBallAdapter(int layoutResId, @Nullable List<? extends VotFootBallObject> data) {
        // The cast passes the caller's list itself to the base adapter without copying it.
        super(layoutResId, (List<VotFootBallObject>) data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull VotFootBallObject item) {
        RadioButton rdButton = helper.getView(R.id.btnCheck);
        // On first bind the row's original background is saved in a tag, and every bind restores
        // it, so a green result background does not carry over to a recycled row.
        Drawable[] defaultBackground = (Drawable[]) helper.itemView.getTag(R.id.resultOptPoll);
        if (defaultBackground == null) {
            defaultBackground = new Drawable[]{helper.itemView.getBackground()};
            helper.itemView.setTag(R.id.resultOptPoll, defaultBackground);
        }
        helper.itemView.setBackground(defaultBackground[0]);
        String title = item.getTitle().trim();
        rdButton.setText(title);
        helper.setText(R.id.resultOptPoll, item.getResultVOt());
        if (item.getStatisticOpt() != null ){
            // When no option is selected, or no option id matches, every row is unchecked and
            // shown in white.
            if (item.getStatisticOpt().getOptId() == optIdSelected) {
                rdButton.setChecked(true);
                rdButton.setTextColor(ContextColors.getColor(mContext, R.color.bottomBarTvChecked));
                helper.setTextColor(R.id.resultOptPoll,ContextColors.getColor(mContext, R.color.bottomBarTvChecked));
            } else {
                rdButton.setChecked(false);
                rdButton.setTextColor(ContextColors.getColor(mContext, R.color.white));
                helper.setTextColor(R.id.resultOptPoll,ContextColors.getColor(mContext, R.color.white));
            }
        }else {
            // Without statistics the result text is replaced with "0%", and the check state and
            // colors keep whatever the recycled row had.
            helper.setText(R.id.resultOptPoll, "0%");
        }

        // The percentage becomes visible when a vote exists or the match is finished or happening.
        if (optIdSelected != MatchPollType.MATCH_POLL_TYPE_NOTHING || item.getStatusMatch() == MatchStatus.MATCH_TYPE_FINISHED || item.getStatusMatch() == MatchStatus.MATCH_TYPE_HAPPENING){
            helper.getView(R.id.resultOptPoll).setVisibility(View.VISIBLE);
            if (item.getStatusMatch() == MatchStatus.MATCH_TYPE_FINISHED ){
                // Until setResultMatch supplies a value, a finished match shows percentages but no
                // winner highlight.
                if (resultMatch == -1){
                    return;
                }
                if (item.getStatisticOpt() != null){
                    // Compares enum numbers: with resultMatch 1, only the option whose id number
                    // is 1 turns green, with white text.
                    if (item.getStatisticOpt().getOptId().getNumber() == resultMatch){
                        helper.itemView.setBackgroundResource(R.drawable.bg_result_football_green);
                        rdButton.setTextColor(ContextColors.getColor(mContext, R.color.white));
                        helper.setTextColor(R.id.resultOptPoll,ContextColors.getColor(mContext, R.color.white));
                    }
                }
            }
        }
    }
}

/*
 * Binds one poll option row: the option name, its count with a percent sign, and colors taken from
 * the option's own hex values. The vote state comes from the POll_ID_OPTION_SELECTED preferences,
 * where the poll id maps to the chosen option id; it is read again on every bind, so a saved vote
 * shows once the rows are rebound.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fplay.news.proto.PVote$PollOptions;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;

import org.jetbrains.annotations.NotNull;

public class PollOptAdapter  extends BaseQuickAdapter<PVote$PollOptions, BaseViewHolder> {

    private final int pollId;

    public PollOptAdapter(int layoutResId, int pollId, @Nullable List<PVote$PollOptions> data) {
        super(layoutResId, data);
        this.pollId = pollId;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PVote$PollOptions item) {

        RadioButton radioButton = helper.getView(R.id.btnCheck);
        radioButton.setText(item.getOptName());

        CardView cardView = helper.getView(R.id.optPollLayout);
        TextView pollResult = helper.getView(R.id.resultOptPoll);
        // %% prints a literal percent sign, so an optCount of 42 shows "42%".
        pollResult.setText(String.format("%s%%",item.getOptCount()));

        Context context = mContext;
        String key = String.valueOf(pollId);

        SharedPreferences preferences = context.getSharedPreferences("POll_ID_OPTION_SELECTED", Context.MODE_PRIVATE);
        // -1 means no option is stored for this poll.
        int optPoll = preferences.getInt(key, -1);

        // After a vote only the option with the matching id gets the selected colors and is
        // checked; every row shows its result and stops taking clicks.
        if (optPoll != -1) {

            if (optPoll == item.getOptId()) {
                // The color fields hold hex digits without '#', which is prefixed here;
                // Color.parseColor throws IllegalArgumentException for text it cannot parse.
                radioButton.setTextColor(Color.parseColor("#" + item.getOptColorSelectedText()));
                cardView.setCardBackgroundColor(Color.parseColor("#" + item.getOptColorSelectedBg()));
                radioButton.setChecked(true);
                pollResult.setTextColor(Color.parseColor("#" + item.getOptColorSelectedText()));
            } else {
                radioButton.setTextColor(Color.parseColor("#" + item.getOptColorNotSelectedText()));
                cardView.setCardBackgroundColor(Color.parseColor("#" + item.getOptColorNotSelectedBg()));
                radioButton.setChecked(false);
                pollResult.setTextColor(Color.parseColor("#" + item.getOptColorNotSelectedText()));
            }

            pollResult.setVisibility(View.VISIBLE);
            helper.itemView.setClickable(false);
        } else {

            // Before a vote every option shows the not-selected colors, and results are INVISIBLE
            // rather than GONE so the row keeps its size; both branches set check state, colors,
            // visibility and clickability so a recycled row carries nothing over.
            radioButton.setTextColor(Color.parseColor("#" + item.getOptColorNotSelectedText()));
            cardView.setCardBackgroundColor(Color.parseColor("#" + item.getOptColorNotSelectedBg()));
            radioButton.setChecked(false);
            pollResult.setTextColor(Color.parseColor("#" + item.getOptColorNotSelectedText()));
            pollResult.setVisibility(View.INVISIBLE);
            helper.itemView.setClickable(true);
        }
    }
}

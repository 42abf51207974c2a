/*
 * Routes view clicks on the vote screen to VotFootBallActivity, with the constructor's kind
 * choosing the action. Kinds 0 through 4 all call handleClick with the clicked view. Any other
 * kind, such as 5 or -1, calls loadInitialData and ignores the view.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import android.view.View;

public final class VotFootBallClickListener implements View.OnClickListener {
    // Selects which of the activity's click handlers this listener runs.
    public final int kind;
    public final VotFootBallActivity activity;

    public VotFootBallClickListener(VotFootBallActivity votFootBallActivity, int kind) {
        this.kind = kind;
        this.activity = votFootBallActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        VotFootBallActivity votFootBallActivity = this.activity;
        switch (kind) {
            case 0:
                votFootBallActivity.handleClick(view);
                return;
            case 1:
                votFootBallActivity.handleClick(view);
                return;
            case 2:
                votFootBallActivity.handleClick(view);
                return;
            case 3:
                votFootBallActivity.handleClick(view);
                return;
            case 4:
                votFootBallActivity.handleClick(view);
                return;
            // Reloads the screen's initial data instead of handling the clicked view.
            default:
                votFootBallActivity.loadInitialData();
                return;
        }
    }
}

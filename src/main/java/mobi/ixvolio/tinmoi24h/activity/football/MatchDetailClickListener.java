/*
 * Forwards every click to the match detail activity's onViewClick, passing the clicked view; both
 * type branches run the same call, so the type value never changes behaviour.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import android.view.View;

public final class MatchDetailClickListener implements View.OnClickListener {
  public final MatchDetailActivity activity;
  public final int type;

  public MatchDetailClickListener(MatchDetailActivity matchDetailActivity, int type) {
    this.type = type;
    this.activity = matchDetailActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      case 0: {
        MatchDetailActivity matchDetailActivity = this.activity;
        matchDetailActivity.onViewClick(view);
        return;
      }
      default: {
        MatchDetailActivity matchDetailActivity = this.activity;
        matchDetailActivity.onViewClick(view);
        return;
      }
    }
  }
}

/*
 * Records, when a list's scroll comes to rest, whether the list has moved past its first item,
 * writing the answer into a boolean on one of three owners chosen by type. Type 0 targets the vote
 * activity, type 1 the comment sheet and any other type the betting fragment; all three use the
 * same test.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mobi.ixvolio.tinmoi24h.fragment.football.FootballCommentSheet;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchBettingFragment;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
  public final Object target;
  /**
   * This must be the layout manager attached to the observed list, since its first visible
   * position decides the flag.
   */
  public final LinearLayoutManager layoutManager;
  public final int type;

  public ScrollStateListener(LinearLayoutManager linearLayoutManager, Object obj, int type) {
    this.type = type;
    this.layoutManager = linearLayoutManager;
    this.target = obj;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    int findFirstVisibleItemPosition;
    switch (this.type) {
      case 0: {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state updates the flag, so values during a drag or fling are never
        // written.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // A first visible position of 3 sets the flag true and 0 sets it false; an empty list
          // reports -1 (RecyclerView.NO_POSITION), which also gives false.
          findFirstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
          ((VotFootBallActivity) this.target).hasScrolled = findFirstVisibleItemPosition > 0;
        }
        return;
      }
      case 1: {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          findFirstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
          ((FootballCommentSheet) this.target).isFirstLoad = findFirstVisibleItemPosition > 0;
        }
        return;
      }
      default:
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          findFirstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
          ((MatchBettingFragment) this.target).atBottom = findFirstVisibleItemPosition > 0;
        }
        return;
    }
  }
}

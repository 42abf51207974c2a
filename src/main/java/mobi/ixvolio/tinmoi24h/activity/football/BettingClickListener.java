/*
 * Turns bet-button presses from the looping match adapter into pager actions on the game screen,
 * chosen by index. Indexes 0 and 1 stop the match pager's auto scroll, 2 moves the view pager to
 * page 2, 3 restarts auto scroll, and other values do nothing.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import androidx.viewpager.widget.ViewPager;

import com.asksira.loopingviewpager.InfiniteViewPager2;

import databinding.GameBinding;
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter;

/**
 * Every branch reads the activity's binding again at click time, so a null binding or null pager
 * makes the press a no-op instead of a crash.
 */
public final class BettingClickListener implements InfiniteMatchAdapter.BetListener {
  public final GameActivity activity;

  public BettingClickListener(GameActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClickBetting(int index) {
    GameActivity activity = this.activity;
    if (index != 0) {
      if (index != 1) {
        if (index != 2) {
          // Index 3 is the only path that resumes auto scroll, undoing a stop made by index 0 or
          // 1.
          if (index == 3) {
            GameBinding binding = activity.binding;
            if (binding != null) {
              InfiniteViewPager2 matchPager = binding.matchPager;
              if (matchPager != null) {
                matchPager.startAutoScroll();
              }
            }
          }
        } else {
          GameBinding binding = activity.binding;
          ViewPager viewPager;
          if (binding != null) {
            viewPager = binding.viewPager;
          } else {
            viewPager = null;
          }
          if (viewPager != null) {
            viewPager.setCurrentItem(2);
          }
        }
      } else {
        GameBinding binding = activity.binding;
        if (binding != null) {
          InfiniteViewPager2 matchPager = binding.matchPager;
          if (matchPager != null) {
            matchPager.stopAutoScroll();
          }
        }
      }
    } else {
      GameBinding binding = activity.binding;
      if (binding != null) {
        InfiniteViewPager2 matchPager = binding.matchPager;
        if (matchPager != null) {
          matchPager.stopAutoScroll();
        }
      }
    }
  }
}

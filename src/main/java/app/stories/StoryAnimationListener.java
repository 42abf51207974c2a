/*
 * Reacts to a PausableProgressBar's animation events and moves playback across the bars held in
 * the owning StoriesProgressView's d list. On start it shows the front view and writes the
 * callback's index into the owner's h. On end, with the owner's i flag set, it resets and restarts
 * the bar before h, or restarts bar h when none exists, then clears i. Without the flag it starts
 * the bar after h, or calls the owner's b() after the last bar.
 */
package app.stories;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import progress.ProgressCallback;

public final class StoryAnimationListener implements Animation.AnimationListener {

    public final PausableProgressBar progressBar;

    public StoryAnimationListener(PausableProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        progressBar.frontProgress.setVisibility(View.VISIBLE);
        ProgressCallback progressState = progressBar.progressState;
        // With no callback attached, only the visibility changes and the owner is never touched.
        if (progressState != null) {
            ((StoriesProgressView) progressState.owner).h = progressState.index;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ProgressCallback progressState = progressBar.progressState;
        if (progressState != null) {
            StoriesProgressView view = (StoriesProgressView) progressState.owner;
            if (view.i) {
                StoriesProgressView view1 = (StoriesProgressView) progressState.owner;

                // Example: h = 2 gives previousIndex 1, so bar 1 is reset and restarted and h
                // drops to 1; with h = 0 the index is -1 and bar 0 restarts instead.
                int previousIndex = view1.h - 1;
                ArrayList progressBarList = view1.d;
                if (previousIndex >= 0) {
                    PausableProgressBar previousProgressBar = (PausableProgressBar) progressBarList.get(previousIndex);

                    int back = ((StoriesProgressView) progressState.owner).g;
                    previousProgressBar.maxProgress.setBackgroundColor(back);
                    previousProgressBar.maxProgress.setVisibility(View.GONE);
                    Animation animation2 = previousProgressBar.animation;
                    // The listener is cleared before cancel() because cancelling a running
                    // animation delivers an end event, which would otherwise re-enter this method.
                    if (animation2 != null) {
                        animation2.setAnimationListener(null);
                        previousProgressBar.animation.cancel();
                    }

                    StoriesProgressView view2 = (StoriesProgressView) progressState.owner;
                    view2.h--;

                    PausableProgressBar currentProgressBar = (PausableProgressBar) view2.d.get(view2.h);
                    currentProgressBar.start();
                } else {
                    ((PausableProgressBar) progressBarList.get(view1.h)).start();
                }
                ((StoriesProgressView) progressState.owner).i = false;
            } else {
                StoriesProgressView view3 = (StoriesProgressView) progressState.owner;

                int nextIndex = view3.h + 1;
                // Example: with 3 bars and h = 1, nextIndex is 2 and bar 2 starts; with h = 2 it
                // is 3, past the last index, so b() runs.
                if (nextIndex <= view3.d.size() - 1) {
                    ((StoriesProgressView) progressState.owner).getClass();
                    ((PausableProgressBar) ((StoriesProgressView) progressState.owner).d.get(nextIndex)).start();
                } else {
                    ((StoriesProgressView) progressState.owner).getClass();
                    StoriesProgressView storiesProgressView = (StoriesProgressView) progressState.owner;

                    storiesProgressView.b();
                }
                ((StoriesProgressView) progressState.owner).getClass();
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}

/*
 * Builds one segment of a story progress strip from an inflated layout with back, front and max
 * views, and colours the back and front views from the constructor arguments. start() hides the
 * max view and animates the front view linearly over durationMillis. A StoryAnimationListener
 * bound to this bar reacts to the start and end of that animation.
 */
package app.stories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import progress.ProgressCallback;

import mobi.ixvolio.tinmoi24h.R;

public final class PausableProgressBar extends FrameLayout {

    /**
     * Read only in start(), so a change takes effect from the next start() call.
     */
    public long durationMillis = 2000L;

    public final View frontProgress;
    public final View maxProgress;

    public ProgressCallback progressState;
    public ProgressAnimation animation;

    public PausableProgressBar(Context context, int back, int front) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.pausable_progress, this);
        frontProgress = this.findViewById(R.id.front_progress);
        maxProgress = this.findViewById(R.id.max_progress);

        View backProgress = this.findViewById(R.id.back_progress);
        backProgress.setBackgroundColor(back);

        frontProgress.setBackgroundColor(front);
    }

    public final void start() {
        maxProgress.setVisibility(GONE);
        // Each call replaces the animation field, which the listener reads when it cancels an
        // earlier bar.
        animation = new ProgressAnimation();
        animation.setDuration(durationMillis);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new StoryAnimationListener(this));
        // Keeps the final animated state after the end, so a finished segment stays drawn as full.
        animation.setFillAfter(true);
        frontProgress.startAnimation(animation);
    }
}

// Stand-in for jp.shts.android.storiesprogressview.StoriesProgressView (shts StoriesProgressView,
// JitPack only): a row of thin bars, one a story. The bars before the current story are full, the
// current one fills over the story's duration, the ones after it are empty.
package jp.shts.android.storiesprogressview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class StoriesProgressView extends LinearLayout {
    private static final long STORY_DURATION = 4000L;
    private final List<View> fronts = new ArrayList<>();
    private ValueAnimator animator;
    private long storyDuration = STORY_DURATION;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** One bar a story. */
    public void setStoriesCount(int storiesCount) {
        destroy();
        removeAllViews();
        fronts.clear();
        int gap = Math.round(2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < storiesCount; i++) {
            FrameLayout bar = new FrameLayout(getContext());
            bar.setBackgroundColor(Color.argb(80, 255, 255, 255));
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            params.setMargins(i == 0 ? 0 : gap, 0, 0, 0);
            View front = new View(getContext());
            front.setBackgroundColor(Color.WHITE);
            front.setPivotX(0f);
            front.setScaleX(0f);
            bar.addView(front, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));
            addView(bar, params);
            fronts.add(front);
        }
    }

    /** How long one bar takes to fill. */
    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    /** Starts from the first story. */
    public void startStories() {
        startStories(0);
    }

    /** Shows story from as the current one: earlier bars full, later ones empty, its own filling. */
    public void startStories(int from) {
        destroy();
        for (int i = 0; i < fronts.size(); i++) {
            fronts.get(i).setScaleX(i < from ? 1f : 0f);
        }
        if (from < 0 || from >= fronts.size()) {
            return;
        }
        View current = fronts.get(from);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(storyDuration);
        animator.addUpdateListener(animation -> current.setScaleX((Float) animation.getAnimatedValue()));
        animator.start();
    }

    /** Stops the filling bar where it is. */
    public void destroy() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}

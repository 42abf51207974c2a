/*
 * Builds a full-size overlay for a video that is about to play by inflating its layout into this
 * frame and keeping handles to a network-warning panel, an error panel and two gradient strips.
 * The status and error buttons both go to PrepareVideoClickListener, each with its own integer
 * code, and the listener calls back into this view. The two static helpers hide the panels and set
 * the ready flag on the shared PlayerViewManager, creating that singleton on first use. Both
 * constructors run the same steps and differ only in the listener codes they pass.
 */
package mobi.ixvolio.tinmoi24h.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.ixvolio.tinmoi24h.R;

import app.util4.NullChecks;

import app.player.PrepareVideoClickListener;
import app.player.PlayerViewManager;

public final class PrepareVideoView extends FrameLayout {
    /**
     * Fields are looked up once after inflation and never reassigned; each can be null if the
     * layout lacks that id, which is why every use below checks for null first.
     */
    public final LinearLayout netWarningLayout;
    public final LinearLayout errorContainer;
    public final View gradientTop;
    public final View gradientBottom;

    /**
     * Constructor for creating the view in code. It gives the two buttons listener codes 0 and 1,
     * while the attribute constructor gives 2 and 3.
     */
    public PrepareVideoView(Context context) {
        super(context);
        NullChecks.checkParameterNotNull(context, "context");
        Integer num = 0;
        // attachToRoot is true, so the layout's children become children of this frame, and the
        // findViewById calls below can only find them after this line.
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_prepare_video_view, this, true);
        ImageView thumb = (ImageView) findViewById(R.id.thumb);
        this.netWarningLayout = (LinearLayout) findViewById(R.id.net_warning_layout);
        this.errorContainer = (LinearLayout) findViewById(R.id.error_container);
        this.gradientTop = findViewById(R.id.view_gradient_top);
        this.gradientBottom = findViewById(R.id.view_gradient_bottom);
        // The integer is the action code that PrepareVideoClickListener acts on. Each button and
        // each constructor gets a distinct value, so a change to one code must match the
        // listener's handling.
        findViewById(R.id.status_btn).setOnClickListener(new PrepareVideoClickListener(this, 0));
        ((TextView) findViewById(R.id.error_btn)).setOnClickListener(new PrepareVideoClickListener(this, 1));
        // num is set to 0 just above, so this condition always holds and both gradients always end
        // up GONE. The VISIBLE branch below runs only when num equals 140.
        if (num == null || num.intValue() != 140) {
            View view = this.gradientTop;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            View view2 = this.gradientBottom;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
                return;
            }
            return;
        }
        View view3 = this.gradientBottom;
        if (view3 != null) {
            view3.setVisibility(View.VISIBLE);
        }
        View view4 = this.gradientTop;
        if (view4 != null) {
            view4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Constructor used when the view is inflated from XML. Its steps are the same as the one above
     * except for the listener codes, 2 and 3.
     */
    public PrepareVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkParameterNotNull(context, "context");
        Integer num = 0;
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_prepare_video_view, this, true);
        ImageView thumb = (ImageView) findViewById(R.id.thumb);
        this.netWarningLayout = (LinearLayout) findViewById(R.id.net_warning_layout);
        this.errorContainer = (LinearLayout) findViewById(R.id.error_container);
        this.gradientTop = findViewById(R.id.view_gradient_top);
        this.gradientBottom = findViewById(R.id.view_gradient_bottom);
        findViewById(R.id.status_btn).setOnClickListener(new PrepareVideoClickListener(this, 2));
        ((TextView) findViewById(R.id.error_btn)).setOnClickListener(new PrepareVideoClickListener(this, 3));
        if (num == null || num.intValue() != 140) {
            View view = this.gradientTop;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            View view2 = this.gradientBottom;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
                return;
            }
            return;
        }
        View view3 = this.gradientBottom;
        if (view3 != null) {
            view3.setVisibility(View.VISIBLE);
        }
        View view4 = this.gradientTop;
        if (view4 != null) {
            view4.setVisibility(View.VISIBLE);
        }
    }

    public View getView() {
        return this;
    }

    /**
     * Hides both the network warning and the error panel, then sets ready on the shared manager.
     * It is static and takes the view as its argument, and that argument must be non-null.
     */
    public static void dismissWarnings(PrepareVideoView prepareView) {
        NullChecks.checkParameterNotNull(prepareView, "this$0");
        View netWarning = prepareView.netWarningLayout;
        if (netWarning != null) {
            netWarning.setVisibility(View.GONE);
        }
        View errorView = prepareView.errorContainer;
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        // Create the shared manager on first use.
        if (PlayerViewManager.instance == null) {
            // Double-checked creation. The second null test inside the lock stops two threads that
            // both passed the outer test from creating two managers.
            synchronized (PlayerViewManager.class) {
                if (PlayerViewManager.instance == null) {
                    PlayerViewManager.instance = new PlayerViewManager();
                }
            }
        }
        // The singleton is read once into a local, so the flag is set on the same instance that
        // the check above produced.
        PlayerViewManager vManager = PlayerViewManager.instance;
        if (vManager != null) {
            vManager.ready = true;
        }
    }

    /**
     * Unlike dismissWarnings, this hides only the network warning and leaves the error panel as it
     * is. It then sets the manager's ready flag and starts no player itself.
     */
    public static void dismissNetWarningAndPlay(PrepareVideoView prepareView) {
        NullChecks.checkParameterNotNull(prepareView, "this$0");
        View netWarning = prepareView.netWarningLayout;
        if (netWarning != null) {
            netWarning.setVisibility(View.GONE);
        }
        // Create the shared manager on first use.
        if (PlayerViewManager.instance == null) {
            synchronized (PlayerViewManager.class) {
                if (PlayerViewManager.instance == null) {
                    PlayerViewManager.instance = new PlayerViewManager();
                }
            }
        }
        PlayerViewManager vManager = PlayerViewManager.instance;
        if (vManager != null) {
            vManager.ready = true;
        }
    }
}

/*
 * Draws the pre-playback screen for a video: a thumbnail, a start-play icon, a loading spinner, a
 * title, a network-warning panel, an error panel and a warning layout, all inflated into this
 * frame. The status and error buttons go to PrepareViewClickListener with integer action codes.
 * The static helpers hide the panels, set the shared PlayerViewManager ready flag (creating the
 * singleton if needed) and then start playback through playerControl when one has been attached.
 * playerControl is the only mutable state, and outside code must assign it before the helpers can
 * start anything.
 */
package mobi.ixvolio.tinmoi24h.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import playback.PlaybackController;

import mobi.ixvolio.tinmoi24h.R;

import app.util4.NullChecks;

import app.player.PrepareViewClickListener;
import app.player.PlayerViewManager;

public final class PrepareView extends FrameLayout {
    public final ImageView thumb;
    public final ImageView startPlay;
    public final ProgressBar loading;
    public final TextView title;
    public final LinearLayout netWarningLayout;
    public final LinearLayout errorContainer;
    public final RelativeLayout layoutWarning;
    /**
     * Null until assigned from outside. While it is null, the helpers below hide the panels and
     * set the ready flag but start no playback.
     */
    public PlaybackController playerControl;

    /**
     * Constructor for creating the view in code. It passes listener codes 2 and 3, the reverse
     * pairing from PrepareVideoView, whose code constructor uses 0 and 1.
     */
    public PrepareView(Context context) {
        super(context);
        NullChecks.checkParameterNotNull(context, "context");
        // Inflates with attachToRoot true. All the findViewById lookups that follow depend on this
        // having run first.
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_prepare_view, this, true);
        this.thumb = (ImageView) findViewById(R.id.thumb);
        this.startPlay = (ImageView) findViewById(R.id.start_play);
        this.loading = (ProgressBar) findViewById(R.id.loading);
        this.title = (TextView) findViewById(R.id.title);
        this.netWarningLayout = (LinearLayout) findViewById(R.id.net_warning_layout);
        this.errorContainer = (LinearLayout) findViewById(R.id.error_container);
        this.layoutWarning = (RelativeLayout) findViewById(R.id.layout_warning);
        // The action codes tell PrepareViewClickListener which button was pressed and which
        // constructor built the view: 2 and 3 here, 0 and 1 in the attribute constructor.
        findViewById(R.id.status_btn).setOnClickListener(new PrepareViewClickListener(this, 2));
        ((ImageButton) findViewById(R.id.error_btn)).setOnClickListener(new PrepareViewClickListener(this, 3));
    }

    public final ImageView getThumb() {
        return this.thumb;
    }

    /**
     * Constructor used by XML inflation. It uses listener codes 0 for the status button and 1 for
     * the error button.
     */
    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkParameterNotNull(context, "context");
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_prepare_view, this, true);
        this.thumb = (ImageView) findViewById(R.id.thumb);
        this.startPlay = (ImageView) findViewById(R.id.start_play);
        this.loading = (ProgressBar) findViewById(R.id.loading);
        this.title = (TextView) findViewById(R.id.title);
        this.netWarningLayout = (LinearLayout) findViewById(R.id.net_warning_layout);
        this.errorContainer = (LinearLayout) findViewById(R.id.error_container);
        this.layoutWarning = (RelativeLayout) findViewById(R.id.layout_warning);
        findViewById(R.id.status_btn).setOnClickListener(new PrepareViewClickListener(this, 0));
        ((ImageButton) findViewById(R.id.error_btn)).setOnClickListener(new PrepareViewClickListener(this, 1));
    }

    public View getView() {
        return this;
    }

    /**
     * String.valueOf on a null CharSequence gives the four-letter text "null", so that is what
     * comes back when the title view is missing. A title set to "" comes back as "".
     */
    public final String getTitle() {
        TextView titleView = this.title;
        return String.valueOf(titleView != null ? titleView.getText() : null);
    }

    /**
     * The title must be non-null. When the layout has no title view, the call is silently ignored.
     */
    public final void setTitle(String title) {
        NullChecks.checkParameterNotNull(title, "title");
        TextView titleView = this.title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Hides both panels, then sets the manager ready before asking playerControl to start. The
     * ready flag is therefore set by the time start runs.
     */
    public static void hideWarningAndPlay(PrepareView prepareView) {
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
            // Second null check under the class lock, so that concurrent first calls create only
            // one PlayerViewManager.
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
        // Read into a local once. With no controller attached, the call ends after the panels are
        // hidden and the flag is set.
        PlaybackController playbackController = prepareView.playerControl;
        if (playbackController != null) {
            playbackController.start();
        }
    }

    /**
     * Same as hideWarningAndPlay, except the error panel keeps whatever visibility it had. Only
     * the network warning is hidden before the manager is marked ready and playback is started.
     */
    public static void hideNetWarningAndPlay(PrepareView prepareView) {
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
        PlaybackController playbackController = prepareView.playerControl;
        if (playbackController != null) {
            playbackController.start();
        }
    }
}

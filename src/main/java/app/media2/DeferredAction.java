/*
 * Runs one of many small UI, media and persistence actions later, chosen by an integer mode fixed
 * at construction, so one Runnable type can be posted to a handler or view for many different
 * jobs. The run method switches on the mode and casts the stored target to the type that mode
 * expects, so a target and mode must be paired correctly or the cast throws ClassCastException.
 * Neither field changes after construction, so posting the same instance again repeats the same
 * action.
 */
package app.media2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.google.android.exoplayer2.q1_2;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.common.api.internal.w_2;
import com.google.android.material.textfield.TextInputLayout;
import com.just.agentweb.LollipopFixedWebView;
import com.just.agentweb.UrlLoaderImpl;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import java.util.ArrayDeque;
import java.util.Iterator;

import app.binding.CreatePostBinding;
import bindings.ListItemBinding;
import app.binding.MultiLayoutBinding;

import app.util4.NullChecks;

import app.util4.ComponentHolder;

import drag.DragHelper;

import ui.youtube.YouTubeFadeController;

import holders.PopupHolder;
import app.callbacks.ProgressHolder;

import items.ItemHolder;

import messaging.BaseCommentHost;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.CommentActivity;
import mobi.ixvolio.tinmoi24h.activity.FullScreenImageActivity;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XongDatActivity;
import mobi.ixvolio.tinmoi24h.customView.CustomEditText;
import mobi.ixvolio.tinmoi24h.fragment.base.VideoListFragment;
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView;

import panels.ContentHolder;

import rendering.VideoSurfaceHolder;

import requests.ProviderHolder;

import storage.StringStore;

import app.player.SwipeVideoView;

public final class DeferredAction implements java.lang.Runnable {
    /**
     * Selects the branch in run; any value not matched by a case falls to the default branch,
     * which treats the target as a VideoView.
     */
    public final int mode;
    /**
     * Object the action works on; it must be of the type that the chosen mode casts to.
     */
    public final java.lang.Object target;

    public DeferredAction(java.lang.Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        // Constant true, used only as the result in mode 10 when the item stays active.
        boolean enabled = true;
        boolean settling = false;
        switch (mode) {
            case 0:
                ((android.media.MediaCodec) target).start();
                return;

            case 1:
                int i = ContentHolder.FLAG;
                ((ContentHolder) target).refresh();
                return;

            case 2:
                int timeBarFlag = DefaultTimeBar.O;
                ((DefaultTimeBar) target).d(false);
                return;

            case 3:
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) target;
                android.view.Surface surface = videoSurfaceHolder.surface;
                // Listeners are handed null before the surface is released, so none keeps drawing
                // to a released surface.
                if (surface != null) {
                    Iterator iterator =
                            ((java.util.concurrent.CopyOnWriteArrayList) videoSurfaceHolder.listeners)
                                    .iterator();
                    while (iterator.hasNext()) {
                        ((q1_2) iterator.next()).b.j0(null);
                    }
                }
                android.graphics.SurfaceTexture surfaceTexture =
                        videoSurfaceHolder.surfaceTexture;
                // The texture is released before the surface, and both fields are then cleared, so
                // running this action again skips the listener loop and both releases.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                videoSurfaceHolder.surfaceTexture = null;
                videoSurfaceHolder.surface = null;
                return;

            case 4:
                ((com.google.android.material.carousel.CarouselLayoutManager) target)
                        .x();
                return;

            case 5:
                ((com.google.android.material.checkbox.MaterialCheckBox) target).j
                        .jumpToCurrentState();
                return;

            case 6:
                w_2 settler = (w_2) target;
                // c is cleared first, whichever path follows.
                settler.c = false;
                DragHelper dragHelper =
                        ((com.google.android.material.sidesheet.SideSheetBehavior)
                                settler.e)
                                .i;
                // While the drag helper still reports settling, the settler passes its b value
                // back into b and stops here; only once settling ends is h checked, and x is
                // called with b when h equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settling = true;
                }
                if (settling) {
                    settler.b(settler.b);
                    return;
                }
                com.google.android.material.sidesheet.SideSheetBehavior sideSheetBehavior =
                        (com.google.android.material.sidesheet.SideSheetBehavior)
                                settler.e;
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(settler.b);
                    return;
                }
                return;

            case 7:
                ((ProgressHolder) target).dismiss(true);
                return;

            case 8:
                PopupHolder popupHolder = (PopupHolder) target;
                // dismiss receives whether the popup was showing at this moment, and that same
                // value is then stored in visible.
                boolean isPopupShowing =
                        popupHolder.popup.isPopupShowing();
                popupHolder.dismiss(isPopupShowing);
                popupHolder.visible = isPopupShowing;
                return;

            case 9:
                ((TextInputLayout) target).e.requestLayout();
                return;

            case 10:
                ItemHolder itemHolder = (ItemHolder) target;
                boolean wasActive = itemHolder.active;
                // The result is true only when the item was active and not locked: active true and
                // locked false gives true, active true and locked true gives false, and active
                // false gives false whatever locked is.
                itemHolder.active = wasActive && itemHolder.locked || !wasActive ? false : enabled;
                return;

            case 11:
                ProviderHolder providerHolder = (ProviderHolder) target;
                Object lock = ProviderHolder.LOCK;
                providerHolder.request(false);
                return;

            case 12:
                StringStore history = (StringStore) target;
                ArrayDeque<String> queue = (ArrayDeque<String>) history.queue;
                // Holding the queue's lock keeps other writers from changing it during iteration;
                // commit writes synchronously, so the lock is held until the write finishes.
                synchronized (queue) {
                    android.content.SharedPreferences.Editor edit =
                            ((SharedPreferences) history.preferences).edit();
                    String val = (String) history.key;
                    StringBuilder result = new StringBuilder();

                    // Every value is followed by the separator, the last one included: a queue of
                    // "a" and "b" with separator "," is saved as "a,b,", and an empty queue is
                    // saved as an empty string.
                    for (String value : queue) {
                        result.append(value);
                        result.append((String) history.separator);
                    }

                    edit.putString(val, result.toString()).commit();
                }
                return;

            case 13:
                BaseCommentHost commentHost = (BaseCommentHost) target;
                android.util.Log.w(
                        "FirebaseMessaging",
                        "Service took too long to process intent: "
                                + commentHost.intent.getAction()
                                + " finishing.");
                // Completing the task with null lets whatever waits on it carry on; trySetResult
                // leaves an already-completed task unchanged instead of throwing.
                commentHost.task.trySetResult(null);
                return;

            case 14:
                UrlLoaderImpl.b((UrlLoaderImpl) target);
                return;

            case 15:
                View refreshIcon =
                        ((com.solretra.pullfreshlayout.PullRefreshLayout) target).g;
                // The icon may be null, in which case nothing is done.
                if (refreshIcon != null) {
                    refreshIcon.bringToFront();
                    return;
                }
                return;

            case 16:
                YouTubeFadeController controller = (YouTubeFadeController) target;
                NullChecks.checkParameterNotNull(controller, "this$0");
                controller.fadeTo(0.0F);
                return;

            case 17:
                YouTubePlayerSeekBar seekBar = (YouTubePlayerSeekBar) target;
                int seekBarFlag = YouTubePlayerSeekBar.k;
                NullChecks.checkParameterNotNull(seekBar, "this$0");
                seekBar.h.setText("");
                return;

            case 18:
                CommentActivity commentActivity = (CommentActivity) target;
                int commentFlag = CommentActivity.FLAG;
                NullChecks.checkParameterNotNull(commentActivity, "this$0");
                MultiLayoutBinding binding = commentActivity.binding;
                // Throws if the activity's binding was never set, before focus is requested on the
                // edit text.
                NullChecks.checkNotNull(binding);
                ((CustomEditText) binding.thirdView).requestFocus();
                return;

            case 19:
                FullScreenImageActivity imageActivity = (FullScreenImageActivity) target;
                int imageFlag = FullScreenImageActivity.FLAG;
                NullChecks.checkParameterNotNull(imageActivity, "this$0");
                android.widget.Toast.makeText(
                                imageActivity, R.string.cannot_download, Toast.LENGTH_SHORT)
                        .show();
                return;

            case 20:
                ListItemBinding listItemBinding = (ListItemBinding) target;
                int key = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                NullChecks.checkParameterNotNull(listItemBinding, "$binding");
                listItemBinding.progress.start();
                return;

            case 21:
                UserInfoActivity userInfoActivity = (UserInfoActivity) target;
                NullChecks.checkParameterNotNull(userInfoActivity, "this$0");
                CreatePostBinding postBinding = userInfoActivity.binding;
                // The binding is read and checked again before each use; a null binding raises the
                // uninitialized-property error rather than a NullPointerException.
                if (postBinding == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                postBinding.viewDivider6.e(130);
                CreatePostBinding postBinding2 = userInfoActivity.binding;
                if (postBinding2 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                postBinding2.edtTitle.requestFocus();
                return;

            case 22:
                XongDatActivity activity =
                        (XongDatActivity) ((ComponentHolder) target).owner;
                ((LollipopFixedWebView) activity.binding.webView).scrollTo(0, 0);
                return;

            case 23:
                VideoListFragment fragment = (VideoListFragment) target;
                int initialPosition = VideoListFragment.INITIAL_POSITION;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                VideoView view = fragment.videoView;
                // Data is reloaded only when a video view exists and reports play state 0;
                // otherwise nothing happens.
                if (view != null && view.getCurrentPlayState() == 0) {
                    fragment.reloadData();
                    return;
                }
                return;

            case 24:
                SwipeVideoView swipeVideoView = (SwipeVideoView) target;
                SwipeVideoView currentInstance = SwipeVideoView.currentInstance;
                NullChecks.checkParameterNotNull(swipeVideoView, "this$0");
                // Acts only while controls are shown; otherwise the action does nothing.
                if (swipeVideoView.controlsShown) {
                    PlayerView playerView = swipeVideoView.playerView;
                    if (playerView != null) {
                        playerView.b();
                    }
                    // Removing the pending hide runnable keeps an earlier scheduled hide from
                    // running after the controls have already been hidden here.
                    swipeVideoView.removeCallbacks(swipeVideoView.hideControlsRunnable);
                    swipeVideoView.controlsShown = false;
                    return;
                }
                return;

            default:
                // Covers every mode not listed above, hiding the controls of a VideoView target.
                VideoView videoView = (VideoView) target;
                int videoFlag = VideoView.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull(videoView, "this$0");
                videoView.hideControls();
        }
    }
}

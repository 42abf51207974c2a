// Generated-style view binding for layout activity_live_detail_article.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView;
import mobi.ixvolio.tinmoi24h.videocontroller.VideoView;

/**
 * Gives the live article screen typed references to its player views, so callers skip repeated
 * findViewById calls. Objects come from inflate or bind, which fill every field or throw.
 */
public final class ActivityLiveDetailArticleBinding implements ViewBinding {
  /**
   * Private and read through getRoot. bind casts the root to ConstraintLayout before it is stored
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final View btnClose;

  @NonNull
  public final FrameLayout playerContainer;

  public ActivityLiveDetailArticleBinding(@NonNull ConstraintLayout rootView, @NonNull PrepareView prepareView, @NonNull VideoView videoPlayer, @NonNull View btnClose, @NonNull FrameLayout playerContainer) {
    this.rootView = rootView;
    this.prepareView = prepareView;
    this.videoPlayer = videoPlayer;
    this.btnClose = btnClose;
    this.playerContainer = playerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ActivityLiveDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params, and the next step does
    // the attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_detail_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order. The first null breaks out with id still set to that view's
    // resource id, so later views are not searched. findChildViewById looks below rootView, not at
    // rootView itself.
    missingId: {
      id = R.id.prepareView;
      // The generic result is cast on assignment, so a view with this id but another type throws
      // ClassCastException here instead of breaking out.
      PrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      return new ActivityLiveDetailArticleBinding((ConstraintLayout) rootView, prepareView, videoPlayer, btnClose, playerContainer);
    }
    // Example: if only btnClose is absent, id still holds R.id.btnClose and the message ends with
    // id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// Generated-style view binding for layout item_content_video.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView;

/**
 * Binds item_content_video: a frame for the player, a PrepareView, a situation RecyclerView with
 * its CustomTextView label, and a CustomTextView for the video number, all under a
 * ConstraintLayout root.
 */
public final class ItemContentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final RecyclerView rvSituation;

  @NonNull
  public final CustomTextView tvSituation;

  @NonNull
  public final CustomTextView videoNumber;

  /**
   * Stores the five child views and the root as given, without checking them. bind is the path
   * that looks each one up by id and refuses to build the binding when any is absent.
   */
  public ItemContentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout playerContainer, @NonNull PrepareView prepareView, @NonNull RecyclerView rvSituation, @NonNull CustomTextView tvSituation, @NonNull CustomTextView videoNumber) {
    this.rootView = rootView;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.rvSituation = rvSituation;
    this.tvSituation = tvSituation;
    this.videoNumber = videoNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so the inflated root, not the
    // parent, is what reaches bind. The caller-chosen attach is done with addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups run in a fixed order: player_container, prepareView, rv_situation,
    // tv_situation, videoNumber. Each sets id first, so a null result breaks out with id naming
    // the first missing view, and the later views are not searched.
    missingId: {
      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepareView;
      PrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.rv_situation;
      RecyclerView rvSituation = ViewBindings.findChildViewById(rootView, id);
      if (rvSituation == null) {
        break missingId;
      }

      id = R.id.tv_situation;
      CustomTextView tvSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvSituation == null) {
        break missingId;
      }

      id = R.id.videoNumber;
      CustomTextView videoNumber = ViewBindings.findChildViewById(rootView, id);
      if (videoNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemContentVideoBinding((ConstraintLayout) rootView, playerContainer, prepareView, rvSituation, tvSituation, videoNumber);
    }
    // Turns the id left by the break into its resource name for the exception message, so the
    // failure names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

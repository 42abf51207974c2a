// Generated-style view binding for layout activity_full_screen_image.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds the views of activity_full_screen_image. The RelativeLayout root is exposed as the public
 * container field and is also what getRoot returns.
 */
public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView btnDownload;

  /**
   * Only stores the views; the checks that they exist are done by bind.
   */
  public ActivityFullScreenImageBinding(@NonNull RelativeLayout container, @NonNull ViewPager2 imagePager,
      @NonNull ImageView btnClose, @NonNull TextView tvIndex, @NonNull TextView btnDownload) {
    this.container = container;
    this.imagePager = imagePager;
    this.btnClose = btnClose;
    this.tvIndex = tvIndex;
    this.btnDownload = btnDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return container;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates with no parent and no attaching, so the root's layout_ attributes are not
    // applied against any container; no overload takes a parent.
    return bind(inflater.inflate(R.layout.activity_full_screen_image, null, false));
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. Breaking out on the first missing view leaves id naming
    // that view for the error message below.
    missingId: {
      id = R.id.imagePager;
      ViewPager2 imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }
      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFullScreenImageBinding((RelativeLayout) rootView, imagePager, btnClose, tvIndex, btnDownload);
    }
    // Reached only by a break. The message carries the full resource name of the missing id, for
    // example ending in ":id/tvIndex".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

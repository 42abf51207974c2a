// Generated-style view binding for layout activity_ugc_detail_article.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds typed references to the post article screen's header and list views. It is built by
 * inflate or bind, which either fill all seven child fields or throw.
 */
public final class ActivityUgcDetailArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView icClubName;

  @NonNull
  public final ImageView icClubLogo;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View isInitialized;

  @NonNull
  public final FrameLayout headerLayout;

  /**
   * Stores each argument unchanged, in the order bind passes them. Three parameters are ImageView,
   * so swapping icBack, icClubLogo or icArrow still compiles but wires the wrong view.
   */
  public ActivityUgcDetailArticleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icBack, @NonNull TextView icClubName, @NonNull ImageView icClubLogo, @NonNull ImageView icArrow, @NonNull RecyclerView recyclerView, @NonNull View isInitialized, @NonNull FrameLayout headerLayout) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.icClubName = icClubName;
    this.icClubLogo = icClubLogo;
    this.icArrow = icArrow;
    this.recyclerView = recyclerView;
    this.isInitialized = isInitialized;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUgcDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container is used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUgcDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ActivityUgcDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always passed to the inflater, even when the caller asks to attach; the explicit
    // addView below attaches the root after inflation and before bind. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_ugc_detail_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUgcDetailArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a null triggers the break, the id left behind
    // names the missing view. Lookups after it are skipped.
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icClubName;
      TextView icClubName = ViewBindings.findChildViewById(rootView, id);
      if (icClubName == null) {
        break missingId;
      }

      id = R.id.icClubLogo;
      ImageView icClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (icClubLogo == null) {
        break missingId;
      }

      id = R.id.icArrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.isInitialized;
      View isInitialized = ViewBindings.findChildViewById(rootView, id);
      if (isInitialized == null) {
        break missingId;
      }

      // Last of the seven lookups; reaching the return means all of them were found.
      id = R.id.headerLayout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityUgcDetailArticleBinding((ConstraintLayout) rootView, icBack, icClubName, icClubLogo, icArrow, recyclerView, isInitialized, headerLayout);
    }
    // For example, if icArrow is the first missing view, icBack, icClubName and icClubLogo were
    // found, headerLayout was never searched, and the message ends with id/icArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

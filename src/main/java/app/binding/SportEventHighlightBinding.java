/*
 * Binds the sport event highlight row. inflate builds the row without attaching it and resolves
 * six child views by id. It keeps five of them, with the root, in final fields, and throws as soon
 * as any lookup fails. The accessors at the end return the same fields under a second set of
 * names, so one row layout can serve two callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.NestedScrollableHost;

public final class SportEventHighlightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvSeeMore;

  @NonNull
  public final CustomTextView tvTitle;

  public SportEventHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull ImageView icon,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView tvSeeMore,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SportEventHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.layout_sport_event_highlight, parent, false);
    int id;
    // id is reassigned before each lookup, so the exception after the block reports the resource
    // name of the first missing view, in the order checked below.
    missingId: {
      id = R.id.btn_follow;
      MaterialButton btnFollow = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnFollow == null) {
        break missingId;
      }

      // This id comes from the com.just.agentweb R class, not the app's, so the layout must use
      // that library's icon id for the lookup to succeed.
      id = com.just.agentweb.R.id.icon;
      ImageView icon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      // The nestedScroll view is required too: without it inflate throws, even though the
      // constructor takes no argument for it.
      id = R.id.nestedScroll;
      NestedScrollableHost nestedScroll =
          (NestedScrollableHost) ViewFinder.findChildViewById(id, rootView);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      CustomTextView tvSeeMore = (CustomTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; all six checks above have passed by
      // this point.
      return new SportEventHighlightBinding((ConstraintLayout) rootView, btnFollow, icon,
          recyclerView, tvSeeMore, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The list icon, under the name the short-clip row reads. */
  public final ImageView getImgThumb() {
    // These accessors add no state. Each returns the field itself, so a change made through one
    // name shows through the other.
    return icon;
  }

  /** The row, under the name the short-clip row reads. */
  public final ConstraintLayout getContainer() {
    return rootView;
  }

  /** The list title, under the name the short-clip row reads. */
  public final CustomTextView getTxtLabelVideo() {
    return tvTitle;
  }

  /** The follow button, which the short-clip row hides. */
  public final MaterialButton getBtnPrev() {
    return btnFollow;
  }

  /** The see-more label, which the short-clip row hides. */
  public final CustomTextView getBtnNext() {
    return tvSeeMore;
  }

  /** The clip list, under the name the short-clip row reads. */
  public final RecyclerView getRecycleViewVideo() {
    return recyclerView;
  }
}

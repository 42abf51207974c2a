// Generated-style view binding for layout layout_sport_event_vertical.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds the ConstraintLayout root of layout_sport_event_vertical to six required child views.
 * Several fields take their view from an id with a different name, so check bind before renaming a
 * field or an id.
 */
public final class LayoutSportEventVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton icon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final View moreLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final CustomTextView title;

  /**
   * Arguments come in the same order as the lookups in bind. The constructor validates nothing, so
   * nulls passed here are stored as they are.
   */
  public LayoutSportEventVerticalBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton icon, @NonNull ImageView thumbnail, @NonNull View moreLabel, @NonNull RecyclerView recyclerView, @NonNull TextView seeMore, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.thumbnail = thumbnail;
    this.moreLabel = moreLabel;
    this.recyclerView = recyclerView;
    this.seeMore = seeMore;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportEventVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportEventVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static LayoutSportEventVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent without attaching it, so the root gets the parent's layout
    // params. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sport_event_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportEventVerticalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in field order. The first null ends the block with id still set to that
    // lookup's id, so when two views are missing only the earlier one is named.
    missingId: {
      // The MaterialButton field icon comes from the id btnFollow. The id icon then fills
      // thumbnail on the next lookup.
      id = R.id.btnFollow;
      MaterialButton icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // moreLabel is whatever view has the id line. Its declared type is plain View, so any widget
      // under that id satisfies the assignment.
      id = R.id.line;
      View moreLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // seeMore is typed TextView, so any TextView subclass under tvSeeMore is accepted.
      id = R.id.tvSeeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // instead of the missing-view exception.
      return new LayoutSportEventVerticalBinding((ConstraintLayout) rootView, icon, thumbnail, moreLabel, recyclerView, seeMore, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

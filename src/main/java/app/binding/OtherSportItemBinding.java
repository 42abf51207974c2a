// Generated-style view binding for layout layout_other_sport.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds the other-sport section: a title, a see-more text, a divider line, a container and a
 * recycler view. Several fields are named differently from their ids, so the lookups in bind, not
 * the field names, show the mapping.
 */
public final class OtherSportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout horizontalContainer;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycleViewVideo;

  @NonNull
  public final TextView viewAll;

  /**
   * Typed as CustomTextView rather than TextView, so the view with id title must be that type.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView textViewTitle;

  public OtherSportItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout horizontalContainer, @NonNull View line, @NonNull RecyclerView recycleViewVideo, @NonNull TextView viewAll, @NonNull CustomTextView textViewTitle) {
    this.rootView = rootView;
    this.horizontalContainer = horizontalContainer;
    this.line = line;
    this.recycleViewVideo = recycleViewVideo;
    this.viewAll = viewAll;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, addView is called on parent,
   * so a null parent throws NullPointerException.
   */
  @NonNull
  public static OtherSportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates layout_other_sport. The class name does not follow this layout name, so look up
    // this resource when editing the views.
    View root = inflater.inflate(R.layout.layout_other_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSportItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // horizontalContainer is taken from the flow_group id. The generic result of
      // findChildViewById is cast at this assignment, so a view there that is not a
      // ConstraintLayout throws ClassCastException.
      id = R.id.flow_group;
      ConstraintLayout horizontalContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // recycleViewVideo maps to recyclerView, and viewAll below maps to tvSeeMore. Renaming
      // either id requires changing the lookup here.
      id = R.id.recyclerView;
      RecyclerView recycleViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewVideo == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root itself must be a ConstraintLayout
      // for this cast to pass.
      return new OtherSportItemBinding((ConstraintLayout) rootView, horizontalContainer, line, recycleViewVideo, viewAll, textViewTitle);
    }
    // The message names the first id not found in the order flow_group, line, recyclerView,
    // tvSeeMore, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// Generated-style view binding for layout item_search_club.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds item_search_club: a title TextView, a club logo ImageView and a follow TextView under a
 * ConstraintLayout root.
 */
public final class ItemSearchClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icClubLogo;

  @NonNull
  public final TextView tvFollow;

  /**
   * Assigns the three views and the root as passed; bind is what guarantees that none is null.
   */
  public ItemSearchClubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView icClubLogo, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.title = title;
    this.icClubLogo = icClubLogo;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemSearchClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false in the inflater call. attachToParent true adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchClubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks title, icClubLogo, then tvFollow, assigning id before each. A null result breaks out
    // with id holding that view's id; for example, a missing logo is reported even if tvFollow is
    // also absent.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.icClubLogo;
      ImageView icClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (icClubLogo == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // Runs only when all three views were found; a root that is not a ConstraintLayout fails
      // this cast.
      return new ItemSearchClubBinding((ConstraintLayout) rootView, title, icClubLogo, tvFollow);
    }
    // The missing view's id becomes its resource name, which goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

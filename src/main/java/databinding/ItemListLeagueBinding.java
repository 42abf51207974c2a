// Generated-style view binding for layout item_list_league.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds item_list_league, tying its RecyclerView and close ImageView to the ConstraintLayout root
 * returned by getRoot.
 */
public final class ItemListLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView icClose;

  /**
   * Parameter order is recyclerView before icClose, which is also the order in which bind looks
   * them up.
   */
  public ItemListLeagueBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ImageView icClose) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.icClose = icClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Passing a parent without attach lets the inflated root take layout params from that parent
    // while staying detached.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemListLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here whatever the flag says. On true, the next lines add the root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_list_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLeagueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Looks up recyclerView and then icClose, setting id before each. The first null breaks out
    // with id still naming that view, so only one missing view is ever reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // Built only after both lookups succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemListLeagueBinding((ConstraintLayout) rootView, recyclerView, icClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

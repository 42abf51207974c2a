// Generated-style view binding for layout fragment_suggest_fanclub.xml (what the Android build generates from it)
package databinding;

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

/**
 * Holds the root ConstraintLayout of fragment_suggest_fanclub and the three children that bind
 * resolves. Every reference is fixed at construction, so the binding stays tied to the one
 * inflated view tree.
 */
public final class FragmentSuggestFanclubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNodata;

  /**
   * Stores the views it is given without checking them. bind is the path that confirms each id
   * exists before calling this.
   */
  public FragmentSuggestFanclubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filter, @NonNull RecyclerView recyclerView, @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.filter = filter;
    this.recyclerView = recyclerView;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestFanclubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestFanclubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentSuggestFanclubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent so the root gets layout params generated by it, but always with attach set to
    // false. Attaching, when asked, happens on the next line, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_suggest_fanclub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestFanclubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null the break leaves id
    // holding that view's id. Views are checked in the order filter, recyclerView, txt_nodata, and
    // only the first missing one is reported.
    missingId: {
      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentSuggestFanclubBinding((ConstraintLayout) rootView, filter, recyclerView, txtNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

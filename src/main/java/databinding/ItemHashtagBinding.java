// Generated-style view binding for a hashtag chip (layout item_ugc_hashtag.xml, the TextView txt_hashtag alone:
// the UGC hashtag adapters hand txtHashtag itself to their TagFlowLayout, so it must have no parent)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Unlike the other bindings, root and txtHashtag are one and the same TextView, since bind uses
 * the root itself as the chip.
 */
public final class ItemHashtagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtHashtag;

  public ItemHashtagBinding(@NonNull TextView rootView, @NonNull TextView txtHashtag) {
    this.rootView = rootView;
    this.txtHashtag = txtHashtag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ugc_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no id lookup. The root view is the chip, so it is cast straight to TextView and stored in
   * both fields; a root of any other view type fails the cast with ClassCastException.
   */
  @NonNull
  public static ItemHashtagBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and yield a binding of nulls, so it is rejected here
    // with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView txtHashtag = (TextView) rootView;
    return new ItemHashtagBinding(txtHashtag, txtHashtag);
  }
}

/*
 * View binding for a one-view layout whose root is itself the text view, so rootView, text and
 * tvTitle all refer to the same CustomTextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public final class ContentTextBinding implements ViewBinding {
  public final CustomTextView rootView;

  public final CustomTextView text;

  /** The same text view under the name the article detail's text rows read. */
  public final CustomTextView tvTitle;

  public ContentTextBinding(CustomTextView rootView, CustomTextView text) {
    this.rootView = rootView;
    this.text = text;
    this.tvTitle = text;
  }

  public static ContentTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching and only then adds the root, so parent must be non-null when
      // attachToParent is true.
      ContentTextBinding binding = inflate(inflater, parent);
      if (attachToParent) {
          parent.addView(binding.getRoot());
      }
      return binding;
  }

  public static ContentTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_content_text, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a CustomTextView.
    CustomTextView text = (CustomTextView) root;

    return new ContentTextBinding(text, text);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

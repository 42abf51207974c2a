/*
 * View binding for a layout whose root is itself the text view, so root and tvText are the same
 * CustomTextView. The two-argument inflate() builds the binding, and the three-argument one can
 * also attach it to the parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The binding class for `R.layout.item_only_text_match_layout` layout.
 */
public final class OnlyTextMatchItemBinding implements ViewBinding {


  @NonNull
  public final CustomTextView root;

  @NonNull
  public final CustomTextView tvText;

  public OnlyTextMatchItemBinding(@NonNull CustomTextView root, @NonNull CustomTextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * parent must be non-null when attachToParent is true. The view was inflated unattached, so it
   * is added here.
   */
  public static OnlyTextMatchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      OnlyTextMatchItemBinding binding = inflate(inflater, parent);
      if (attachToParent) {
          parent.addView(binding.getRoot());
      }
      return binding;
  }

  @NonNull
  public static OnlyTextMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // With attachToRoot false, parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_only_text_match_layout, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root must be a CustomTextView, or this cast throws ClassCastException.
    CustomTextView rootView = (CustomTextView) root;
    return new OnlyTextMatchItemBinding(rootView, rootView);
  }

  /** The text, under the name the club list title row reads. */
  public final CustomTextView getTvTimeListMatch() {
    return tvText;
  }
}

/*
 * Holds a FrameLayout root and its AspectRatioImageView for view binding. getRoot() returns the
 * frame, and both views are passed in ready-made rather than looked up.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import mobi.ixvolio.tinmoi24h.customView.AspectRatioImageView;

import androidx.viewbinding.ViewBinding;

public final class AspectImageBinding implements ViewBinding {
  
  
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AspectRatioImageView imgAspect;
  
  public AspectImageBinding(@NonNull FrameLayout root, @NonNull AspectRatioImageView imgAspect) {
    this.root = root;
    this.imgAspect = imgAspect;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  
}

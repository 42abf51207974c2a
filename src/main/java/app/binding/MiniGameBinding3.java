package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PListingResponse$MiniGameTienIch;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Holds the icon and name views. MiniGameBindingImpl.executeBindings() fills icon from miniGame's iconUrl and
 * name from its name.
 */
public abstract class MiniGameBinding3 extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_FLAG;

  public final ShapeableImageView icon;

  public final CustomTextView name;

  public PListingResponse$MiniGameTienIch miniGame;

  static {
    DEFAULT_FLAG = 0;
  }

  public MiniGameBinding3(View root, ShapeableImageView icon, CustomTextView name) {
    super(null, root, 0);
    this.icon = icon;
    this.name = name;
  }
}

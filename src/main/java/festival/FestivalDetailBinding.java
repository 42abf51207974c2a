// Generated-style view binding shared by several small layouts (the variant says which one filled it):
// festival_detail_layout (4), fragment_ads_welcome (5), fragment_telecom_supplier (6), and the
// day cells of fragment_monthly_layout (bind). Fields of the other layouts stay null.
package festival;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.zhy.view.flowlayout.TagFlowLayout;

import mobi.ixvolio.tinmoi24h.customView.CountDownView;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Callers tell the layouts apart by variant alone. Every field outside the filling layout's group
 * is null, so reading okButton from a festival_detail_layout binding, for example, gives null.
 */
public final class FestivalDetailBinding implements ViewBinding {
  /**
   * Copied unchanged from the public constructor's last argument, or set to 0 by bind. Nothing
   * here checks that it matches the layout the constructor was called for.
   */
  public final int variant;

  /**
   * The layout's root, typed as View so that the RelativeLayout and ConstraintLayout roots of the
   * different layouts share one field.
   */
  @NonNull
  private final View rootView;

  // festival_detail_layout
  public final View image;
  public final View content;
  public final View location;
  public final View place;
  public final View swipeRefresh;
  public final View time;

  // fragment_ads_welcome; the image ad, the video preview, the player and the countdown are
  // also read under the names adImageView, videoImageView, playerView and countDownView
  public final View btnSkip;
  public final View imagePreview1;
  public final View imgBackGround;
  public final View ivMute;
  public final PlayerView videoPlayer;
  public final CountDownView viewCountdown;
  /**
   * Set from imgBackGround in the private constructor, so the two names always hold the same view,
   * or are both null outside fragment_ads_welcome.
   */
  public final View adImageView;
  public final View videoImageView;
  public final View playerView;
  public final View countDownView;

  // fragment_telecom_supplier; the OK button is also read as actionButton
  public final View okButton;
  public final View backIcon;
  public final View flowLayout;
  public final View line;
  public final View title;
  public final View title1;
  public final View actionButton;

  /**
   * Takes every field in fixed positional slots: six for festival_detail_layout, six for
   * fragment_ads_welcome, then six for fragment_telecom_supplier. That is why each public
   * constructor pads with nulls. A misplaced argument puts a view under another layout's name with
   * no compile error, since most slots are plain View.
   */
  private FestivalDetailBinding(@NonNull View rootView, int variant, View image, View content,
      View location, View place, View swipeRefresh, View time, View btnSkip, View imagePreview1,
      View imgBackGround, View ivMute, PlayerView videoPlayer, CountDownView viewCountdown,
      View okButton, View backIcon, View flowLayout, View line, View title, View title1) {
    this.rootView = rootView;
    this.variant = variant;
    this.image = image;
    this.content = content;
    this.location = location;
    this.place = place;
    this.swipeRefresh = swipeRefresh;
    this.time = time;
    this.btnSkip = btnSkip;
    this.imagePreview1 = imagePreview1;
    this.imgBackGround = imgBackGround;
    this.ivMute = ivMute;
    this.videoPlayer = videoPlayer;
    this.viewCountdown = viewCountdown;
    // The alias fields are filled from the same parameters as their source fields, so no layout
    // can carry one without the other.
    this.adImageView = imgBackGround;
    this.videoImageView = imagePreview1;
    this.playerView = videoPlayer;
    this.countDownView = viewCountdown;
    this.okButton = okButton;
    this.backIcon = backIcon;
    this.flowLayout = flowLayout;
    this.line = line;
    this.title = title;
    this.title1 = title1;
    this.actionButton = okButton;
  }

  /** festival_detail_layout (variant 4). */
  public FestivalDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView content, @NonNull TextView location, @NonNull TextView place,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView time, int variant) {
    // Fills the first six slots and passes twelve nulls for the ads and supplier slots.
    this(rootView, variant, image, content, location, place, swipeRefresh, time, null, null, null,
        null, null, null, null, null, null, null, null, null);
  }

  /** fragment_ads_welcome (variant 5). */
  public FestivalDetailBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSkip,
      @NonNull ImageView imagePreview1, @NonNull ImageView imgBackGround, @NonNull ImageView ivMute,
      @NonNull PlayerView videoPlayer, @NonNull CountDownView viewCountdown, int variant) {
    // Six nulls for the festival slots, then its own six views, then six nulls for the supplier
    // slots. The aliases pick up imgBackGround, imagePreview1, videoPlayer and viewCountdown.
    this(rootView, variant, null, null, null, null, null, null, btnSkip, imagePreview1,
        imgBackGround, ivMute, videoPlayer, viewCountdown, null, null, null, null, null, null);
  }

  /** fragment_telecom_supplier (variant 6). */
  public FestivalDetailBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton okButton,
      @NonNull ImageView backIcon, @NonNull TagFlowLayout flowLayout, @NonNull View line,
      @NonNull CustomTextView title, @NonNull CustomTextView title1, int variant) {
    // Twelve nulls for the festival and ads slots, then its six views. actionButton becomes
    // okButton.
    this(rootView, variant, null, null, null, null, null, null, null, null, null, null, null, null,
        okButton, backIcon, flowLayout, line, title, title1);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** A day cell of the month grid: only its root is kept. */
  @NonNull
  public static FestivalDetailBinding bind(@NonNull View rootView) {
    // Fails at once with a NullPointerException naming rootView when a Java caller passes null
    // despite @NonNull, instead of returning a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Variant 0 with all eighteen slots null: for a day cell, getRoot is the only view this
    // binding gives.
    return new FestivalDetailBinding(rootView, 0, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null);
  }
}

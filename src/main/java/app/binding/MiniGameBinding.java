/*
 * Abstract data-binding holder for the fragment_minigame layout. It keeps the layout's buttons,
 * card, frame, images, list, refresh container and text views. It also holds the view model that
 * subclass code binds from. inflate goes through DataBindingUtil, which chooses the concrete
 * binding class for the layout and hands it back typed as this class. The superclass is given a
 * local field count of one, so subclass code can register one observable for change callbacks.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.viewmodel.MiniGameViewModel;

public abstract class MiniGameBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Null until assigned. getViewModel returns exactly what is stored here, so it reflects a model
   * only once setViewModel or other code writes this field.
   */
  public MiniGameViewModel mViewModel;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  public MiniGameBinding(View root, AppCompatImageButton backButton, MaterialButton playButton,
      CardView cardContainer, FrameLayout contentFrame, ShapeableImageView avatarImage,
      ShapeableImageView coverImage, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText,
      TextView timeText, TextView scoreText, TextView statusText, TextView infoText,
      TextView labelText, TextView detailText, TextView valueText, TextView noteText,
      TextView hintText, TextView footerText) {
    // The 1 is the number of observable slots that ViewDataBinding reserves for this binding.
    super(null, root, 1);
    this.backButton = backButton;
    this.playButton = playButton;
    this.cardContainer = cardContainer;
    this.contentFrame = contentFrame;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.infoText = infoText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * Takes a nullable model. Its effect on the views comes from the subclass implementation.
   */
  public abstract void setViewModel(@Nullable MiniGameViewModel viewModel);

  /**
   * Plain read of mViewModel, with no rebind or copy.
   */
  public MiniGameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * params and the caller adds the view itself.
   */
  public static MiniGameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.fragment_minigame, root, attachToRoot);
  }
}

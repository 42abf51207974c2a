/*
 * Declares the abstract data binding for a user score detail screen, with twenty views supplied
 * through the constructor and a userScore field. setUserScore() is left to a subclass. inflate()
 * goes through DataBindingUtil and the fragment_detail_point layout, so it returns whichever
 * binding the library maps to that layout, typed as this class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import fplay.news.proto.PUserProfile$UserScore;

public abstract class UserScoreBinding2 extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_FLAG;

  public final View viewBackground;

  public final ConstraintLayout layoutScore;

  public final ImageView imageAvatar;

  public final MaterialButton btnSave;

  public final ImageView imageBadge;

  public final ConstraintLayout layoutInfo;

  public final View viewDivider1;

  public final View viewDivider2;

  public final View viewDivider3;

  public final View viewDivider4;

  public final Slider sliderScore;

  public final Spinner spinnerType;

  public final TextView textName;

  public final TextView textLevel;

  public final TextView textRank;

  public final TextView textPoint;

  public final TextView textStatus;

  public final TextView textDate;

  public final TextView textCode;

  public final TextView textNote;

  /**
   * A plain field, and nothing in this class reads it.
   */
  public PUserProfile$UserScore userScore;

  static {
    DEFAULT_FLAG = 0;
  }

  public UserScoreBinding2(View root,
      View viewBackground, ConstraintLayout layoutScore, ImageView imageAvatar,
      MaterialButton btnSave, ImageView imageBadge, ConstraintLayout layoutInfo, View viewDivider1,
      View viewDivider2, View viewDivider3, View viewDivider4, Slider sliderScore,
      Spinner spinnerType, TextView textName, TextView textLevel, TextView textRank,
      TextView textPoint, TextView textStatus, TextView textDate, TextView textCode,
      TextView textNote) {
    // The null component and 0 local fields mean this base registers no observable fields.
    super(null, root, 0);
    this.viewBackground = viewBackground;
    this.layoutScore = layoutScore;
    this.imageAvatar = imageAvatar;
    this.btnSave = btnSave;
    this.imageBadge = imageBadge;
    this.layoutInfo = layoutInfo;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.sliderScore = sliderScore;
    this.spinnerType = spinnerType;
    this.textName = textName;
    this.textLevel = textLevel;
    this.textRank = textRank;
    this.textPoint = textPoint;
    this.textStatus = textStatus;
    this.textDate = textDate;
    this.textCode = textCode;
    this.textNote = textNote;
  }

  /**
   * Abstract, so each implementation decides how a new score reaches the views.
   */
  public abstract void setUserScore(PUserProfile$UserScore userScore);

  /** The exchange form, which the arrow shows and hides. */
  public final ConstraintLayout getBetLayout() {
    // getBetLayout() is another name for layoutScore, not a separate view.
    return layoutScore;
  }

  public static UserScoreBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view gets root's layout params but is not added to it.
    return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.fragment_detail_point, root, attachToRoot);
  }
}

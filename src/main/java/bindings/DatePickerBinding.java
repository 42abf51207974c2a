// Generated-style view binding shared by two layouts (the constructor used says which one filled
// it): popup_select_day_layout (the lunar/solar date picker) and fragment_otp (the OTP screen).
// Fields of the other layout stay null.
package bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

import view.TxtvRobotoMedium;
import widget.WheelView;

/**
 * Has no inflate or bind, so callers find the views themselves and pass them to one of the two
 * constructors. The constructor they choose fixes which field group is usable for the binding's
 * whole life.
 */
public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same reference as rootView, exposed publicly; both constructors assign the two
   * fields from one argument.
   */
  @NonNull
  public final ConstraintLayout root;

  // popup_select_day_layout
  public final TxtvRobotoMedium btnLunar;
  public final TxtvRobotoMedium btnOk;
  public final TxtvRobotoMedium btnSolar;
  public final Guideline guideline1;
  public final Guideline guideline3;
  public final Guideline guideline4;
  public final ConstraintLayout outSide;
  public final WheelView wheelDay;
  public final WheelView wheelMonth;
  public final WheelView wheelYear;

  // fragment_otp
  public final MaterialButton btnLogin;
  public final ImageButton icBack;
  public final TextView icFacebook;
  public final TextView icGoogle;
  public final ImageView icon;
  public final TextView tvError;
  public final TextView tvOther;
  public final OtpView tvOtp;
  public final TextView tvResend;
  public final TextView tvTime;

  /** popup_select_day_layout: the root is also the outside area that closes the picker. */
  public DatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull TxtvRobotoMedium btnLunar,
      @NonNull TxtvRobotoMedium btnOk, @NonNull TxtvRobotoMedium btnSolar,
      @NonNull Guideline guideline1, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ConstraintLayout outSide, @NonNull WheelView wheelDay, @NonNull WheelView wheelMonth,
      @NonNull WheelView wheelYear) {
    // rootView and root take the same argument, so the two fields always point at one view,
    // whichever constructor ran.
    this.rootView = rootView;
    this.root = rootView;
    this.btnLunar = btnLunar;
    this.btnOk = btnOk;
    this.btnSolar = btnSolar;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.outSide = outSide;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
    // Final fields must be assigned in every constructor, so each OTP field is set to null here.
    // These fields carry no @NonNull, so code shared by both screens must null-check before using
    // them.
    this.btnLogin = null;
    this.icBack = null;
    this.icFacebook = null;
    this.icGoogle = null;
    this.icon = null;
    this.tvError = null;
    this.tvOther = null;
    this.tvOtp = null;
    this.tvResend = null;
    this.tvTime = null;
  }

  /** fragment_otp. */
  public DatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull ImageButton icBack, @NonNull TextView icFacebook, @NonNull TextView icGoogle,
      @NonNull ImageView icon, @NonNull TextView tvError, @NonNull TextView tvOther,
      @NonNull OtpView tvOtp, @NonNull TextView tvResend, @NonNull TextView tvTime) {
    // Mirrors the first constructor: the root fills both rootView and root, and the ten OTP views
    // fill their own fields.
    this.rootView = rootView;
    this.root = rootView;
    this.btnLogin = btnLogin;
    this.icBack = icBack;
    this.icFacebook = icFacebook;
    this.icGoogle = icGoogle;
    this.icon = icon;
    this.tvError = tvError;
    this.tvOther = tvOther;
    this.tvOtp = tvOtp;
    this.tvResend = tvResend;
    this.tvTime = tvTime;
    // The date picker fields, including all three wheels and guidelines, are nulled for the same
    // reason and stay null for this binding's lifetime.
    this.btnLunar = null;
    this.btnOk = null;
    this.btnSolar = null;
    this.guideline1 = null;
    this.guideline3 = null;
    this.guideline4 = null;
    this.outSide = null;
    this.wheelDay = null;
    this.wheelMonth = null;
    this.wheelYear = null;
  }

  /**
   * Returns the rootView argument of whichever constructor built this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

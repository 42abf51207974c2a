// Generated-style view binding for layout fragment_otp_sport.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds the views of the one-time-code layout as final fields, filled once by bind. It keeps the
 * root and nine descendant views, and nothing else.
 */
public final class OtpSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final TextView icFacebook;

  @NonNull
  public final TextView icGoogle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final OtpView tvOtp;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns each view without checking it. Bind passes only lookup results that were already
   * confirmed non-null.
   */
  public OtpSportBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLogin, @NonNull ImageButton icBack, @NonNull TextView icFacebook, @NonNull TextView icGoogle, @NonNull TextView tvError, @NonNull TextView tvOther, @NonNull OtpView tvOtp, @NonNull TextView tvResend, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.icBack = icBack;
    this.icFacebook = icFacebook;
    this.icGoogle = icGoogle;
    this.tvError = tvError;
    this.tvOther = tvOther;
    this.tvOtp = tvOtp;
    this.tvResend = tvResend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static OtpSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent serves only to derive layout params for the new root. Attaching is done
    // separately below, so the returned binding always wraps the new root.
    View root = inflater.inflate(R.layout.fragment_otp_sport, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpSportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the missing view. For example,
    // with tvOtp absent, the first six lookups pass, id becomes R.id.tvOtp, and the thrown message
    // names tvOtp.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageButton icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icFacebook;
      TextView icFacebook = ViewBindings.findChildViewById(rootView, id);
      if (icFacebook == null) {
        break missingId;
      }

      id = R.id.icGoogle;
      TextView icGoogle = ViewBindings.findChildViewById(rootView, id);
      if (icGoogle == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvOtp;
      // The result is assigned as an OtpView. A view of another class under this id would fail
      // here with ClassCastException rather than returning null.
      OtpView tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new OtpSportBinding((LinearLayout) rootView, btnLogin, icBack, icFacebook, icGoogle, tvError, tvOther, tvOtp, tvResend, tvTime);
    }
    // Converts the integer id into its resource name, so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

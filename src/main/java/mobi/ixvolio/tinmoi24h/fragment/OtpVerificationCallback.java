/*
 * Receives Firebase phone-number verification events and forwards them to one of two OTP screens.
 * Kind 0 targets VerifyOtpFragment, and any other value targets OtpFragment. onCodeSent stores the
 * verification id and the resend token. onVerificationCompleted signs in only on the OtpFragment
 * path, and onVerificationFailed reports rate limits and network errors.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment;

public final class OtpVerificationCallback extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
  /**
   * Fixed at construction, it picks the owner's class in every callback; the owner must match it,
   * or the cast throws ClassCastException.
   */
  public final int kind;

  public final Fragment owner;

  public OtpVerificationCallback(Fragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
    Fragment owner = this.owner;
    int kind = this.kind;

    switch (kind) {
      case 0: {
        // The logger holder is touched and a debug call with no arguments is made. The same pair
        // opens every branch of every callback.
        logging.LoggerHolder.logger.getClass();
        logging.Logger2.debug(new Object[0]);
        VerifyOtpFragment fragment = (VerifyOtpFragment) owner;
        fragment.setOtpCode(verificationId);
        fragment.resendToken = token;
        break;
      }
      default: {
        logging.LoggerHolder.logger.getClass();
        logging.Logger2.debug(new Object[0]);
        OtpFragment fragment = (OtpFragment) owner;
        fragment.setVerificationId(verificationId);
        fragment.resendToken = token;
        break;
      }
    }

  }

  @Override
  public final void onVerificationCompleted(PhoneAuthCredential credential) {
    switch (this.kind) {
      case 0: {
        logging.LoggerHolder.logger.getClass();
        logging.Logger2.debug(new Object[0]);
        // On this path, automatic verification only logs, and no sign-in happens here.
        break;
      }
      default: {
        logging.LoggerHolder.logger.getClass();
        logging.Logger2.debug(new Object[0]);
        OtpFragment fragment = (OtpFragment) this.owner;
        // Sign-in runs only while the fragment is attached to an activity; otherwise the
        // credential is dropped.
        if (fragment.getActivity() != null) {
          fragment.signInWithCredential(credential);
        }
      }
    }

  }

  @Override
  public final void onVerificationFailed(FirebaseException error) {
    Fragment owner = this.owner;
    switch (this.kind) {
      case 0: {
        error.getMessage();
        logging.LoggerHolder.logger.getClass();
        logging.Logger2.debug(new Object[0]);
        // FirebaseAuthInvalidCredentialsException gets no user-facing handling. Neither do error types
        // other than FirebaseTooManyRequestsException and FirebaseNetworkException.
        if (!(error instanceof FirebaseAuthInvalidCredentialsException)) {
          if (error instanceof FirebaseTooManyRequestsException) {
            VerifyOtpFragment fragment = (VerifyOtpFragment) owner;
            fragment.smsFailed();
          } else if (error instanceof FirebaseNetworkException) {
            VerifyOtpFragment fragment = (VerifyOtpFragment) owner;
            Context context = fragment.getContext();
            if (context != null) {
              // The toast uses the application context and is shown only while the fragment still
              // has a context.
              Toast.makeText(context.getApplicationContext(), fragment.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
            }
          }
        }
        break;
      }
      default: {
        error.getMessage();
        logging.LoggerHolder.logger.getClass();
        logging.Logger2.debug(new Object[0]);
        if (!(error instanceof FirebaseAuthInvalidCredentialsException)) {
          // Too many requests calls handleSendFailure. A network error shows the same internet
          // toast as on the VerifyOtpFragment path.
          if (error instanceof FirebaseTooManyRequestsException) {
            ((OtpFragment) owner).handleSendFailure();
          } else if (error instanceof FirebaseNetworkException) {
            OtpFragment fragment = (OtpFragment) owner;
            Context context = fragment.getContext();
            if (context != null) {
              Toast.makeText(context.getApplicationContext(), fragment.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
            }
          }
        }
      }
    }

  }
}

/*
 * Drives input-dependent UI on several screens from one TextWatcher type, with kind choosing the
 * screen and the cast of the target. Most work happens in afterTextChanged, which enables or
 * disables action buttons from text length, switches typefaces, and manages a comment prefill, an
 * OTP error state and a post editor's background image. Only kinds 1 and 3 act in the other two
 * callbacks. Android calls beforeTextChanged, onTextChanged and afterTextChanged in that order for
 * each edit, so for kind 1 the button state set in onTextChanged from the new text is the one that
 * remains.
 */
package app.callbacks;

import static app.util4.NullChecks.checkNotNull;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;

import logging.Logger;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.CommentActivity;
import mobi.ixvolio.tinmoi24h.fragment.FullScreenImageFragmentV2;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment;
import mobi.ixvolio.tinmoi24h.fragment.EnterPhoneNumberFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.CreatePostFragment;
import mobi.ixvolio.tinmoi24h.fragment.VerifyOtpFragment;
import mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceFragment;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;

/**
 * A {@link TextWatcher} shared by several screens; {@code kind} selects which target is updated.
 */
public final class MultiTextWatcher implements TextWatcher {
   /**
    * Selects the branch in each callback; unmatched values use the IntroduceFragment branch in
    * afterTextChanged and do nothing in the other two.
    */
   public final int kind;
   /**
    * Screen or activity updated by the watcher; its type must match the kind.
    */
   public final Object target;

   public MultiTextWatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch (kind) {

         case 0:
            // A TextInputLayout's own watcher: the layout updates its label, counter and
            // placeholder itself.
            break;

         case 1:
            String enteredPassword = null;

            if (editable != null) {
               enteredPassword = editable.toString();
            }

            CommentActivity activity = ((CommentActivity) target);

            // An empty or null prefill skips this check entirely.
            if (activity.prefillText != null && activity.prefillText.length() != 0) {

               checkNotNull(enteredPassword);
               checkNotNull(activity.prefillText);

               // Deleting into the prefill wipes it: with a 6-character prefill, text shrinking to
               // 5 characters clears the whole field and empties the prefill, so this does not
               // fire again until a prefill is set.
               if (enteredPassword.length() < activity.prefillText.length()) {
                  editable.clear();

                  activity.prefillText = "";
               }
            }
            break;

         case 2:
             String enteredPhoneNumber = null;

            if (editable != null) {
                enteredPhoneNumber = editable.toString();
            }

            EnterPhoneNumberFragment fragment = (EnterPhoneNumberFragment) target;

            // Enabled only for 9 or 10 characters; 8 or 11 characters, empty or null text all
            // disable the button, and the characters themselves are not checked.
            boolean enable = enteredPhoneNumber != null && !enteredPhoneNumber.isEmpty() && (enteredPhoneNumber.length() == 9 || enteredPhoneNumber.length() == 10);

            checkNotNull(fragment.binding);
            ((AppCompatButton) fragment.binding.firstView).setEnabled(enable);

            break;

         case 3:
             break;

         case 4:

            String input = null;

            if (editable != null) {
               input = editable.toString();
            }

            VerifyOtpFragment verifyOtpFragment = (VerifyOtpFragment) target;

            // Any non-empty text enables the action button.
            checkNotNull(verifyOtpFragment.getBinding());
            ((AppCompatButton) verifyOtpFragment.getBinding().actionButton).setEnabled(!(input == null || input.length() == 0));

            break;

         case 5:
             // Empty text gets the normal typeface; non-empty text, and also a null editable, get
             // bold.
             if (editable != null && editable.length() == 0) {
                 checkNotNull(((LoginFragment) target).binding);
                 ((LoginFragment) target).binding.phoneInput.setTypeface(null, Typeface.NORMAL);
             } else {
                 checkNotNull(((LoginFragment) target).binding);
                 ((LoginFragment) target).binding.phoneInput.setTypeface(null, Typeface.BOLD);
             }

             // Continue uses the same 9-or-10 length rule as kind 2, counted on the raw editable
             // without trimming.
             checkNotNull(((LoginFragment) target).binding);
             ((LoginFragment) target).binding.continueButton.setEnabled(editable != null && editable.length() == 9 || editable != null && editable.length() == 10);
             break;

         case 6:

            OtpFragment otpFragment = (OtpFragment) target;

            // Login is enabled only at exactly 6 characters.
            checkNotNull(otpFragment.getBinding());
            ((MaterialButton) otpFragment.getBinding().btnLogin).setEnabled(editable != null && editable.length() == 6);

             // At 6 or more characters the error display is left alone; below 6 it may be reset.
             if (editable != null && editable.length() >= 6) break;

             checkNotNull(otpFragment.getBinding());
            int currentLineColor = ((OtpView) otpFragment.getBinding().tvOtp).getCurrentLineColor();

             // The reset runs only while the OTP line is red and the fragment has a context, since
             // that context is passed to the color lookup.
             if (currentLineColor != Color.RED || otpFragment.getContext() == null) break;
             checkNotNull(otpFragment.getBinding());
            ((TextView) otpFragment.getBinding().tvError).setVisibility(View.GONE);

             // Cursor, line and text all get the same color from ThemeUtils.resolveColorAttr with
             // textColorPrimary and a literal as arguments; the error text was hidden just before.
             checkNotNull(otpFragment.getBinding());
            ((OtpView) otpFragment.getBinding().tvOtp).setCursorColor(ThemeUtils.resolveColorAttr(otpFragment.getContext(), R.attr.textColorPrimary, Color.parseColor("#7E7E85")));
            checkNotNull(otpFragment.getBinding());
            ((OtpView) otpFragment.getBinding().tvOtp).setLineColor(ThemeUtils.resolveColorAttr(otpFragment.getContext(), R.attr.textColorPrimary, Color.parseColor("#7E7E85")));
            checkNotNull(otpFragment.getBinding());
            ((OtpView) otpFragment.getBinding().tvOtp).setTextColor(ThemeUtils.resolveColorAttr(otpFragment.getContext(), R.attr.textColorPrimary, Color.parseColor("#7E7E85")));
            break;

         case 7:

            CreatePostFragment cpFragment = (CreatePostFragment) target;

            // content holds the trimmed text, so whitespace-only input counts as empty below.
            cpFragment.content = kotlin.text.StringsKt.trim(String.valueOf(editable)).toString();

            // The line count is read but not used.
            if (cpFragment.binding != null && cpFragment.binding.contentEdit != null) {
               cpFragment.binding.contentEdit.getLineCount();
            }
            Logger.log(new Object[0]);

            // Non-empty content always enables posting; the branches below only pick the
            // changeEdittext call and the background image visibility.
            if (cpFragment.content.length() > 0) {
               cpFragment.enableButtonPost(true);

               // Text over 7 lines or over 250 characters clears thumbUrl, calls
               // changeEdittext(false) and hides the image; 300 characters takes this branch even
               // with a single picker item.
               if (cpFragment.binding != null && cpFragment.binding.contentEdit != null && cpFragment.binding.contentEdit.getLineCount() > 7 ||
                     cpFragment.content.length() > 250) {
                  cpFragment.thumbUrl = "";

                  cpFragment.changeEdittext(false);

                  if (cpFragment.binding != null && cpFragment.binding.editBackgroundImage != null) {
                     cpFragment.binding.editBackgroundImage.setVisibility(View.GONE);
                  }
               } else if (cpFragment.thumbUrl.length() > 0 && kotlin.text.StringsKt.trim(String.valueOf(editable)).toString().length() <= 250 && cpFragment.imagePickerAdapter.getListData().size() == 1) {
                  // With a thumb set and exactly one picker item, changeEdittext(true) is called
                  // and the image is shown.
                  cpFragment.changeEdittext(true);

                  if (cpFragment.binding != null && cpFragment.binding.editBackgroundImage != null) {
                     cpFragment.binding.editBackgroundImage.setVisibility(View.VISIBLE);
                  }
               } else {
                  // Without a thumb and with one picker item, only the image is hidden and the
                  // method returns.
                  if (cpFragment.thumbUrl.length() == 0 && kotlin.text.StringsKt.trim(String.valueOf(editable)).toString().length() <= 250 && cpFragment.imagePickerAdapter.getListData().size() == 1) {
                     if (cpFragment.binding != null && cpFragment.binding.editBackgroundImage != null) {
                        cpFragment.binding.editBackgroundImage.setVisibility(View.GONE);
                     }
                     return;
                  }
                  // More than one picker item forces changeEdittext(false) and hides the image; an
                  // empty list changes nothing here.
                  if (cpFragment.imagePickerAdapter.getListData().size() > 1) {
                     cpFragment.changeEdittext(false);

                     if (cpFragment.binding != null && cpFragment.binding.editBackgroundImage != null) {
                        cpFragment.binding.editBackgroundImage.setVisibility(View.GONE);
                     }
                  }
               }

            } else {
               // For empty content posting follows the picker list: more than one item enables it,
               // exactly one disables it, and an empty list leaves the button as it was.
               if (cpFragment.imagePickerAdapter.getListData().size() > 1) {
                  cpFragment.enableButtonPost(true);
               } else if (cpFragment.imagePickerAdapter.getListData().size() == 1) {
                  cpFragment.enableButtonPost(false);
               }
            }

            break;

         default:

            if (editable != null) {

               // Blank text after trimming clears the reacted flag; a null editable skips this.
               CharSequence cs = kotlin.text.StringsKt.trim(editable);

               if (cs != null && cs.length() == 0) {
                  checkNotNull(((IntroduceFragment) target).binding);
                  ((IntroduceFragment) target).binding.setReacted(Boolean.FALSE);
               }
            }

            IntroduceFragment content = (IntroduceFragment) target;
            checkNotNull(content.binding);
            // Submit needs the trimmed text to be at least 6 long, and a null editable disables it.
            content.binding.submitButton.setEnabled(!(editable == null || kotlin.text.StringsKt.trim(editable).length() < 6));

            checkNotNull(content.binding);
            // Bold is set first and replaced by the default typeface below for null or blank text,
            // so the final face is bold only while the trimmed text is non-empty.
            content.binding.inputField.setTypeface(Typeface.DEFAULT_BOLD);

            if (editable == null || (kotlin.text.StringsKt.trim(editable).length() == 0)) {
               checkNotNull(content.binding);
               content.binding.inputField.setTypeface(Typeface.DEFAULT);
            }
         }
      }

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

      switch (kind) {

         default:
             break;

         case 1:
            // Runs with the text before the edit; onTextChanged then sets the button again from
            // the new text.
            checkNotNull(((CommentActivity) target).binding);
            ((Button) ((CommentActivity) target).binding.secondView).setEnabled(
                  charSequence.length() > 0
            );
         }
      }

   @Override
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

      switch (kind) {

         case 1:
            // Enabled while the new text is non-empty, so clearing the box disables sending.
            checkNotNull(((CommentActivity) target).binding);
            ((Button) ((CommentActivity) target).binding.secondView).setEnabled(
                  charSequence.length() > 0
            );
            break;

         // Kind 3 acts only in this callback. The send button is enabled while the text is nonempty, and
         // a null sequence leaves it unchanged.
         case 3:

            FullScreenImageFragmentV2 fragment = (FullScreenImageFragmentV2) target;

            if (charSequence != null) {
               checkNotNull(fragment.getBinding());
               fragment.getBinding().btnSend.setEnabled(charSequence.toString().length() > 0);
            }

      }
   }
}

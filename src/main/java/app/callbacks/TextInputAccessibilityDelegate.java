/*
 * Fills accessibility data for a TextInputLayout: d first lets the wrapped delegate fill the node,
 * then sets text, hint, label links, max length and error from the layout's state, and finally
 * hands the node to inputLayout.d.b(); e does the same hand-off for events after the superclass
 * has handled them.
 */
package app.callbacks;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import accessibility.NodeInfoWrapper;

/**
 * Accessibility delegate that describes a {@link TextInputLayout}'s text, hint, placeholder,
 * error and counter state.
 */
public final class TextInputAccessibilityDelegate extends androidx.core.view.c_2 {
   public final TextInputLayout inputLayout;

   public TextInputAccessibilityDelegate(TextInputLayout inputLayout) {
      this.inputLayout = inputLayout;
   }

   @Override
   public final void d(View host, NodeInfoWrapper info) {
      // The base fill runs first, so the values set below replace what it wrote.
      this.a.onInitializeAccessibilityNodeInfo(host, info.unwrapped);

      final TextInputLayout inputLayout = this.inputLayout;
      final EditText editText = inputLayout.getEditText();

      final CharSequence inputText;
      if (editText != null) {
          inputText = editText.getText();
      } else {
          inputText = null;
      }

      final CharSequence hint = inputLayout.getHint();
      final boolean isHintSet = !TextUtils.isEmpty(hint);
      final CharSequence error = inputLayout.getError();

      final CharSequence counterOverflowDescription = inputLayout.getCounterOverflowDescription();
      final boolean isTextSet = !TextUtils.isEmpty(inputText);
      final boolean isError = !TextUtils.isEmpty(error);
      final boolean hasCounterOverflowDescription = !TextUtils.isEmpty(counterOverflowDescription);
      final boolean errorShowing = isError || hasCounterOverflowDescription;

      // A null or empty hint becomes "", so every hint branch below is skipped.
      final String hintText = isHintSet ? hint.toString() : "";
      final ErrorCallback helper = inputLayout.c;

      // A visible label view is linked as the labelled view; otherwise anchorView is passed to the
      // same helper instead.
      if (helper.labelView.getVisibility() == View.VISIBLE) {
          info.unwrapped.setLabelFor(helper.labelView);
          if (Build.VERSION.SDK_INT >= 22) {
              com.skydoves.balloon.c_2.e(helper.labelView, info.unwrapped);
          }
      } else {
          /*
           * Otherwise the node is linked to the other view.
           */
          if (Build.VERSION.SDK_INT >= 22) {
              com.skydoves.balloon.c_2.e(helper.anchorView, info.unwrapped);
          }
      }

      /*
       * Setting up the AccessibilityNodeInfo for the TextInputLayout.
       */
      if (isTextSet) {
          // Typed text wins; without it the hint is used, as "hint, placeholder" when O0 is false
          // and a placeholder exists; the placeholder alone is the last choice.
          info.setText(inputText);
      } else if (!TextUtils.isEmpty(hintText)) {
          info.setText(hintText);

          final CharSequence placeholderText = inputLayout.getPlaceholderText();
          if ((!inputLayout.O0) && (placeholderText != null)) {
              info.setText(hintText + ", " + placeholderText);
          }
      } else if (inputLayout.getPlaceholderText() != null) {
          info.setText(inputLayout.getPlaceholderText());
      }

      if (!TextUtils.isEmpty(hintText)) {
          if (Build.VERSION.SDK_INT >= 26) {
              info.setHintText(hintText);
          } else {
              // Before API 26 the hint shares the text field: text "abc" with hint "Name" reads
              // "abc, Name".
              info.setText(isTextSet ? inputText + ", " + hintText : hintText);
          }

          if (Build.VERSION.SDK_INT >= 26) {
              info.unwrapped.setShowingHintText(!isTextSet);
          } else {
              // Flag 4 takes the same value that API 26 passes to setShowingHintText.
              info.setFlag(4, !isTextSet);
          }
      }

      // Max length is reported only when the text is exactly at the counter limit: with limit 10,
      // 10 characters give 10 and 7 characters give -1.
      final int counterMaxLength;
      // Set the max character length and error
      if (inputText == null || inputText.length() != inputLayout.getCounterMaxLength()) {
          counterMaxLength = -1;
      } else {
          counterMaxLength = inputText.length();
      }

      if (Build.VERSION.SDK_INT >= 21) {
          info.unwrapped.setMaxTextLength(counterMaxLength);
      }

      if (errorShowing) {
          if (Build.VERSION.SDK_INT >= 21) {
              // The error text takes precedence over the counter overflow description.
              info.unwrapped.setError(isError ? error : counterOverflowDescription);
          }
      }

      final AppCompatTextView counterView = inputLayout.k.y;
      if (counterView != null) {
          info.unwrapped.setLabelFor(counterView);
      }

      inputLayout.d.b().n(info);
   }

   @Override
   public final void e(View host, AccessibilityEvent event) {
      super.e(host, event);
      // Mirrors d: the superclass handles the event before the layout's own hand-off.
      inputLayout.d.b().o(event);
   }
}

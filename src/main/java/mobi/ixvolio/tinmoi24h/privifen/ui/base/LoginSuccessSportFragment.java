/*
 * Shows the post-login screen. onCreateView inflates the layout, checks five required views and
 * keeps three of them, with the root, in a binding that lives until onDestroyView. onViewCreated
 * builds a styled title from two string resources and wires both buttons through
 * LoginSuccessClickListener. One button opens UserInfoActivity and pops this screen; the other
 * navigates home while removing the current destination. getBinding is valid only between
 * onCreateView and onDestroyView.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentLoginSuccessSportBinding;

import java.util.Objects;

import androidx.navigation.fragment.NavHostFragment;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;

import app.ui.util.ViewFinder;

import session.UserSession;

public final class LoginSuccessSportFragment extends Fragment {
   private FragmentLoginSuccessSportBinding _binding;

   private final FragmentLoginSuccessSportBinding getBinding() {
      FragmentLoginSuccessSportBinding binding = this._binding;
      Objects.requireNonNull(binding);
      return binding;
   }

   /**
    * Starts the activity first, then pops the back stack, so this screen is no longer on the stack
    * when the user comes back.
    */
   public static void openUserInfo(LoginSuccessSportFragment fragment, View v) {
      Intent intent = new Intent(fragment.getContext(), UserInfoActivity.class);
      fragment.startActivity(intent);
      NavHostFragment.findNavController(fragment).popBackStack();
   }

   public static void goHome(LoginSuccessSportFragment fragment, View v) {
      NavController navController = NavHostFragment.findNavController(fragment);
      // Reads the id of the destination now showing, which navigate below uses as its pop target,
      // so home replaces it rather than stacking above it.
      int currentDestinationId = NavHostFragment.findNavController(fragment).getCurrentDestination().getId();
      // Pops up to and including the current destination
      navController.navigate(R.id.homeFragment, null, new NavOptions.Builder().setPopUpTo(currentDestinationId, true).build());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_login_success_sport, container, false);
      // id follows the view under check, so the exception names the first one missing. For
      // example, if both buttons exist but icon does not, the message names icon.
      int id = R.id.btnGoHome;
      MaterialButton btnGoHome = (MaterialButton) ViewFinder.findChildViewById(R.id.btnGoHome, rootView);
      if (btnGoHome != null) {
         id = R.id.btnUpdate;
         MaterialButton btnUpdate = (MaterialButton) ViewFinder.findChildViewById(R.id.btnUpdate, rootView);
         if (btnUpdate != null) {
            id = R.id.icon;
            // icon and view1 are only checked for presence; they are not kept in the binding.
            if (ViewFinder.findChildViewById(R.id.icon, rootView) != null) {
               id = R.id.title;
               TextView title = (TextView) ViewFinder.findChildViewById(R.id.title, rootView);
               if (title != null) {
                  id = R.id.view1;
                  if (ViewFinder.findChildViewById(R.id.view1, rootView) != null) {
                     // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                     this._binding = new FragmentLoginSuccessSportBinding((ConstraintLayout) rootView, btnGoHome, btnUpdate, title);
                     return this.getBinding().getRoot();
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Releasing the binding lets the destroyed view tree be collected while the fragment lives
      // on. A getBinding call before the next onCreateView would then throw.
      this._binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      SpannableStringBuilder builder = new SpannableStringBuilder();
      // Style 1 is Typeface.BOLD.
      StyleSpan bold = new StyleSpan(1);
      // boldStart, whiteStart and success_start are all 0 because nothing has been appended yet,
      // so the bold, color and size spans cover exactly the login_success text.
      int boldStart = builder.length();
      int grayColorValue = ThemeUtils.resolveColorAttr(this.getContext(), R.attr.textColorPrimary, Color.parseColor("#7E7E85"));
      ForegroundColorSpan grayColor = new ForegroundColorSpan(grayColorValue);
      int whiteStart = builder.length();
      // 1.5F draws the covered text at one and a half times the normal size.
      RelativeSizeSpan bigTextSpan = new RelativeSizeSpan(1.5F);
      int success_start = builder.length();
      builder.append(this.getString(R.string.login_success));
      // Flag 17 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later at the span's end,
      // such as the welcome text, does not take on these styles.
      builder.setSpan(bigTextSpan, success_start, builder.length(), 17);
      builder.setSpan(grayColor, whiteStart, builder.length(), 17);
      builder.setSpan(bold, boldStart, builder.length(), 17);
      int colorWelcom;
      if (UserSession.isLoggedIn) {
         // -1 is the color int 0xFFFFFFFF, opaque white, used for the welcome text while a session
         // is logged in.
         colorWelcom = -1;
      } else {
         colorWelcom = Color.parseColor("#7E7E85");
      }

      ForegroundColorSpan lightGrayColor = new ForegroundColorSpan(colorWelcom);
      // welcome_viva starts where login_success ended, so this span covers only the welcome text.
      // A 10-character first string, for example, puts it at 10.
      int welcome_viva = builder.length();
      builder.append(this.getString(R.string.welcome_viva));
      builder.setSpan(lightGrayColor, welcome_viva, builder.length(), 17);
      this.getBinding().title.setText(builder);
      // Codes 0 and 1 select goHome and openUserInfo in LoginSuccessClickListener.
      this.getBinding().btnGoHome.setOnClickListener(new LoginSuccessClickListener(this, 0));
      this.getBinding().btnUpdate.setOnClickListener(new LoginSuccessClickListener(this, 1));
   }
}

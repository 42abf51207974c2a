/*
 * Shows one intro page. The fragment inflates a layout with an image and two text views by hand,
 * then fills them from the "position" argument. Position 0 selects the first intro title, subtitle
 * and drawable, and position 1 selects the second set. The binding exists only between
 * onCreateView and onDestroyView.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.FragmentIntroDetailBinding;

import com.bumptech.glide.Glide;

import app.ui.util.ViewFinder;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

import glide.GlideRequest;
import glide.GlideRequests;

public final class IntroDetailFragment extends Fragment {
   /**
    * Null before onCreateView and after onDestroyView. getBinding returns it without a check, so
    * it must be used only while the view exists.
    */
   private FragmentIntroDetailBinding _binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_intro_detail, container, false);
      // Binds the child views by hand; the id of the first missing one is reported.
      int missingId = R.id.image_view;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildView(R.id.image_view, view);
      if (imageView != null) {
         missingId = R.id.txt_description;
         CustomTextView txtDescription = (CustomTextView) ViewFinder.findChildView(R.id.txt_description, view);
         if (txtDescription != null) {
            missingId = R.id.txt_title;
            CustomTextView txtTitle = (CustomTextView) ViewFinder.findChildView(R.id.txt_title, view);
            if (txtTitle != null) {
               // The layout's root view must be a ConstraintLayout, or this cast throws.
               this._binding = new FragmentIntroDetailBinding((ConstraintLayout) view, imageView, txtDescription, txtTitle);
               return this.getBinding().getRoot();
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   private final FragmentIntroDetailBinding getBinding() {
      return this._binding;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding lets the destroyed view tree be released while the fragment itself
      // lives on.
      this._binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Both the Bundle and the key must be present. Otherwise the views keep whatever the layout
      // defines.
      if (this.getArguments() != null && this.requireArguments().containsKey("position")) {
         int position = this.requireArguments().getInt("position");
         // For example, position 1 shows the second intro strings and image, position 0 shows the
         // first, and any other value such as 2 leaves the views untouched.
         if (position != 0) {
            if (position == 1) {
               this.getBinding().txtTitle.setText(this.requireContext().getString(R.string.title_intro2));
               this.getBinding().txtDescription.setText(this.requireContext().getString(R.string.subtitle_intro2));
               // Glide loads the drawable resource id into the image view.
               GlideRequests requestManager = (GlideRequests) Glide.with(this.requireContext());
               Integer image = R.drawable.intro2;
               ((GlideRequest) requestManager.asDrawable().load(image)).into(this.getBinding().imageView);
            }
         } else {
            this.getBinding().txtTitle.setText(this.requireContext().getString(R.string.title_intro1));
            this.getBinding().txtDescription.setText(this.requireContext().getString(R.string.subtitle_intro1));
            GlideRequests requestManager = (GlideRequests) Glide.with(this.requireContext());
            Integer image = R.drawable.intro1;
            ((GlideRequest) requestManager.asDrawable().load(image)).into(this.getBinding().imageView);
         }
      }
   }
}

// Generated-style view binding for layout create_post.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds typed references to the create-post screen's 29 child views. inflate or bind fill every
 * field or throw, so callers never receive a half-filled binding.
 */
public final class CreatePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editBackgroundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentEdit;

  @NonNull
  public final ImageView closeIcon;

  /**
   * postButton and tvPost are CheckBoxes, so each carries a checked state as well as handling
   * clicks.
   */
  @NonNull
  public final CheckBox postButton;

  /**
   * imagePickList and rvImagePick are two separate RecyclerViews under different ids.
   */
  @NonNull
  public final RecyclerView imagePickList;

  @NonNull
  public final View groupBackground;

  @NonNull
  public final FrameLayout layoutGroup;

  @NonNull
  public final TextView chooseGroupText;

  @NonNull
  public final FrameLayout clubGroup;

  @NonNull
  public final ImageView iconGroup;

  @NonNull
  public final View hashTagView;

  @NonNull
  public final TextView chooseHashtagText;

  @NonNull
  public final TextView chooseClubText;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView chooseBgText;

  @NonNull
  public final TextView edtContentBg;

  @NonNull
  public final ImageView imgBgEdt;

  @NonNull
  public final CheckBox tvPost;

  @NonNull
  public final ImageView clubLogo;

  @NonNull
  public final TextView clubName;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout, found by id like any other view.
   */
  @NonNull
  public final ConstraintLayout hashTagLayout;

  /**
   * Flow is a ConstraintLayout helper, but it is still a View, so bind finds it by id in the same
   * way.
   */
  @NonNull
  public final Flow flowGroup;

  @NonNull
  public final View chooseGroupError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImagePick;

  @NonNull
  public final ImageView viewAddImage;

  @NonNull
  public final ImageView layoutImage;

  @NonNull
  public final ImageView viewVideoImage;

  /**
   * Takes the root and 29 views in bind's order. Many share a type, for example eight TextView
   * parameters, so a swapped pair compiles and connects the wrong view.
   */
  public CreatePostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView editBackgroundImage, @NonNull TextView titleText, @NonNull TextView contentEdit, @NonNull ImageView closeIcon, @NonNull CheckBox postButton, @NonNull RecyclerView imagePickList, @NonNull View groupBackground, @NonNull FrameLayout layoutGroup, @NonNull TextView chooseGroupText, @NonNull FrameLayout clubGroup, @NonNull ImageView iconGroup, @NonNull View hashTagView, @NonNull TextView chooseHashtagText, @NonNull TextView chooseClubText, @NonNull ImageView imageBackground, @NonNull TextView chooseBgText, @NonNull TextView edtContentBg, @NonNull ImageView imgBgEdt, @NonNull CheckBox tvPost, @NonNull ImageView clubLogo, @NonNull TextView clubName, @NonNull ConstraintLayout hashTagLayout, @NonNull Flow flowGroup, @NonNull View chooseGroupError, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvImagePick, @NonNull ImageView viewAddImage, @NonNull ImageView layoutImage, @NonNull ImageView viewVideoImage) {
    this.rootView = rootView;
    this.editBackgroundImage = editBackgroundImage;
    this.titleText = titleText;
    this.contentEdit = contentEdit;
    this.closeIcon = closeIcon;
    this.postButton = postButton;
    this.imagePickList = imagePickList;
    this.groupBackground = groupBackground;
    this.layoutGroup = layoutGroup;
    this.chooseGroupText = chooseGroupText;
    this.clubGroup = clubGroup;
    this.iconGroup = iconGroup;
    this.hashTagView = hashTagView;
    this.chooseHashtagText = chooseHashtagText;
    this.chooseClubText = chooseClubText;
    this.imageBackground = imageBackground;
    this.chooseBgText = chooseBgText;
    this.edtContentBg = edtContentBg;
    this.imgBgEdt = imgBgEdt;
    this.tvPost = tvPost;
    this.clubLogo = clubLogo;
    this.clubName = clubName;
    this.hashTagLayout = hashTagLayout;
    this.flowGroup = flowGroup;
    this.chooseGroupError = chooseGroupError;
    this.progressBar = progressBar;
    this.rvImagePick = rvImagePick;
    this.viewAddImage = viewAddImage;
    this.layoutImage = layoutImage;
    this.viewVideoImage = viewVideoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root layout params are not resolved against a container.
   */
  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching waits for addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. Each sets id first, and the first null breaks out with that id,
    // leaving the remaining views unsearched.
    missingId: {
      id = R.id.editBackgroundImage;
      // The generic result is cast on assignment, so a view with this id but another type throws
      // ClassCastException instead of breaking out.
      ImageView editBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (editBackgroundImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentEdit;
      TextView contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.postButton;
      CheckBox postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      id = R.id.imagePickList;
      RecyclerView imagePickList = ViewBindings.findChildViewById(rootView, id);
      if (imagePickList == null) {
        break missingId;
      }

      // group_background maps to groupBackground. The failure message shows the resource name, not
      // the field name.
      id = R.id.group_background;
      View groupBackground = ViewBindings.findChildViewById(rootView, id);
      if (groupBackground == null) {
        break missingId;
      }

      id = R.id.layoutGroup;
      FrameLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.chooseGroupText;
      TextView chooseGroupText = ViewBindings.findChildViewById(rootView, id);
      if (chooseGroupText == null) {
        break missingId;
      }

      id = R.id.clubGroup;
      FrameLayout clubGroup = ViewBindings.findChildViewById(rootView, id);
      if (clubGroup == null) {
        break missingId;
      }

      id = R.id.iconGroup;
      ImageView iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.hashTagView;
      View hashTagView = ViewBindings.findChildViewById(rootView, id);
      if (hashTagView == null) {
        break missingId;
      }

      id = R.id.chooseHashtagText;
      TextView chooseHashtagText = ViewBindings.findChildViewById(rootView, id);
      if (chooseHashtagText == null) {
        break missingId;
      }

      id = R.id.chooseClubText;
      TextView chooseClubText = ViewBindings.findChildViewById(rootView, id);
      if (chooseClubText == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.chooseBgText;
      TextView chooseBgText = ViewBindings.findChildViewById(rootView, id);
      if (chooseBgText == null) {
        break missingId;
      }

      id = R.id.edtContentBg;
      TextView edtContentBg = ViewBindings.findChildViewById(rootView, id);
      if (edtContentBg == null) {
        break missingId;
      }

      id = R.id.imgBgEdt;
      ImageView imgBgEdt = ViewBindings.findChildViewById(rootView, id);
      if (imgBgEdt == null) {
        break missingId;
      }

      id = R.id.tvPost;
      CheckBox tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.clubLogo;
      ImageView clubLogo = ViewBindings.findChildViewById(rootView, id);
      if (clubLogo == null) {
        break missingId;
      }

      id = R.id.clubName;
      TextView clubName = ViewBindings.findChildViewById(rootView, id);
      if (clubName == null) {
        break missingId;
      }

      // The snake-case id hash_tag_layout maps to the field hashTagLayout.
      id = R.id.hash_tag_layout;
      ConstraintLayout hashTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (hashTagLayout == null) {
        break missingId;
      }

      // Example: if flow_group is the first missing view, the 22 lookups before it succeeded.
      // chooseGroupError and the five views after it are never searched, and the message ends with
      // id/flow_group.
      id = R.id.flow_group;
      Flow flowGroup = ViewBindings.findChildViewById(rootView, id);
      if (flowGroup == null) {
        break missingId;
      }

      id = R.id.chooseGroupError;
      View chooseGroupError = ViewBindings.findChildViewById(rootView, id);
      if (chooseGroupError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvImagePick;
      RecyclerView rvImagePick = ViewBindings.findChildViewById(rootView, id);
      if (rvImagePick == null) {
        break missingId;
      }

      id = R.id.viewAddImage;
      ImageView viewAddImage = ViewBindings.findChildViewById(rootView, id);
      if (viewAddImage == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      ImageView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // Last of the 29 lookups; reaching the return means every view exists.
      id = R.id.viewVideoImage;
      ImageView viewVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind received another root type.
      return new CreatePostBinding((ConstraintLayout) rootView, editBackgroundImage, titleText, contentEdit, closeIcon, postButton, imagePickList, groupBackground, layoutGroup, chooseGroupText, clubGroup, iconGroup, hashTagView, chooseHashtagText, chooseClubText, imageBackground, chooseBgText, edtContentBg, imgBgEdt, tvPost, clubLogo, clubName, hashTagLayout, flowGroup, chooseGroupError, progressBar, rvImagePick, viewAddImage, layoutImage, viewVideoImage);
    }
    // getResourceName builds a package:type/name string from the saved id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the fragment_create_post layout and gathers its named child views into one object with
 * final fields. inflate is the entry point: it inflates without attaching to the parent, then
 * looks up each required child by id through ViewFinder. The found views go to the constructor.
 * The first id whose lookup yields null is turned into its resource name and thrown as a
 * NullPointerException, so no half-filled binding is ever returned. getRoot gives back the root
 * FrameLayout, which is also stored as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

import app.ui.util.ViewFinder;

public final class CreatePostBinding2 implements ViewBinding {
  /**
   * The inflated layout's root. getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView, because inflate passes the root for both arguments.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final Flow flowGroup;

  @NonNull
  public final Group groupBackground;

  @NonNull
  public final Group groupClub;

  @NonNull
  public final Group groupGroup;

  @NonNull
  public final CustomTextView hashTag;

  @NonNull
  public final ConstraintLayout hashTagLayout;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ShapeableImageView icClubLogo;

  @NonNull
  public final CustomTextView icClubName;

  @NonNull
  public final CustomTextView iconGroup;

  @NonNull
  public final CustomTextView imgBackGround;

  @NonNull
  public final ImageView imgBgEdt;

  /**
   * This field and line1 to line3 are typed as plain View, since inflate looks them up without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView rvImagePick;

  @NonNull
  public final CustomTextView tvChooseBg;

  @NonNull
  public final CustomTextView tvChooseClub;

  /**
   * Declared as a plain TextView, unlike the CustomTextView choice fields around it. The cast in
   * inflate must match this type.
   */
  @NonNull
  public final TextView tvChooseGroup;

  @NonNull
  public final CustomTextView tvChooseHashtag;

  /**
   * A CheckedTextView, so callers can use its checked state as well as its text.
   */
  @NonNull
  public final CheckedTextView tvPost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDesc;

  /**
   * Stores each argument as given. inflate passes only views it has already checked for null.
   */
  public CreatePostBinding2(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull EditText contentEdit, @NonNull Flow flowGroup, @NonNull Group groupBackground,
      @NonNull Group groupClub, @NonNull Group groupGroup, @NonNull CustomTextView hashTag,
      @NonNull ConstraintLayout hashTagLayout, @NonNull ImageView icClose,
      @NonNull ShapeableImageView icClubLogo, @NonNull CustomTextView icClubName,
      @NonNull CustomTextView iconGroup, @NonNull CustomTextView imgBackGround,
      @NonNull ImageView imgBgEdt, @NonNull View line, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull RecyclerView rvImagePick, @NonNull CustomTextView tvChooseBg,
      @NonNull CustomTextView tvChooseClub, @NonNull TextView tvChooseGroup,
      @NonNull CustomTextView tvChooseHashtag, @NonNull CheckedTextView tvPost,
      @NonNull TextView tvTitle, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.container = container;
    this.contentEdit = contentEdit;
    this.flowGroup = flowGroup;
    this.groupBackground = groupBackground;
    this.groupClub = groupClub;
    this.groupGroup = groupGroup;
    this.hashTag = hashTag;
    this.hashTagLayout = hashTagLayout;
    this.icClose = icClose;
    this.icClubLogo = icClubLogo;
    this.icClubName = icClubName;
    this.iconGroup = iconGroup;
    this.imgBackGround = imgBackGround;
    this.imgBgEdt = imgBgEdt;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rvImagePick = rvImagePick;
    this.tvChooseBg = tvChooseBg;
    this.tvChooseClub = tvChooseClub;
    this.tvChooseGroup = tvChooseGroup;
    this.tvChooseHashtag = tvChooseHashtag;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is false, so parent only supplies layout params. The caller must add the returned
   * root to a parent itself.
   */
  public static CreatePostBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
    final View view = inflater.inflate(R.layout.fragment_create_post, parent, false);
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout rootView2 = (FrameLayout) view;
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just tried, which
    // skips the return. Reaching the end of the block means every lookup succeeded.
    missingId: {
      // id is updated before each lookup so the error names exactly the view that failed.
      id = R.id.edtContentBg;
      // A null result passes the cast. A non-null view of the wrong type throws ClassCastException
      // instead of the missing-view error.
      EditText contentEdit = (EditText) ViewFinder.findView(R.id.edtContentBg, view);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.flow_group;
      Flow flowGroup = (Flow) ViewFinder.findView(R.id.flow_group, view);
      if (flowGroup == null) {
        break missingId;
      }

      id = R.id.group_background;
      Group groupBackground = (Group) ViewFinder.findView(R.id.group_background, view);
      if (groupBackground == null) {
        break missingId;
      }

      id = R.id.group_club;
      Group groupClub = (Group) ViewFinder.findView(R.id.group_club, view);
      if (groupClub == null) {
        break missingId;
      }

      id = R.id.group_group;
      Group groupGroup = (Group) ViewFinder.findView(R.id.group_group, view);
      if (groupGroup == null) {
        break missingId;
      }

      id = R.id.hash_tag;
      CustomTextView hashTag = (CustomTextView) ViewFinder.findView(R.id.hash_tag, view);
      if (hashTag == null) {
        break missingId;
      }

      id = R.id.hash_tag_layout;
      ConstraintLayout hashTagLayout = (ConstraintLayout) ViewFinder.findView(R.id.hash_tag_layout, view);
      if (hashTagLayout == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = (ImageView) ViewFinder.findView(R.id.icClose, view);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icClubLogo;
      ShapeableImageView icClubLogo = (ShapeableImageView) ViewFinder.findView(R.id.icClubLogo, view);
      if (icClubLogo == null) {
        break missingId;
      }

      id = R.id.icClubName;
      CustomTextView icClubName = (CustomTextView) ViewFinder.findView(R.id.icClubName, view);
      if (icClubName == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's own. It is still
      // searched for inside this layout.
      id = com.just.agentweb.R.id.icon_group;
      CustomTextView iconGroup = (CustomTextView) ViewFinder.findView(com.just.agentweb.R.id.icon_group, view);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.imgBackGround;
      CustomTextView imgBackGround = (CustomTextView) ViewFinder.findView(R.id.imgBackGround, view);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.imgBgEdt;
      ImageView imgBgEdt = (ImageView) ViewFinder.findView(R.id.imgBgEdt, view);
      if (imgBgEdt == null) {
        break missingId;
      }

      id = R.id.layoutEdtBg;
      ConstraintLayout layoutEdtBg = (ConstraintLayout) ViewFinder.findView(R.id.layoutEdtBg, view);
      if (layoutEdtBg == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, so a view of any type under this id is accepted.
      View line = ViewFinder.findView(R.id.line, view);
      if (line == null) {
        break missingId;
      }

      id = com.just.agentweb.R.id.line1;
      View line1 = ViewFinder.findView(com.just.agentweb.R.id.line1, view);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewFinder.findView(R.id.line2, view);
      if (line2 == null) {
        break missingId;
      }

      id = com.just.agentweb.R.id.line3;
      View line3 = ViewFinder.findView(com.just.agentweb.R.id.line3, view);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewFinder.findView(R.id.pbLoading, view);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvImagePick;
      RecyclerView rvImagePick = (RecyclerView) ViewFinder.findView(R.id.rvImagePick, view);
      if (rvImagePick == null) {
        break missingId;
      }

      id = R.id.tv_choose_bg;
      CustomTextView tvChooseBg = (CustomTextView) ViewFinder.findView(R.id.tv_choose_bg, view);
      if (tvChooseBg == null) {
        break missingId;
      }

      id = R.id.tv_choose_club;
      CustomTextView tvChooseClub = (CustomTextView) ViewFinder.findView(R.id.tv_choose_club, view);
      if (tvChooseClub == null) {
        break missingId;
      }

      id = R.id.tv_choose_group;
      TextView tvChooseGroup = (TextView) ViewFinder.findView(R.id.tv_choose_group, view);
      if (tvChooseGroup == null) {
        break missingId;
      }

      id = R.id.tv_choose_hashtag;
      CustomTextView tvChooseHashtag = (CustomTextView) ViewFinder.findView(R.id.tv_choose_hashtag, view);
      if (tvChooseHashtag == null) {
        break missingId;
      }

      id = R.id.tvPost;
      CheckedTextView tvPost = (CheckedTextView) ViewFinder.findView(R.id.tvPost, view);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findView(R.id.tvTitle, view);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = (TextView) ViewFinder.findView(R.id.txt_desc, view);
      if (txtDesc == null) {
        break missingId;
      }

      // rootView2 fills both the rootView and the container slots.
      return new CreatePostBinding2(rootView2, rootView2, contentEdit, flowGroup, groupBackground,
          groupClub, groupGroup, hashTag, hashTagLayout, icClose, icClubLogo, icClubName, iconGroup,
          imgBackGround, imgBgEdt, line, line1, line2, line3, rvImagePick, tvChooseBg, tvChooseClub,
          tvChooseGroup, tvChooseHashtag, tvPost, tvTitle, txtDesc);
    }
    // getResourceName turns the numeric id into its package:type/name form. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = view.getResources().getResourceName(id);
    // The message is the fixed prefix followed directly by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

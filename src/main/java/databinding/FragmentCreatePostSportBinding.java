// Generated-style view binding for layout fragment_create_post_sport.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Holds typed references to fifteen views of the fragment_create_post_sport layout, whose root is
 * a ConstraintLayout, so the screen that shows it can read and update them directly. Callers enter
 * through an inflate overload, or through bind when the tree already exists; every inflate path
 * ends in bind. bind resolves the IDs one after another and constructs the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first absent ID. The object
 * keeps no state beyond these final references and the root returned by getRoot.
 */
public final class FragmentCreatePostSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CheckBox, so the XML element with ID tvPost must be a CheckBox or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final CheckBox tvPost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView icClubLogo;

  @NonNull
  public final TextView icClubName;

  @NonNull
  public final TextView tvChooseClub;

  @NonNull
  public final ImageView imgBgEdt;

  @NonNull
  public final TextView edtContentBg;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final RecyclerView rvImagePick;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final TextView tvChooseBg;

  @NonNull
  public final ImageView icClose;

  /**
   * A ConstraintLayout nested below the root and separate from rootView, since bind finds it by
   * searching the root's children.
   */
  @NonNull
  public final ConstraintLayout layoutHashtag;

  /**
   * Flow is a ConstraintLayout helper that is itself a View, so it is found and stored like the
   * other children.
   */
  @NonNull
  public final Flow flowHashtag;

  @NonNull
  public final TextView tvChooseHashtag;

  /**
   * Parameter order mirrors field order and bind's lookup order. Swapping two arguments of the
   * same type, such as tvTitle and tvWarning, still compiles and silently binds the wrong views,
   * so edits here must keep the three lists aligned.
   */
  public FragmentCreatePostSportBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox tvPost, @NonNull TextView tvTitle, @NonNull ImageView icClubLogo, @NonNull TextView icClubName, @NonNull TextView tvChooseClub, @NonNull ImageView imgBgEdt, @NonNull TextView edtContentBg, @NonNull TextView tvWarning, @NonNull RecyclerView rvImagePick, @NonNull ImageView imgBackGround, @NonNull TextView tvChooseBg, @NonNull ImageView icClose, @NonNull ConstraintLayout layoutHashtag, @NonNull Flow flowHashtag, @NonNull TextView tvChooseHashtag) {
    this.rootView = rootView;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
    this.icClubLogo = icClubLogo;
    this.icClubName = icClubName;
    this.tvChooseClub = tvChooseClub;
    this.imgBgEdt = imgBgEdt;
    this.edtContentBg = edtContentBg;
    this.tvWarning = tvWarning;
    this.rvImagePick = rvImagePick;
    this.imgBackGround = imgBackGround;
    this.tvChooseBg = tvChooseBg;
    this.icClose = icClose;
    this.layoutHashtag = layoutHashtag;
    this.flowHashtag = flowHashtag;
    this.tvChooseHashtag = tvChooseHashtag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePostSportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are dropped and nothing is attached; the caller
    // adds the returned root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePostSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Same as the three-argument form with attachment off: parent shapes the root's layout params
    // but does not receive the root.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentCreatePostSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent;
    // attachment is done by hand just below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_post_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a failed lookup throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePostSportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every search, so after a break it names the lookup that failed; all
    // fifteen must be found to reach the return.
    missingId: {
      id = R.id.tvPost;
      // The typed local makes the generic lookup cast its result, so a view with this ID but a
      // class other than CheckBox throws ClassCastException instead of breaking out.
      CheckBox tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.icClubLogo;
      ImageView icClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (icClubLogo == null) {
        break missingId;
      }

      id = R.id.icClubName;
      TextView icClubName = ViewBindings.findChildViewById(rootView, id);
      if (icClubName == null) {
        break missingId;
      }

      // The XML ID is tv_choose_club while the field is tvChooseClub; likewise tv_choose_bg and
      // tv_choose_hashtag below, so a rename in the layout must be matched against these R.id
      // names.
      id = R.id.tv_choose_club;
      TextView tvChooseClub = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseClub == null) {
        break missingId;
      }

      id = R.id.imgBgEdt;
      ImageView imgBgEdt = ViewBindings.findChildViewById(rootView, id);
      if (imgBgEdt == null) {
        break missingId;
      }

      id = R.id.edtContentBg;
      TextView edtContentBg = ViewBindings.findChildViewById(rootView, id);
      if (edtContentBg == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.rvImagePick;
      RecyclerView rvImagePick = ViewBindings.findChildViewById(rootView, id);
      if (rvImagePick == null) {
        break missingId;
      }

      id = R.id.imgBackGround;
      ImageView imgBackGround = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.tv_choose_bg;
      TextView tvChooseBg = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBg == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.layoutHashtag;
      ConstraintLayout layoutHashtag = ViewBindings.findChildViewById(rootView, id);
      if (layoutHashtag == null) {
        break missingId;
      }

      id = R.id.flowHashtag;
      Flow flowHashtag = ViewBindings.findChildViewById(rootView, id);
      if (flowHashtag == null) {
        break missingId;
      }

      id = R.id.tv_choose_hashtag;
      TextView tvChooseHashtag = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseHashtag == null) {
        break missingId;
      }

      // Casting rootView requires a ConstraintLayout root; any other root class fails here only
      // after every lookup has succeeded.
      return new FragmentCreatePostSportBinding((ConstraintLayout) rootView, tvPost, tvTitle, icClubLogo, icClubName, tvChooseClub, imgBgEdt, edtContentBg, tvWarning, rvImagePick, imgBackGround, tvChooseBg, icClose, layoutHashtag, flowHashtag, tvChooseHashtag);
    }
    // getResourceName maps the failing numeric ID back to a name of the form package:id/icClose,
    // which is appended to the message; the exception is a NullPointerException, not a resource
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

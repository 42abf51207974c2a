// Generated-style view binding for layout item_daily_mission.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.LineComplete;

/**
 * Holds the views of one daily-mission row, each found once by id in bind so callers reach them as
 * typed fields.
 */
public final class DailyMissionBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the given view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView line;

  @NonNull
  public final LineComplete linearHeader;

  @NonNull
  public final TextView txtExecute;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes views that were already found; bind is the path that fills it, and only after every id
   * was found.
   */
  public DailyMissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgStatus, @NonNull TextView line, @NonNull LineComplete linearHeader, @NonNull TextView txtExecute, @NonNull TextView txtNumber, @NonNull TextView txtScore, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.line = line;
    this.linearHeader = linearHeader;
    this.txtExecute = txtExecute;
    this.txtNumber = txtNumber;
    this.txtScore = txtScore;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static DailyMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false and adds the root itself afterwards, so the root still
    // gets the parent's layout params while bind runs on the inflated root rather than on the
    // parent.
    View root = inflater.inflate(R.layout.item_daily_mission, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyMissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves behind the id of the
    // first view not found.
    missingId: {
      id = R.id.img_status;
      // Searches only below rootView, so the root's own id never matches.
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      // The first missing view stops the search; views after it are not looked up.
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LineComplete linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.txt_execute;
      TextView txtExecute = ViewBindings.findChildViewById(rootView, id);
      if (txtExecute == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_score;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new DailyMissionBinding((ConstraintLayout) rootView, imgStatus, line, linearHeader, txtExecute, txtNumber, txtScore, txtTitle);
    }
    // Turns the failing id into its resource name for the message, so a layout lacking txt_score
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view fails here at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

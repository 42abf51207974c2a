// Generated-style view binding for layout activity_club_detail_article.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.solretra.pullfreshlayout.PullRefreshLayout;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView;

/**
 * Holds direct references to the views of one inflated layout, so callers can reach them without
 * repeated id searches. Instances normally come from bind, which either finds all eleven child
 * views or throws.
 */
public final class DatePickerBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the FrameLayout that bind casts the
   * root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final AppCompatImageButton btnGoHome;

  @NonNull
  public final AppCompatImageView btnSetting;

  /**
   * Filled from the view whose id is layout, not from an id that matches the field name.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final FrameLayout inReviewLayout;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PullRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the given views as they are, with no checks. bind is the usual caller, and it calls
   * this only after confirming that no view is null.
   */
  public DatePickerBinding(@NonNull FrameLayout rootView, @NonNull BottomAppBar bottomBar, @NonNull AppCompatImageButton btnGoHome, @NonNull AppCompatImageView btnSetting, @NonNull FrameLayout rootFrame, @NonNull ConstraintLayout firstLayout, @NonNull FrameLayout inReviewLayout, @NonNull FrameLayout playerContainer, @NonNull PrepareView prepareView, @NonNull RecyclerView list, @NonNull PullRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnGoHome = btnGoHome;
    this.btnSetting = btnSetting;
    this.rootFrame = rootFrame;
    this.firstLayout = firstLayout;
    this.inReviewLayout = inReviewLayout;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false. The root gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build the root's layout parameters for that parent, while
   * still leaving the view detached.
   */
  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so that inflate returns the layout's own root
    // rather than the parent, which is what bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_club_detail_article, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and returns a binding only when all of them are
   * found. The first missing view ends the search and is reported by name.
   */
  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id still names the view that was
      // missing. For example, if bottomBar and btnGoHome are found but btnSetting is not, id holds
      // R.id.btnSetting when control leaves the block.
      id = R.id.bottomBar;
      BottomAppBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnGoHome;
      AppCompatImageButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout rootFrame = ViewBindings.findChildViewById(rootView, id);
      if (rootFrame == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.inReviewLayout;
      FrameLayout inReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (inReviewLayout == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepareView;
      PrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      PullRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new DatePickerBinding((FrameLayout) rootView, bottomBar, btnGoHome, btnSetting, rootFrame, firstLayout, inReviewLayout, playerContainer, prepareView, list, swipeRefresh, toolbar);
    }
    // Reached only through a break, so id is the missing view's id. getResourceName turns it into
    // its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// Generated-style view binding for layout fragment_base_data.xml (what the Android build generates from it)
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ErrorLayoutBinding;
import app.binding.ShimmerBinding;

import com.google.android.material.button.MaterialButton;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Typed holder for the base data list screen's views. It has no inflate or bind, so the only way
 * to get one is its constructor with views found elsewhere.
 */
public final class BaseDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final ImageView btnTop;

  @NonNull
  public final MaterialButton btnViewmore;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested binding for the included error layout, not a raw view.
   */
  @NonNull
  public final ErrorLayoutBinding layoutError;

  /**
   * Nested binding that wraps the loading shimmer.
   */
  @NonNull
  public final ShimmerBinding loading;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView tvCta;

  @NonNull
  public final CustomTextView tvTitle;

  public BaseDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnFollow, @NonNull ImageView btnTop,
      @NonNull MaterialButton btnViewmore, @NonNull ConstraintLayout contentLayout,
      @NonNull ErrorLayoutBinding layoutError, @NonNull ShimmerBinding loading,
      @NonNull LinearLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CustomTextView tvCta,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnTop = btnTop;
    this.btnViewmore = btnViewmore;
    this.contentLayout = contentLayout;
    this.layoutError = layoutError;
    this.loading = loading;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCta = tvCta;
    this.tvTitle = tvTitle;
  }

  /** The pull-to-refresh layout, under the name the club news tab reads. */
  @NonNull
  public SwipeRefreshLayout getSwipeRefresh() {
    return swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, a different view from contentLayout.
    return rootView;
  }
}

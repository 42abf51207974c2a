// Generated-style view binding for layout fragment_list_news_community.xml (the group's news list screen),
// under the name its fragment imports
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.binding.ErrorLayoutBinding;
import app.binding.ShimmerBinding;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Typed holder for the group news list screen's views, with a RelativeLayout root. It offers no
 * inflate or bind, only the constructor, so the views must be found elsewhere.
 */
public final class ClubActionListener implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnTop;

  /**
   * Nested binding for the error layout rather than a raw view.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  /**
   * Nested binding for the loading shimmer.
   */
  @NonNull
  public final ShimmerBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView txtNodata;

  /**
   * Stores the nine arguments as given. btnBack and btnTop are both ImageView, so swapping them
   * compiles but wires the wrong button.
   */
  public ClubActionListener(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnTop, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull ShimmerBinding loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CustomTextView txtNodata) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTop = btnTop;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

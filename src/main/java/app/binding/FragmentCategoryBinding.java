/*
 * Inflates the category screen's layout and resolves its required children into one holder,
 * failing at once when any is absent. inflate looks up the children in this order: the top button,
 * the shimmer loading block with its two placeholder rows, the list, then the swipe-refresh
 * layout. The first missing one ends the search and is named in a NullPointerException. The
 * inflated root is a FrameLayout stored both as root and as container, and getRoot returns it.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import mobi.ixvolio.tinmoi24h.R;

public final class FragmentCategoryBinding implements ViewBinding {

    public final FrameLayout root;

    public final ImageView btnTop;

    public final FrameLayout container;

    public final ShimmerBinding loadingLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentCategoryBinding(final FrameLayout root, final ImageView btnTop, final FrameLayout container,
            final ShimmerBinding loadingLayout, final RecyclerView recyclerView,
            final SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.btnTop = btnTop;
        this.container = container;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static FragmentCategoryBinding inflate(final LayoutInflater inflater) {
        final View view = inflater.inflate(R.layout.fragment_category, null, false);
        // id always holds the view being looked for, so the message at the end names the first
        // absent one. For example, with the list missing, id is R.id.recyclerView when the block
        // breaks.
        int id = R.id.btn_top;
        final ImageView btnTop = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_top);
        lookup:
        {
            if (btnTop != null) {
                // This cast throws ClassCastException if the layout's root is not a FrameLayout,
                // and it runs before any of the later children are looked up.
                final FrameLayout container = (FrameLayout) view;
                id = R.id.loading;
                final View loading = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loading);
                if (loading != null) {
                    final ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) loading;
                    int loadingId = R.id.view1;
                    final View view1 = androidx.viewbinding.ViewBindings.findChildViewById(loading, R.id.view1);
                    if (view1 != null) {
                        // Called for its check only: it throws if view1 lacks imagePreview1, site1
                        // or titleNews1, so a broken placeholder row fails here.
                        NewsItemBinding.bind(view1);
                        loadingId = R.id.view2;
                        final View view2 = androidx.viewbinding.ViewBindings.findChildViewById(loading, R.id.view2);
                        if (view2 != null) {
                            // Only type-checked; the shimmer binding keeps no reference to it.
                            final LinearLayout linearLayout = (LinearLayout) view2;
                            final ShimmerBinding loadingLayout = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 1);
                            id = R.id.recyclerView;
                            final RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView != null) {
                                id = R.id.swipeRefreshLayout;
                                final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                        R.id.swipeRefreshLayout);
                                if (swipeRefreshLayout != null) {
                                    return new FragmentCategoryBinding(container, btnTop, container, loadingLayout, recyclerView,
                                            swipeRefreshLayout);
                                }
                            }
                            // Reached when the list or the swipe-refresh layout is missing; id
                            // carries which one to the exception below.
                            break lookup;
                        }
                    }
                    // Reached when view1 or view2 is missing inside the loading block. loadingId
                    // names which one, resolved against the loading view's resources.
                    final String resourceName = loading.getResources().getResourceName(loadingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

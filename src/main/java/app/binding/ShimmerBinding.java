/*
 * View binding for a shimmer placeholder layout. The static bind checks that two required child
 * views exist and throws on the first one missing. It returns a holder whose root and content both
 * point to the root ShimmerFrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import mobi.ixvolio.tinmoi24h.R;

import androidx.viewbinding.ViewBinding;
import app.ui.util.ViewFinder;

public final class ShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout root;
    public final ShimmerFrameLayout shimmerContent;

    public ShimmerBinding(ShimmerFrameLayout root, ShimmerFrameLayout shimmerContent, int unusedId) {
        this.root = root;
        this.shimmerContent = shimmerContent;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * root must be a ShimmerFrameLayout or the cast throws ClassCastException.
     */
    public static ShimmerBinding bind(View root) {
        ShimmerFrameLayout rootShimmer = (ShimmerFrameLayout) root;

        // id tracks the view being looked for, so the exception message names whichever one was
        // not found.
        int id = R.id.view1;
        View news = ViewFinder.findChildViewById(R.id.view1, root);
        if (news != null) {
            // The nested child is bound through NewsItemBinding, whose own checks run as part of
            // this bind.
            NewsItemBinding.bind(news);
            id = R.id.view2;
            View focus = ViewFinder.findChildViewById(R.id.view2, root);
            if (focus != null) {
                LinearLayout cardContainer = (LinearLayout) focus;
                return new ShimmerBinding(rootShimmer, rootShimmer, 0);
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}

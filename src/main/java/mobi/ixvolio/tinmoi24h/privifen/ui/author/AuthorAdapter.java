/*
 * Feeds a ViewPager2 two pages for one author. Position 0 gets a fresh AuthorListArticleFragment,
 * and any other position gets a comment-list fragment built from the author id stored at
 * construction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.author;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.util4.NullChecks;

public final class AuthorAdapter extends FragmentStateAdapter {
    private final String authorId;

    public AuthorAdapter(Fragment fragment, String authorId) {
        super(fragment);
        NullChecks.checkParameterNotNull(fragment, "fragment");
        NullChecks.checkParameterNotNull(authorId, "authorId");
        this.authorId = authorId;
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new AuthorListArticleFragment();
        }
        return AuthorListCommentFragment.Companion.newInstance(this.authorId);
    }

    @Override
    public int getItemCount() {
        // Fixed at two, so createFragment only ever sees positions 0 and 1.
        return 2;
    }
}

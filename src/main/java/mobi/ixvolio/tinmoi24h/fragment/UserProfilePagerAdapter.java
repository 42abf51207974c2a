/*
 * Supplies the two pages of a profile pager: first the created-content list, then the comment list
 * for the author in the session's profile.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import fplay.news.proto.PUserProfile$UGCAuthor;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;
import fplay.news.proto.PUserProfile$UserProfileMsg;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorListCommentFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.user.UserListCreatedContentFragment;
import app.util4.NullChecks;
import session.UserSession;

public final class UserProfilePagerAdapter extends FragmentStateAdapter {

    public UserProfilePagerAdapter(Fragment fragment) {
        super(fragment);
        NullChecks.checkParameterNotNull(fragment, "fragment");
    }

    @Override
    public final Fragment createFragment(int position) {
        // Position 0 is the created-content list. Any other position, which is only 1 given
        // getItemCount, builds the comment list.
        switch (position) {
            case 0:
                return new UserListCreatedContentFragment();
            default:
                AuthorListCommentFragment.Companion companion = AuthorListCommentFragment.Companion;
                boolean isLoggedIn = UserSession.isLoggedIn;
                PUserProfile$UserProfileMsg userProfile = UserSession.userProfile;
                // The author id falls back to an empty string when there is no stored profile, no
                // authorMe entry, or a null id, so newInstance never receives null.
                String authorId = null;
                if (userProfile != null) {
                    PUserProfile$UGCAuthor authorMe = userProfile.getAuthorMe();
                    if (authorMe != null) {
                        authorId = authorMe.getAuthorId();
                    }
                }

                return companion.newInstance(authorId == null ? "" : authorId);
        }
    }

    @Override
    public final int getItemCount() {
        // Fixed at two pages, so positions run 0 and 1.
        return 2;
    }
}

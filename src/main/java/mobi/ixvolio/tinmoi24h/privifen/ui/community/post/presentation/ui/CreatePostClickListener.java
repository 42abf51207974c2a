/*
 * Routes a click to one of nine static handlers on CreatePostToGroupFragment, chosen by an index
 * fixed when the listener is built, so one listener class serves several buttons of the fragment.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import android.view.View;

public final class CreatePostClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the handler in onClick; the mapping from number to handler lives only in the switch
     * below, so whoever creates the listener must pass the number that matches the intended
     * button.
     */
    public final int index;
    public final CreatePostToGroupFragment fragment;

    public CreatePostClickListener(CreatePostToGroupFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CreatePostToGroupFragment.openGroupList(this.fragment, view);
                return;
            case 1:
                CreatePostToGroupFragment.onImagePickClick(this.fragment, view);
                return;
            case 2:
                CreatePostToGroupFragment.onBackClick(this.fragment, view);
                return;
            case 3:
                CreatePostToGroupFragment.openHashTagList(this.fragment, view);
                return;
            case 4:
                CreatePostToGroupFragment.onHashTagClick(this.fragment, view);
                return;
            case 5:
                CreatePostToGroupFragment.openClubList(this.fragment, view);
                return;
            case 6:
                CreatePostToGroupFragment.openChooseBackground(this.fragment, view);
                return;
            case 7:
                CreatePostToGroupFragment.onMediaAddClick(this.fragment, view);
                return;
            // Any index outside 0 to 7, such as 8 or -1, lands here and runs onPostClick instead
            // of failing.
            default:
                CreatePostToGroupFragment.onPostClick(this.fragment, view);
                return;
        }
    }
}

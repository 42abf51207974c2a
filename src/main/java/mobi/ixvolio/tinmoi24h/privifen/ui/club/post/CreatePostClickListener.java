/*
 * Routes clicks on CreatePostSportFragment controls through a single listener class. Each instance
 * holds the fragment and an action code fixed at construction, and onClick passes the clicked view
 * to the matching static handler.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post;

import android.view.View;

public final class CreatePostClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final CreatePostSportFragment fragment;

    public CreatePostClickListener(CreatePostSportFragment createPostSportFragment, int i) {
        this.action = i;
        this.fragment = createPostSportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreatePostSportFragment fragment = this.fragment;
        // Codes 0 to 6 map to back, submit, pick image, capture image, record video, add hashtag
        // and remove media; any other value, such as 7, opens the club chooser.
        switch (this.action) {
            case 0:
                CreatePostSportFragment.onBackClick(fragment, view);
                return;
            case 1:
                CreatePostSportFragment.onSubmitClick(fragment, view);
                return;
            case 2:
                CreatePostSportFragment.onPickImageClick(fragment, view);
                return;
            case 3:
                CreatePostSportFragment.onCaptureImageClick(fragment, view);
                return;
            case 4:
                CreatePostSportFragment.onRecordVideoClick(fragment, view);
                return;
            case 5:
                CreatePostSportFragment.onAddHashtagClick(fragment, view);
                return;
            case 6:
                CreatePostSportFragment.onRemoveMediaClick(fragment, view);
                return;
            default:
                CreatePostSportFragment.onChooseClubClick(fragment, view);
                return;
        }
    }
}

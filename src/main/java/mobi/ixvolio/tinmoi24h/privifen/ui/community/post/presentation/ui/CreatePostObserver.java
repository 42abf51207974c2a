/*
 * Receives activity and permission results for CreatePostToGroupFragment and forwards each to a
 * static handler chosen by the index given at construction.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui;

import java.util.List;
import java.util.Map;

import activityresult.ActivityResult;
import activityresult.ActivityResultCallback;

public final class CreatePostObserver implements ActivityResultCallback {
    public final int index;
    public final CreatePostToGroupFragment fragment;

    public CreatePostObserver(CreatePostToGroupFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case casts obj to the type its launcher delivers: ActivityResult for 0 and 1, List
        // for 2, Map for any other index; a mismatched pairing throws ClassCastException.
        switch (this.index) {
            case 0:
                CreatePostToGroupFragment.handleImageResult(this.fragment, (ActivityResult) obj);
                return;
            case 1:
                CreatePostToGroupFragment.handleVideoResult(this.fragment, (ActivityResult) obj);
                return;
            case 2:
                CreatePostToGroupFragment.onMultipleMediaPicked(this.fragment, (List) obj);
                return;
            default:
                CreatePostToGroupFragment.handlePermissionResult(this.fragment, (Map) obj);
                return;
        }
    }
}

/*
 * Receives results for CreatePostSportFragment through the b_2 callback method c and hands each
 * one to one of four static handlers, chosen by action code.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.post;

import java.util.Map;

import e.a_2;
import e.b_2;

public final class CreatePostResultCallback implements b_2 {
    // Selects which fragment handler this callback dispatches to.
    public final int action;
    public final CreatePostSportFragment fragment;

    public CreatePostResultCallback(CreatePostSportFragment createPostSportFragment, int i) {
        this.action = i;
        this.fragment = createPostSportFragment;
    }

    @Override
    public final void c(Object obj) {
        CreatePostSportFragment fragment = this.fragment;
        // Code 0 casts the result to a Map for the permission handler; codes 1, 2 and any other
        // value cast it to a_2, so a result of the wrong type throws ClassCastException.
        switch (this.action) {
            case 0:
                CreatePostSportFragment.onPermissionsResult(fragment, (Map) obj);
                return;
            case 1:
                CreatePostSportFragment.onResultPickImage(fragment, (a_2) obj);
                return;
            case 2:
                CreatePostSportFragment.onResultImage(fragment, (a_2) obj);
                return;
            default:
                CreatePostSportFragment.onResultVideo(fragment, (a_2) obj);
                return;
        }
    }
}

/*
 * Holds navigation directions from the fullscreen image screen to the author detail screen,
 * carrying an author id and type. getActionId names the navigation action. getArguments builds a
 * new Bundle on each call with both values under "authorId" and "authorType". equals and hashCode
 * use the same two fields, so equal actions hash alike.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;

public final class FullscreenImageToAuthorDetailAction implements NavDirections {
    public final String authorId;
    public final int authorType;

    public FullscreenImageToAuthorDetailAction(String authorId, int authorType) {
        this.authorId = authorId;
        this.authorType = authorType;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // These keys must match the argument names the destination reads; a null authorId is
        // stored as a null string.
        Bundle bundle = new Bundle();
        bundle.putString("authorId", this.authorId);
        bundle.putInt("authorType", this.authorType);
        return bundle;
    }

    public final String toString() {
        return "ActionFullscreenImageFragmentToAuthorDetailFragment(authorId=" + this.authorId + ", authorType=" + this.authorType + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullscreenImageToAuthorDetailAction)) {
            return false;
        }
        FullscreenImageToAuthorDetailAction other = (FullscreenImageToAuthorDetailAction) obj;
        return (NullChecks.areEqual(this.authorId, other.authorId)) && this.authorType == other.authorType;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_fullscreenImageFragment_to_authorDetailFragment;
    }

    public final int hashCode() {
        String id = this.authorId;
        // Uses the usual multiply-by-31 combination; for example, a null id with type 2 hashes to
        // 0 * 31 + 2 = 2.
        return ((id == null ? 0 : id.hashCode()) * 31) + this.authorType;
    }
}

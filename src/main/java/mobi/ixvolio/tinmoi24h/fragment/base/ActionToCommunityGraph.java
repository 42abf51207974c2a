/*
 * Describes one navigation action for the Navigation component: the fixed action id plus a single
 * group id, which is passed as the "group_id" string argument. Equality and the hash code depend
 * only on the group id, so two instances with the same id compare equal and can be used as
 * matching keys.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import mobi.ixvolio.tinmoi24h.R;

public final class ActionToCommunityGraph implements NavDirections {

    public final String groupId;

    public ActionToCommunityGraph(String str) {
        this.groupId = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("group_id", this.groupId);
        return bundle;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionEntryPointFragmentToCommunityGraph(groupId=").append(this.groupId).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToCommunityGraph)) {
            return false;
        }
        if (!Objects.equals(this.groupId, ((ActionToCommunityGraph) obj).groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_entryPointFragment_to_community_graph;
    }

    @Override
    public final int hashCode() {
        String str = this.groupId;
        // A null group id hashes to 0, which agrees with equals, where Objects.equals treats two
        // null ids as equal.
        return str == null ? 0 : str.hashCode();
    }
}

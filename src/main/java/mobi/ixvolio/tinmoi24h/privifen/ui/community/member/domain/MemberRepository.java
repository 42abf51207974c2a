/*
 * Domain contract returning a flow of a group's members for a query string.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain;

import kotlinx.coroutines.flow.Flow;

public interface MemberRepository {
    Flow getListMember(String groupId, String query);
}

/*
 * Defines the domain contract for a paged stream of SportData for a group, category and query.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain;

import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingData;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public interface CategoryNewsRepository {
    Flow<PagingData<SportData>> getGroupListNews(String groupId, String cateId, String query);
}

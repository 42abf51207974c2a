package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.domain;

import kotlinx.coroutines.flow.i_2;

public interface CategoryNewsRepository {
    /**
     * All three arguments must be non-null; the implementation rejects null before doing any work.
     */
    i_2 getGroupListNews(String groupId, String cateId, String query);
}

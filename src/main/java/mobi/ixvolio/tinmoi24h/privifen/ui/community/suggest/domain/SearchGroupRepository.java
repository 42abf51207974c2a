/*
 * Domain contract for group data. Each of the four methods returns an untyped Flow, so callers
 * must cast emitted values, and implementations alone decide what is emitted.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain;

import fplay.news.proto.PGroup$RequestGroupFollow;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup;

public interface SearchGroupRepository {
    Flow getListGroupJoined(List<ListGroup.Group> list);

    Flow getListGroupNotJoin(List<ListGroup.Group> list);

    Flow getListSuggestGroup(HashMap<String, Object> hashMap);

    Flow joinGroup(HashMap<String, Object> hashMap, PGroup$RequestGroupFollow requestGroupFollow);
}

/*
 * Rows of a group list: two header kinds and a group row whose isFollow starts from joined == 1
 * and whose showNews is true only when followed with newsPosts above zero.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

import androidx.databinding.ObservableField
import fplay.news.proto.PGroup

sealed class ListGroup {
    data class Header1(val title: String) : ListGroup()
    data class Header(val title: String) : ListGroup()
    data class Group(
        val group: PGroup.GroupMsg,
        val isFollow: ObservableField<Boolean> = ObservableField(group.joined == 1),
        var showNews: Boolean = (isFollow.get() == true && group.newsPosts > 0)
    ) : ListGroup()
}

/*
 * Loads group members in pages of ten from MemberApi and flattens each response into header and
 * member items. The first page (key 0) also carries the admin section and the members header,
 * while later pages carry only member rows. The request cursor lives in offset and member, which
 * load advances after each response that has members, so one instance must serve its pages in
 * order.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member

import androidx.paging.PagingSource
import androidx.paging.PagingState

import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data.MemberApi

import mobi.ixvolio.tinmoi24h.util.UriPathResolver

import retrofit2.HttpException

import java.io.IOException

class ListMemberPagingSource(private val api: MemberApi,
                               private val groupID: String,
                                private val query : String): PagingSource<Int, SportData>() {
    /**
     * Advanced by one for each page that returned members, not by the page size.
     */
    private var offset = 0
    /**
     * userId of the last member received, sent back as the "member" cursor on the next request.
     */
    private var member = "0"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportData> {
        val page = params.key ?: 0
        try {
            val response = api.getListMember(
                UriPathResolver.buildRequestParams(),
                HashMap<String, String>().apply {
                    put("group_id", groupID)
                    put("member", member)
                    put("offset", offset.toString())
                    if (query.isNotEmpty()) put("q", query)
                    put("limit", "10")
                }
            )
            if (response.group.listMembers.membersCount > 0) {
                this.offset+=1
                this.member = response.group.listMembers.membersList.last().userId
            }
            val listData = arrayListOf<SportData>()
            if (page == 0 && response.group.listMembers.adminCount > 0) {
                listData.add(SportData.Title(1, response.group.listMembers.adminCount.toString()))
                response.group.listMembers.adminList.forEach {
                    listData.add(SportData.Author(1, it))
                }
            }
            if (page == 0 && response.group.listMembers.membersCount > 0) {
                listData.add(SportData.Title(2, response.group.members.toString()))

            }
            response.group.listMembers.membersList.forEach {
                listData.add(SportData.Author(2, it))
            }
            // Example: page 0 with 2 admins and 10 members yields Title, 2 admin Authors, Title
            // and 10 member Authors, which is 14 items, with nextKey 1. An empty list ends paging
            // with nextKey null.
            return LoadResult.Page(
                data = listData,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (listData.isEmpty()) null else page + 1
            )
        } catch (e: IOException) {
            // Only IO and HTTP failures become LoadResult.Error; any other exception propagates
            // out of load.
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }

    // A new source starts its cursor at offset 0, so a refresh always begins at key 0.
    override fun getRefreshKey(state: PagingState<Int, SportData>): Int? = null
}

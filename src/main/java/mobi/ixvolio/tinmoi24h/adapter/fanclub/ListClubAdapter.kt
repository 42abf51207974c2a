/*
 * Binds a mixed fan-club list whose item type picks the layout: type 0 is a horizontal strip of
 * club titles, types 1, 2 and 4 are club rows, and type 3 is a text header. One StringAdapter held
 * in a field drives the strip, so its contents, including a collapsed selection, survive each
 * rebind. Picking a title reports the club to ClubListCallback and collapses the strip to that
 * title. The close icon restores the full list and reports null.
 */
package mobi.ixvolio.tinmoi24h.adapter.fanclub

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView


import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

import formatting.FormatUtils

import fplay.news.proto.PFanclub
import fplay.news.proto.PGame

import glide.GlideRequests

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.entity.ObjectToList
import mobi.ixvolio.tinmoi24h.fragment.football.ClubListCallback
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.solretra.model.entity.explore.StringObject

import session.UserSession

class ListClubAdapter(
    list: MutableList<MultiItemEntity>?,
    private val clubOnClick: ClubListCallback
) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {
    /**
     * Shared by every type 0 row and filled from the row's list only while empty, so a selection
     * survives rebinds.
     */
    private val stringAdapter: StringAdapter = StringAdapter(R.layout.item_selected_text)

    /**
     * Evaluating this lazy value registers the five item layouts once; types 1, 2 and 4 share one
     * layout and differ only in background.
     */
    private val initViewType by lazy {
        addItemType(0, R.layout.item_list_league)
        addItemType(1, R.layout.item_search_club)
        addItemType(2, R.layout.item_search_club)
        addItemType(3, R.layout.item_only_textview)
        addItemType(4, R.layout.item_search_club)
    }


    /**
     * Touching the lazy value registers the item types at construction, before any row is bound.
     */
    init {
        initViewType
    }

    override fun convert(helper: BaseViewHolder, list: MultiItemEntity?) {
        when (list?.itemType) {

            0 -> {
                val rcv: RecyclerView = helper.getView(R.id.recyclerView)
                rcv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                rcv.setHasFixedSize(true)

                // The payload is a list of PFanclub.ListClubMsg whose titles fill the strip in the
                // same order.
                val listA = (list as ObjectToList<*>).`object` as List<*>
                if (stringAdapter.itemCount == 0) {
                    listA.forEach {
                        stringAdapter.addData(StringObject((it as PFanclub.ListClubMsg).title))
                    }
                }
                rcv.adapter = stringAdapter
                // While the strip is full, a position equals the club's index in listA. Once it is
                // collapsed to one header entry, the position is 0, so the club is found by title
                // and falls back to listA[0] when no title matches.
                stringAdapter.setOnItemClickListener { adapter, view, position ->
                    helper.setGone(R.id.icClose, true)
                    val data = (view as TextView).text.toString()
                    val club = (if ((adapter.data[position] as StringObject).isHeader)
                        listA.firstOrNull { (it as PFanclub.ListClubMsg).title == data } ?: listA[position]
                    else listA[position]) as PFanclub.ListClubMsg
                    clubOnClick.onClubClick(club)
                    // Replaces the strip with a single header entry holding the chosen title; the
                    // check at the end of this method reads that entry.
                    adapter.data.clear()
                    adapter.addData(StringObject(true, data, ""))
                }
                helper.getView<ImageView>(R.id.icClose).setOnClickListener {
                    stringAdapter.data.clear()
                    listA.forEach {
                        stringAdapter.addData(StringObject((it as PFanclub.ListClubMsg).title))
                    }
                    // Null tells the callback that no club is selected.
                    clubOnClick.onClubClick(null)
                    it.setVisibility(View.GONE)
                }
                // A lone header entry means a title is still selected from an earlier click, so
                // the close icon is shown again on rebind.
                if (stringAdapter.itemCount == 1) {
                    if ((stringAdapter.data[0] as StringObject).isHeader) {
                        helper.setGone(R.id.icClose, true)
                    }
                }
            }

            // All three types read a PGame.GClub payload the same way and differ only in
            // background.
            1, 2, 4 -> {
                val itemList = list as ObjectToList<*>
                val club = itemList.`object` as PGame.GClub
                val logoView: ImageView? = helper.getView(R.id.icClubLogo)
                // The logo loads only when a context and the logo view exist; the drawable passed
                // with the request follows UserSession.isNightMode.
                if (mContext != null && logoView != null) {
                    val request = (Glide.with(mContext) as GlideRequests).load(club.logo).applyDefaultOptions()
                    FormatUtils.loadImage(
                        mContext,
                        if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                        request,
                        logoView
                    )
                }
                helper.setText(R.id.title, club.name)
                // The member count is formatted with the "vi" number format and followed by the
                // localised member label.
                val number =
                    FormatUtils.getNumberFormat("vi").format(
                        club.numberMember
                    ) + " " + mContext.getString(R.string.member)
                helper.setText(R.id.tvFollow, number)
                ThemeUtils.setTextColorAttr(
                    mContext,
                    helper.getView(R.id.title),
                    R.attr.textColorPrimary
                )
                ThemeUtils.setTextColorAttr(mContext, helper.getView(R.id.tvFollow), R.attr.text_gray)
                // Types 1 and 4 take the background_color attribute, and type 2 takes em_color.
                if (itemList.itemType == 1 || itemList.itemType == 4) ThemeUtils.setBackgroundColorAttr(
                    mContext, helper.itemView,
                    R.attr.background_color
                )
                else ThemeUtils.setBackgroundColorAttr(mContext, helper.itemView, R.attr.em_color)
            }

            3 -> {
                val obj = (list as StringObject)
                helper.setText(R.id.tagP, obj.header)
                helper.getView<TextView>(R.id.tagP).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                helper.getView<TextView>(R.id.tagP).setTextColor(Color.parseColor("#7E7E85"))
                // Header rows with an id of "1" get the em_color background, and any other id gets
                // background_color.
                ThemeUtils.setBackgroundColorAttr(
                    mContext,
                    helper.getView(R.id.tagP),
                    if (obj.id == "1") R.attr.em_color else R.attr.background_color
                )
            }
        }
    }
}

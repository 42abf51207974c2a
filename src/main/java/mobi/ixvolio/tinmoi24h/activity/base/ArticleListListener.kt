/*
 * Connects an article list to its host: it reacts to results returned by screens opened from the
 * list and forwards adapter click events to owner. A result is matched on its intent extras, and
 * the matching branch refreshes rows through owner.articlesAdapter or writes new like or comment
 * counts into a row's data. The owner reference is the only state kept here, so the adapter must
 * already be set on the owner when results arrive, or the null-safe calls skip the update.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import fplay.news.proto.PUgc
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList
import mobi.solretra.model.model.BaseProtoObj
import app.news.builders.UGCMsgBuilder

/**
 * One instance can be registered as the activity-result callback and as both click listeners,
 * since it implements all three interfaces.
 */
class ArticleListListener(
    val owner: ArticleHost
) : ActivityResultCallback<ActivityResult>, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Only RESULT_OK with a non-null intent is acted on. The extras are tested in a fixed order
     * and the first one present wins, so an intent with both "adapterPos" and "pos" only takes the
     * first branch.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                if (data.hasExtra("adapterPos")) {
                    val adapterPos = data.getIntExtra("adapterPos", -1)
                    // The position itself is sent as the change payload.
                    owner.articlesAdapter?.notifyItemChanged(adapterPos , adapterPos)
                }

                else if (data.hasExtra("clubId")) {
                    owner.articlesAdapter?.let { adapter ->
                        // Refresh the first row of item type 32 with the returned club id
                        val clubPos = adapter.data.indexOfFirst { it?.itemType == 32 }
                        // If no row has item type 32, indexOfFirst yields -1 and that value is
                        // passed on. The club id, -1 when unreadable, is the payload.
                        adapter.notifyItemChanged(clubPos, data.getIntExtra("clubId", -1))
                    }
                }

                else if (data.hasExtra("authorId")) {
                    owner.articlesAdapter?.apply {
                        // Scans every row so all posts by the returned author are refreshed with
                        // payload true. Rows that are not a BaseProtoObj wrapping a UGCMsg are
                        // skipped.
                        this.data.forEachIndexed { index, any ->
                            if (any is BaseProtoObj &&
                                any.data is PUgc.UGCMsg &&
                                (any.data as PUgc.UGCMsg).author.authorId == data.getStringExtra("authorId")) {
                                notifyItemChanged(index, true)
                            }
                        }
                    }
                }

                else if (data.hasExtra("pos")) {
                    // Refreshes the row at "pos" with the whole result intent as payload, before
                    // the like or comment counts below are written into the row's data.
                    owner.articlesAdapter?.notifyItemChanged(
                        data.getIntExtra("pos" , 0),
                        data
                    )

                    // "pos" is known to be present, so the -1 default is not used. Only one of
                    // "like" and "comment" is applied, and "like" is checked first.
                    val adapterPos = data.getIntExtra("pos", -1)
                    when {
                        data.hasExtra("like") -> {
                            // Types 34 and 36 are cast to BaseProtoObj wrapping a UGCMsg, and type
                            // 30 is cast to NewsToList. Other types are left unchanged.
                            val type = owner.articlesAdapter?.data?.get(adapterPos)?.itemType
                            when (type) {
                                34,
                                36 -> {
                                    (owner.articlesAdapter?.data?.get(adapterPos) as BaseProtoObj).let {
                                        // The message is rebuilt through its builder, and the new
                                        // message replaces the row's data instead of being edited
                                        // in place.
                                        val ugcMsgBuilder = (it.data as PUgc.UGCMsg).toBuilder() as UGCMsgBuilder
                                        ugcMsgBuilder.setLike(data.getIntExtra("like", 0))
                                        (owner.articlesAdapter?.data?.get(adapterPos) as BaseProtoObj)
                                            .data = ugcMsgBuilder.build()
                                    }
                                }
                                30 -> {
                                    (owner.articlesAdapter?.data?.get(adapterPos) as NewsToList).run {
                                        // For NewsToList rows the article object is changed
                                        // directly, with no rebuild.
                                        articleObject.like = data.getIntExtra("like", 0)
                                    }
                                }
                                else -> {}
                            }
                        }
                        data.hasExtra("comment") -> {
                            // With a null adapter the first test compares null with 34 and is
                            // false, and the elvis on the next line then returns from
                            // onActivityResult.
                            if (owner.articlesAdapter?.data?.get(adapterPos)?.itemType == 34
                                || (owner.articlesAdapter?.data ?: return)[adapterPos]?.itemType == 36
                            ) {
                                (owner.articlesAdapter?.data?.get(adapterPos) as BaseProtoObj).let {
                                    val ugcMsgBuilder = (it.data as PUgc.UGCMsg).toBuilder() as UGCMsgBuilder
                                    // The returned value replaces the comment count outright,
                                    // defaulting to 0.
                                    ugcMsgBuilder.setSizeCmt(data.getIntExtra("comment", 0))
                                    (owner.articlesAdapter?.data?.get(adapterPos) as BaseProtoObj)
                                        .data = ugcMsgBuilder.build()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Child clicks are handled entirely by the owner.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        owner.handleItemChildClick(adapter, view, position)
    }

    /**
     * The clicked view is dropped; the owner gets only the adapter and position.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        owner.handleItemClick(adapter, position)
    }
}

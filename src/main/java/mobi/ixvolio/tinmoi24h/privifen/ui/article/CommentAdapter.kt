/*
 * Drives a RecyclerView list that mixes section titles and user comments held as SportData items.
 * getItemViewType picks a view type from each item, onCreateViewHolder inflates the matching
 * layout and wraps its child views in a binding, and onBindViewHolder fills the holder from the
 * item. A comma-separated bad-word list and a set of comment ids are read once from the "comment"
 * shared preferences at construction and passed to each comment row when it is bound. Any view
 * type or holder not handled here falls through to BaseAdapter.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import android.content.Context
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.LayoutInflater

import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.google.android.material.imageview.ShapeableImageView

import java.util.HashSet

import kotlinx.coroutines.CoroutineScope

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.privifen.adapter.BaseAdapter
import mobi.ixvolio.tinmoi24h.privifen.adapter.BaseViewHolder
import mobi.ixvolio.tinmoi24h.privifen.data.SportData

import app.ui.util.ViewFinder

import binding.ItemCommentSportBinding
import binding.ItemContentNoCommentBinding
import binding.ItemOnlyTextviewBinding

class CommentAdapter(context: Context, lifecycleScope: CoroutineScope): BaseAdapter(lifecycleScope) {
    /**
     * Read only once, when the adapter is built, so later changes to the stored list are not seen
     * by this instance.
     */
    private val sp = context.getSharedPreferences("comment", Context.MODE_PRIVATE).getString("badword", "")
    /**
     * Entries are split on commas only, without trimming, so any spaces around a word stay part of
     * that entry.
     */
    private val badWord = sp!!.split(",").toTypedArray()
    private val mTogglePositions: SparseBooleanArray = SparseBooleanArray()
    /**
     * This one set instance is passed to every CommentViewHolder.bind call, so all comment rows
     * share it.
     */
    private val listCmtId = context.getSharedPreferences("comment", Context.MODE_PRIVATE).getStringSet("id",
        hashSetOf<String>()) as HashSet<String>

    override fun getItemViewType(position: Int): Int {
        // Throws ClassCastException if the list holds anything that is not SportData.
        val item = getItem(position) as SportData
        return when(item) {
            is SportData.Title -> {
                // A Title carries its own view type, so the same item class can produce either a
                // section header or the no-comment placeholder row.
                item.type
            }
            is SportData.Comment -> {
                ConstantsKt.COMMENT
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data: SportData = getItem(position) as SportData
        when(holder) {
            is BaseViewHolder.SectionViewHolder -> {
                // Assumes only Title items get a SectionViewHolder, which holds as long as
                // getItemViewType and onCreateViewHolder stay in step.
                holder.bind((data as SportData.Title).content)
            }
            is BaseViewHolder.CommentViewHolder -> {
                // Each comment is bound with the shared bad-word array and id set.
                holder.bind((data as SportData.Comment).data, badWord, listCmtId)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    // View types: 118 = comment row, 119 = "no comment" placeholder, 128 = section title
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when(viewType) {
            ConstantsKt.COMMENT -> {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_comment_sport, parent, false)
                // Tracks which child view is being looked up, for the error message
                var missingId = R.id.emotionTv
                // The lookups are nested, so the first missing view ends the chain and missingId
                // still names that view.
                val emotionTv = ViewFinder.findChildViewById(R.id.emotionTv, view) as TextView?
                if (emotionTv != null) {
                    missingId = R.id.imgAvatar
                    val imgAvatar = ViewFinder.findChildViewById(R.id.imgAvatar, view) as ShapeableImageView?
                    if (imgAvatar != null) {
                        missingId = R.id.replyTv
                        // replyTv is required to exist but is not stored in the binding.
                        if (ViewFinder.findChildViewById(R.id.replyTv, view) as TextView? != null) {
                            missingId = R.id.rootView
                            val rootView: View? = ViewFinder.findChildViewById(R.id.rootView, view)
                            if (rootView != null) {
                                missingId = R.id.time1
                                val time1 = ViewFinder.findChildViewById(R.id.time1, view) as TextView?
                                if (time1 != null) {
                                    missingId = R.id.tvComment
                                    val tvComment = ViewFinder.findChildViewById(R.id.tvComment, view) as ExpandableTextView?
                                    if (tvComment != null) {
                                        missingId = R.id.tvSeeMore
                                        val tvSeeMore = ViewFinder.findChildViewById(R.id.tvSeeMore, view) as TextView?
                                        if (tvSeeMore != null) {
                                            missingId = R.id.tvUserName
                                            val tvUserName = ViewFinder.findChildViewById(R.id.tvUserName, view) as CustomTextView?
                                            if (tvUserName != null) {
                                                // Assumes the layout root is a ConstraintLayout; any
                                                // other root type throws ClassCastException.
                                                val layout = view as ConstraintLayout
                                                return BaseViewHolder.CommentViewHolder(ItemCommentSportBinding(layout,
                                                    emotionTv, imgAvatar, rootView, time1, tvComment, tvSeeMore, tvUserName))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if tvSeeMore is absent,
                // missingId was last set to tvSeeMore and its resource name goes into the message.
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            ConstantsKt.NO_COMMENT -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_content_no_comment, parent, false)
                // Only tagP is checked here; the binding itself receives just the root
                // FrameLayout.
                if (ViewFinder.findChildViewById(R.id.tagP, view) as AppCompatTextView? == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.tagP)))
                }
                val layout = view as FrameLayout
                BaseViewHolder.NoCommentVieHolder(ItemContentNoCommentBinding(layout))
            }
            ConstantsKt.SECTION_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_only_textview, parent, false)
                // Unlike the placeholder row, this row keeps tagP in its binding so
                // SectionViewHolder can set the title text.
                val tagP = ViewFinder.findChildViewById(R.id.tagP, view) as TextView?
                if (tagP == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.tagP)))
                }
                val layout = view as FrameLayout
                BaseViewHolder.SectionViewHolder(ItemOnlyTextviewBinding(layout, tagP))
            }
            else -> {
                // Unknown view types are left to BaseAdapter to create.
                return super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}

/*
 * Shows daily mission messages as rows in a RecyclerView, diffing updates with DiffUtil by id
 * first and then by full equality. onCreateViewHolder inflates the row layout and builds a
 * DailyMissionBinding by hand, throwing if any required child is absent. onBindViewHolder hands
 * the item and the adapter's current click listener to DailyMissionHolder.bind. bind fills the
 * progress bar, status, score and counter, and enables the row only for missions whose status is
 * not 2.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DailyMissionBinding
import fplay.news.proto.PMinigame.DailyMissionsMsg
import listener.ItemChildClickListener
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.customView.LineComplete
import app.ui.util.ViewFinder

class DailyMissionAdapter : ListAdapter<DailyMissionsMsg,DailyMissionAdapter.DailyMissionHolder>(
    DocumentComparator
) {

    /**
     * Read only inside onBindViewHolder, so rows bound before this is assigned keep the old
     * listener, or null, until they are bound again.
     */
    var itemClickListener: ItemChildClickListener? = null

    class DailyMissionHolder(val binding :DailyMissionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view property is set on each call, so a recycled row carries nothing over from the
         * item it showed before.
         */
        fun bind(item: DailyMissionsMsg,itemClickListener: ItemChildClickListener?) {
            binding.apply {
                // The divider is hidden only for the row at adapter position 0; INVISIBLE still
                // reserves its space.
                line.visibility = if (bindingAdapterPosition == 0) View.INVISIBLE else View.VISIBLE
                txtTitle.text = item.title
                // LineComplete takes the target count and the current progress as plain
                // properties; invalidate() redraws it with the new values.
                linearHeader.count = item.count
                linearHeader.countNow = item.countNow
                linearHeader.invalidate()
                // Status value 2 selects the status image and deselects the execute label, dimming
                // it to 0.3 alpha; any other value does the opposite and leaves the label fully
                // opaque.
                imgStatus.isSelected = item.statusValue == 2
                txtExecute.isSelected = item.statusValue != 2
                txtExecute.alpha = if(txtExecute.isSelected) 1f else 0.3f
                txtScore.text = item.score.toString()
                // The execute label is hidden, while keeping its space, when ctaTypeValue is 0.
                txtExecute.visibility = if (item.ctaTypeValue != 0) View.VISIBLE else View.INVISIBLE
                // Progress is capped at count and zero-padded to two digits: countNow 3 of 5 gives
                // "03", countNow 12 of 10 gives "10", and countNow 0 or less gives "00"; values of
                // 100 or more print in full.
                txtNumber.text = if (item.countNow > 0) {
                    if (item.countNow <= item.count) {
                        if (item.countNow < 10) "0${item.countNow}" else item.countNow.toString()
                    } else {
                        if (item.count < 10) "0${item.count}" else item.count.toString()
                    }
                } else {
                    "00"
                }
                root.setOnClickListener {
                    // The position is read when the click happens, not at bind time, so it stays
                    // current after items move.
                    itemClickListener?.invoke(it, item, bindingAdapterPosition)
                }
                // A disabled view does not perform clicks, so the listener above fires only for
                // rows whose status is not 2.
                root.isEnabled = txtExecute.isSelected
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyMissionHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_daily_mission, parent, false)
        // Look up each child view in turn, remembering the id of the first one that is missing
        var missingId = R.id.img_status
        val imgStatus = ViewFinder.findChildViewById(R.id.img_status, view) as ImageView?
        if (imgStatus != null) {
            missingId = R.id.line
            val line = ViewFinder.findChildViewById(R.id.line, view) as TextView?
            if (line != null) {
                missingId = R.id.linear_header
                val linearHeader = ViewFinder.findChildViewById(R.id.linear_header, view) as LineComplete?
                if (linearHeader != null) {
                    missingId = R.id.txt_execute
                    val txtExecute = ViewFinder.findChildViewById(R.id.txt_execute, view) as TextView?
                    if (txtExecute != null) {
                        missingId = R.id.txt_number
                        val txtNumber = ViewFinder.findChildViewById(R.id.txt_number, view) as TextView?
                        if (txtNumber != null) {
                            missingId = R.id.txt_score
                            val txtScore = ViewFinder.findChildViewById(R.id.txt_score, view) as TextView?
                            if (txtScore != null) {
                                missingId = R.id.txt_title
                                val txtTitle = ViewFinder.findChildViewById(R.id.txt_title, view) as TextView?
                                if (txtTitle != null) {
                                    // Reached only when all seven lookups succeeded; the layout
                                    // root must be a ConstraintLayout, or this cast throws.
                                    val binding = DailyMissionBinding(
                                        view as ConstraintLayout,
                                        imgStatus,
                                        line,
                                        linearHeader,
                                        txtExecute,
                                        txtNumber,
                                        txtScore,
                                        txtTitle
                                    )
                                    return DailyMissionHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId was advanced just before each lookup, so it names the first absent view; for
        // example, if txt_score is missing, the message names txt_score.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: DailyMissionHolder, position: Int) {
        // The item is fetched at the holder's binding-adapter position, and the listener is passed
        // fresh on every bind.
        holder.bind(getItem(holder.bindingAdapterPosition),itemClickListener)
    }

    companion object {
        /**
         * Rows with the same id are treated as the same mission; any difference in the message's
         * equals makes DiffUtil rebind that row.
         */
        private val DocumentComparator = object : DiffUtil.ItemCallback<DailyMissionsMsg>() {
            override fun areItemsTheSame(oldItem: DailyMissionsMsg, newItem: DailyMissionsMsg) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: DailyMissionsMsg,
                newItem: DailyMissionsMsg
            ) =
                oldItem == newItem
        }
    }
}

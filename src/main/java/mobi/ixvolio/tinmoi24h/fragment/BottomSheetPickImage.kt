package mobi.ixvolio.tinmoi24h.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mobi.ixvolio.tinmoi24h.R

/**
 * onClickView receives a fixed code: 0 for viewTakeImage, 1 for viewVideo and 2 for
 * viewVideoImage. Renumbering them changes what every receiver gets. The empty default gives the
 * no-argument constructor the system recreates the sheet with; a recreated sheet has no receiver.
 */
class BottomSheetPickImage(val onClickView: (Int) -> Unit = {}) : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
                // The listener is given this dialog and type 1 as it is shown.
                setOnShowListener(BottomSheetShowListener(/* dialog = */ this,
            /* type = */ 1))
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_pick_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewTakeImage = view.findViewById<LinearLayout>(R.id.viewTakeImage)
        val viewVideo = view.findViewById<LinearLayout>(R.id.viewVideo)
        val viewVideoImage = view.findViewById<LinearLayout>(R.id.viewVideoImage)

        viewTakeImage.setOnClickListener {
            onClickView.invoke(0)
        }

        viewVideo.setOnClickListener {
            onClickView.invoke(1)
        }

        viewVideoImage.setOnClickListener {
            onClickView.invoke(2)
        }
    }

}

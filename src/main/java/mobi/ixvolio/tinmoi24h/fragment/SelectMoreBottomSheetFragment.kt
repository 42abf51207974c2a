package mobi.ixvolio.tinmoi24h.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import session.UserSession

/**
 * The user page's "more" choices: the user's information (UserInfoActivity) and sharing the
 * user's page link. [userId] is the page's user; null when nobody is signed in or the sheet was
 * recreated (rotation, process restore), and then both choices only close the sheet.
 */
class SelectMoreBottomSheetFragment(private val userId: String? = null) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_select_more, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.btn_infor).setOnClickListener {
            dismiss()
            if (!userId.isNullOrEmpty()) startActivity(Intent(context, UserInfoActivity::class.java))
        }
        view.findViewById<TextView>(R.id.btn_share).setOnClickListener {
            dismiss()
            if (!userId.isNullOrEmpty()) AppHelper.shareText(context, UserSession.userProfile?.authorMe?.authorLink, null)
        }
    }
}

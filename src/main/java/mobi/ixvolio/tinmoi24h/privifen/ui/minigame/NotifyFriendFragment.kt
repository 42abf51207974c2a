/*
 * Lets the user pick invited friends and send them a chosen notice. The checked state lives in the
 * adapter: listFriendId holds the checked ids and checkAll is the "check all" flag. The adapter's
 * callback and onCheckAllClick keep the "check all" box in step with the rows. Send reads the
 * checked ids at tap time, loads the kinds of notice, and builds a sheet with one text row per
 * kind. Tapping a row closes the sheet and sends that kind. Only a Success answer shows a toast
 * and goes back; any other result gives no visible response.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.checkbox.MaterialCheckBox
import fplay.news.proto.PMinigame
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetShowListener
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.viewmodel.IntroduceAppViewModel
import mobi.ixvolio.tinmoi24h.viewmodel.SendNotifyToFriendFlow
import mobi.solretra.network.Success

/**
 * Notify friends (mini games, sport mode): the friends the user invited (users_invited, paged by
 * IntroduceAppViewModel) with a check box each and "check all"; "send" offers the kinds of notice
 * the server knows (minigame/get_push_meta) in a bottom sheet, and the chosen kind goes to the
 * checked friends (minigame/user_push); "cancel" goes back.
 */
class NotifyFriendFragment : Hilt_NotifyFriendFragment(R.layout.fragment_notify_friend) {
    /**
     * Scoped to this fragment. It supplies the paged friends and the repository that loads the
     * kinds of notice.
     */
    private val viewModel: IntroduceAppViewModel by viewModels()
    /**
     * Kept as a field so the companion handlers and showKindsOfPush can reach the check state. It
     * is null until onViewCreated runs.
     */
    private var adapter: NotifyFriendAdapter? = null
    private var checkAllBox: MaterialCheckBox? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A friend unchecked by hand also unchecks "check all" (without unchecking the others).
        adapter = NotifyFriendAdapter { isChecked -> if (!isChecked) checkAllBox?.isChecked = false }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotifyFriendFragment.adapter
        }
        checkAllBox = view.findViewById(R.id.checkbox)
        checkAllBox!!.setOnClickListener(NotifyFriendClickListener(this, 0))
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener(NotifyFriendClickListener(this, 1))
        view.findViewById<TextView>(R.id.tvSend).setOnClickListener(NotifyFriendClickListener(this, 2))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so collection stops when the view is
            // destroyed. collectLatest drops a page set that is still being submitted when a newer
            // one arrives.
            viewModel.pagingFlow.collectLatest { adapter?.submitData(it as PagingData<SportData>) }
        }
    }

    /** Asks for the kinds of notice and lets the user pick one for the checked friends. */
    fun showKindsOfPush() {
        // Null ids are dropped. If no friend is checked, a toast is shown and no request is made.
        val friendIds = adapter?.listFriendId?.filterNotNull().orEmpty()
        if (friendIds.isEmpty()) {
            Toast.makeText(requireContext(), R.string.notify_friend_none, Toast.LENGTH_SHORT).show()
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val result = viewModel.sportWallRepository.getListKindNotify(UriPathResolver.buildRequestParams())
            // A result that is not a Success, a value of another type, or an empty data list all
            // lead to no sheet.
            val kinds = ((result as? Success<*>)?.value as? PMinigame.RespKindOfPush)?.dataList.orEmpty()
            // The answer may come after the fragment is detached, so a null context stops the
            // sheet from being built.
            if (kinds.isEmpty() || context == null) return@launch
            val dialog = BottomSheetDialog(requireContext())
            val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
            kinds.forEach { kind ->
                list.addView(TextView(requireContext()).apply {
                    text = kind.title
                    // These padding values are raw pixels, not dp.
                    setPadding(48, 32, 48, 32)
                    setOnClickListener {
                        dialog.dismiss()
                        // friendIds was captured when send was tapped, so check changes made while
                        // the sheet is open are not sent.
                        sendToFriends(friendIds, kind)
                    }
                })
            }
            dialog.setContentView(list)
            dialog.setOnShowListener(BottomSheetShowListener(dialog, 6))
            dialog.show()
        }
    }

    private fun sendToFriends(friendIds: List<String>, kind: PMinigame.KindOfPush) {
        // One message carries every checked friend id together with the whole chosen kind.
        val body = PMinigame.UserPushMsgToRef.newBuilder()
            .addAllRefListUserId(friendIds)
            .setData(kind)
            .build()
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow builder hands its collector to SendNotifyToFriendFlow, together with the
            // kind's number as text.
            flow { SendNotifyToFriendFlow(viewModel, body, kind.kind.toString())(this) }.collect { result ->
                if (result is Success<*> && context != null) {
                    Toast.makeText(requireContext(), R.string.notify_friend_sent, Toast.LENGTH_SHORT).show()
                    // After a successful send the screen closes the same way cancel does.
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    companion object {
        /** "Check all": every friend row follows the box. */
        @JvmStatic
        fun onCheckAllClick(fragment: NotifyFriendFragment, view: View) {
            // The box has already toggled by the time the click arrives, so isChecked is the new
            // state.
            val checked = (view as MaterialCheckBox).isChecked
            fragment.adapter?.let {
                // Unchecking clears every stored id before the flag goes down. Checking only
                // raises the flag.
                if (!checked) it.listFriendId.clear()
                it.checkAll = checked
            }
        }

        @JvmStatic
        fun onCancelClick(fragment: NotifyFriendFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun onSendClick(fragment: NotifyFriendFragment, view: View) {
            fragment.showKindsOfPush()
        }

        /** The kind chooser opens fully expanded. */
        @JvmStatic
        fun expandBottomSheet(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
            // If the dialog has no sheet container, the sheet is left in its default state.
            val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

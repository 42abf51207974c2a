/*
 * Shows the result of linking a phone. The four values packed by newInstance are read back in
 * onCreateView, which also binds the layout, and onViewCreated picks one of three text and button
 * states from them. The only action is the get-point button. Its tap sends save_point through the
 * view model shared with the parent fragment and hands the answer to EarnPointFlowCollector. The
 * binding exists only between onCreateView and onDestroyView, so every use of it must fall in that
 * span.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.binding.ListFollowTopicBinding
import app.ui.util.ViewFinder
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import com.google.android.material.button.MaterialButton
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.viewmodel.EarnPointViewModel

class LinkPhoneSuccessFragment : HiltFragmentBase2() {

    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated relies on it being non-null,
     * which holds because onCreateView either sets it or throws.
     */
    var binding: ListFollowTopicBinding? = null

    /**
     * Owned by the parent fragment, so the parent and this page share one EarnPointViewModel.
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    val viewModel: EarnPointViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var phoneVerify: Int? = null
    var phone: String? = null
    private var gameId: String? = null
    private var phoneIsLinked: Boolean? = null

    companion object{
        const val DEFAULT_VALUE = 0

        /** The phone-link page: the game, the phone's verified flag and number, and whether it is linked already. */
        @JvmStatic
        fun newInstance(gameId: String?, phoneVerify: Int, phone: String?, phoneIsLinked: Boolean) = LinkPhoneSuccessFragment().apply {
            // These keys must match the ones read back in onCreateView.
            arguments = Bundle().apply {
                putString("game_id", gameId)
                putInt("phone_verify", phoneVerify)
                putString("phone", phone)
                putBoolean("phone_is_linked", phoneIsLinked)
            }
        }
    }

    override fun notifyByThemeChanged() {
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments Bundle these stay null, while a missing key gives getInt's 0 or
        // getBoolean's false. A null phoneVerify counts as "not 1" in onViewCreated.
        phoneVerify = arguments?.getInt("phone_verify")
        gameId = arguments?.getString("game_id")
        phoneIsLinked = arguments?.getBoolean("phone_is_linked")
        phone = arguments?.getString("phone")
        val view = inflater.inflate(R.layout.fragment_link_phone_success, container, false)
        // Id of the view being looked up, reported if it is missing.
        var missingId = R.id.btn_get_point
        // Each found view moves missingId on to the next lookup, so the error names the first
        // absent view. For example, a missing txt_subtitle leaves missingId = R.id.txt_subtitle.
        val btnGetPoint = ViewFinder.findChildViewById(R.id.btn_get_point, view) as MaterialButton?
        if (btnGetPoint != null) {
            missingId = R.id.img_logo
            val imgLogo = ViewFinder.findChildViewById(R.id.img_logo, view) as ImageView?
            if (imgLogo != null) {
                missingId = R.id.txt_subtitle
                val txtSubtitle = ViewFinder.findChildViewById(R.id.txt_subtitle, view) as TextView?
                if (txtSubtitle != null) {
                    missingId = R.id.txt_title
                    val txtTitle = ViewFinder.findChildViewById(R.id.txt_title, view) as TextView?
                    if (txtTitle != null) {
                        val newBinding = ListFollowTopicBinding(
                            view as ConstraintLayout, btnGetPoint, imgLogo, txtSubtitle, txtTitle, 4
                        )
                        binding = newBinding
                        return newBinding.root
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the fragment fails at once instead of
        // returning a half-bound view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, since the fragment can outlive its
        // view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Already linked: congratulation texts and no button. UpdateProfileAndNavigate opens this
        // page with phoneIsLinked true, so it lands here.
        if (phoneIsLinked == true) {
            binding!!.btnGetPoint.visibility = View.GONE
            binding!!.txtSubtitle.visibility = View.VISIBLE
            binding!!.txtTitle.text = getString(R.string.congratulate_link)
            binding!!.txtSubtitle.text = getString(R.string.congratulate_link_desc)
        } else {
            // Not linked and phoneVerify not 1 (0, or null without arguments): the button is shown
            // with an HTML subtitle that wraps the phone number in bold.
            if (phoneVerify != 1) {
                binding!!.txtTitle.text = getString(R.string.phone_verified)
                binding!!.btnGetPoint.visibility = View.VISIBLE
                binding!!.txtSubtitle.visibility = View.VISIBLE
                binding!!.txtSubtitle.text = HtmlCompat.fromHtml(
                    getString(R.string.link_desc) +
                        " " +
                        "<b>".plus(phone).plus("</b>") +
                        " của bạn đã liên kết với tài khoản hiện tại.<br>" +
                        "Hãy sử dụng điểm để tranh giải hoặc đua TOP RANK. Hoặc bạn có thể kiếm thêm điểm ở phần nhiệm vụ " +
                        "ngày.<br>Trân trọng.",
                    1
                )
            } else {
                // Verified (phoneVerify 1) but not linked: title only, the subtitle is hidden yet
                // still takes space, and there is no button.
                binding!!.txtTitle.text = getString(R.string.phone_verified)
                binding!!.txtSubtitle.visibility = View.INVISIBLE
                binding!!.btnGetPoint.visibility = View.GONE
            }
        }

        // Set in every branch, though the button is visible only in the not-verified branch.
        binding!!.btnGetPoint.setOnClickListener { getPoint(it) }
    }

    /**
     * Asks for the points of the linked phone (the game's save_point with the phone); the button
     * stays disabled until the answer, which EarnPointResponseHandler shows.
     */
    private fun getPoint(button: View) {
        // Blocks repeat taps while the request is pending.
        button.isClickable = false
        // A null gameId is sent as an empty string, and phone is added only when present.
        val params = hashMapOf("game_id" to gameId.orEmpty())
        phone?.let { params["phone"] = it }
        viewModel.savePoint(UriPathResolver.buildRequestParams(), params)
        // Launched in the view lifecycle scope, so the collector stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = EarnPointFlowCollector(this, button))
    }
}

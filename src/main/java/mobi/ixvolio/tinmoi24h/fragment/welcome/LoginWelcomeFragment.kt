/*
 * Shows the login prompt of the welcome flow, filling its title, description and cover from the
 * welcome message already loaded into the activity-scoped WelcomeViewModel. The layout is bound to
 * a generic VariantBinding whose numbered views stand for the login button, the skip text, the
 * image, the subtitle and the title. Both buttons hand this fragment to LoginWelcomeClickListener,
 * each with a different code.
 */
package mobi.ixvolio.tinmoi24h.fragment.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import fplay.news.proto.PWelcomeMsg
import com.bumptech.glide.RequestManager
import app.binding.VariantBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.BaseFragment
import mobi.ixvolio.tinmoi24h.viewmodel.WelcomeViewModel
import mobi.solretra.network.Success

class LoginWelcomeFragment : BaseFragment(5) {

    private val viewModel by activityViewModels<WelcomeViewModel>()
    var binding: VariantBinding? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_login_welcome, container, false)
        // The argument order fixes the mapping that onViewCreated relies on: firstView is the
        // login button, secondView the skip text, thirdView the image, fourthView the subtitle and
        // fifthView the title. A missing view throws a NullPointerException naming its resource.
        val binding = VariantBinding(
            rootView as ConstraintLayout,
            rootView.findViewById<MaterialButton>(R.id.btn_login_welcome)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btn_login_welcome)),
            rootView.findViewById<TextView>(R.id.btn_skip)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btn_skip)),
            rootView.findViewById<ImageView>(R.id.img_login_welcome)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.img_login_welcome)),
            rootView.findViewById<TextView>(R.id.txt_subtitle_welcome)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.txt_subtitle_welcome)),
            rootView.findViewById<TextView>(R.id.txt_title_welcome)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.txt_title_welcome)),
            // layout variant of the shared binding class
            5
        )
        this.binding = binding
        // rootView here is the same ConstraintLayout that was inflated above.
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires primaryState to already be Success; otherwise the cast throws before any view
        // is filled.
        val welcomeMsg = (viewModel.primaryState.value as Success<PWelcomeMsg.ResponseWelcomeMsg>)
        (binding!!.fifthView as TextView).text = welcomeMsg.value.welcome.login.loginTitle
        (binding!!.fourthView as TextView).text = welcomeMsg.value.welcome.login.loginDesc
        // Skipped when the fragment has no context, which leaves the image empty.
        context?.let { ctx ->
            (Glide.with(ctx) as RequestManager).load(welcomeMsg.value.welcome.cover)
                .into(binding!!.thirdView as ImageView)
        }


        // Skip passes DEFAULT_STATE (0) and login passes 1, so LoginWelcomeClickListener tells the
        // two buttons apart only by this number.
        binding!!.secondView.setOnClickListener(LoginWelcomeClickListener(this, DEFAULT_STATE))
        binding!!.firstView.setOnClickListener(LoginWelcomeClickListener(this, 1))
    }


}

/*
 * Hosts the fan club screen by swapping child fragments inside containerView, and tracks the
 * visible page in currentTag, which is saved and restored across recreation. Each value of the
 * shared FanclubViewModel's liveSignal goes to ClubSelectedAction, which stores the picked club
 * and switches to the club news page. While the fragment is resumed, a connectivity receiver is
 * registered. On resume, if the fanclubV2 store already holds clubs and the choose-club page is
 * showing, the container moves to the news page. Activity results are passed on to every child
 * fragment.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.commit
import androidx.lifecycle.SavedStateViewModelFactory
import com.tencent.mmkv.MMKV
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.viewmodel.FanclubViewModel
import app.ui.util.MultiTypeHolder
import app.receivers.DispatchReceiver

class FanClubFragment : BaseVideoFragment() {
    companion object {
        const val defaultIndex = 0
    }

    var containerLayout: FrameLayout? = null
    var disposable: io.reactivex.disposables.Disposable? = null
    var cache: MMKV? = null
    var viewModel: FanclubViewModel? = null
    /**
     * Set to NewsClub in this class and compared with ChooseClub in onResume; it stays empty until
     * one of these or a restored value sets it.
     */
    var currentTag: String = ""
    val connectivityReceiver = DispatchReceiver(this, 22)

    override fun notifyByThemeChanged() {
        // The parent cast is non-nullable, so this needs containerLayout to be set and attached to
        // a parent.
        val parent = containerLayout?.parent as ViewGroup
        ThemeUtils.applyBackground(context, parent, R.attr.background_color)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After this fragment handles the result, each current child fragment receives the same
        // request code, result code and data.
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cache = MMKV.mmkvWithID("fanclubV2")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fanclub, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // With a null disposable the comparison is false, so nothing is disposed; only a
        // subscription that is still active gets disposed.
        if (disposable?.isDisposed == false)
            disposable!!.dispose()
    }

    override fun onDestroyView() {
        childFragmentManager.fragments.clear()
        containerLayout?.removeAllViews()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // This unregistration pairs with the registration in onResume, so the receiver is held
        // only between resume and pause.
        context?.apply {
            requireContext().unregisterReceiver(connectivityReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.apply {
            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            requireContext().registerReceiver(connectivityReceiver, filter)
        }
        // Switches only when fanclubV2 has at least one key and the choose-club page is current,
        // known either by currentTag or by a child tagged ChooseClub. An empty store keeps the
        // picker.
        MMKV.mmkvWithID("fanclubV2").allKeys()?.takeIf { it.isNotEmpty() && (currentTag == "ChooseClub" || childFragmentManager.findFragmentByTag("ChooseClub")?.tag == "ChooseClub") }
            ?.apply {
                childFragmentManager.fragments.clear()
                childFragmentManager.commit {
                    replace(R.id.containerView, FootballClubFragment(), "NewsClub")
                }
                currentTag = "NewsClub"
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under fm and read back in onViewCreated when the fragment is recreated.
        outState.putString("fm", currentTag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back icon and title are shown only when the arguments contain data. Otherwise they
        // keep the visibility set by the layout.
        if (arguments?.containsKey("data") == true) view.apply {
            findViewById<ImageView>(R.id.icBack).run {
                this@run.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
                visibility = View.VISIBLE
            }

            findViewById<TextView>(R.id.tv_title).run {
                text = "Fanclub"
                visibility = View.VISIBLE
            }
        }
        containerLayout = view.findViewById(R.id.containerView)
        savedInstanceState?.run {
            currentTag = getString("fm", "")
        }
        viewModel =
            MultiTypeHolder(requireActivity(), SavedStateViewModelFactory(context?.applicationContext as Application, this)).getViewModel(
                FanclubViewModel::class.java)
        // Each value, including null, is passed to a new ClubSelectedAction, and that action
        // ignores null.
        viewModel?.liveSignal?.observe(viewLifecycleOwner) { ClubSelectedAction(this)(it) }
    }
}

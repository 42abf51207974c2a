/*
 * Shows a club's intro page in a bottom sheet with a join button. onCreate decodes the club from
 * the "param" byte-array argument. onViewCreated binds the activity-scoped FanclubViewModel, loads
 * the intro URL and hands this fragment to ClubJoinClickListener. reloadContent loads the same URL
 * again into the current view.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.SavedStateViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.just.agentweb.LollipopFixedWebView
import fplay.news.proto.PGame.GClub
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetShowListener
import mobi.ixvolio.tinmoi24h.fragment.base.BaseLifecycleFragment
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.ixvolio.tinmoi24h.viewmodel.FanclubViewModel

class ClubBottomSheetFragment : BaseLifecycleFragment() {
  lateinit var viewModel: FanclubViewModel
  var club: GClub? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // Without arguments club stays null, and the web view then loads nothing.
      club = GClub.parseFrom(it.getByteArray("param"))
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast throws ClassCastException unless the base class produces a BottomSheetDialog.
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    dialog.setOnShowListener(BottomSheetShowListener(dialog, 2))
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_bottom_sheet_club, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Because it is scoped to the activity, the same FanclubViewModel instance is shared with the
    // activity's other fragments; this fragment serves as the saved-state registry owner.
    viewModel = androidx.lifecycle.ViewModelProvider(requireActivity(),
        SavedStateViewModelFactory(context?.applicationContext as Application, this)).get(
        FanclubViewModel::class.java)
    val btnJoin = view.findViewById<MaterialButton>(R.id.btnJoin)
    val webView = view.findViewById<LollipopFixedWebView>(R.id.webView)
    club?.urlIntro?.let {
      // App parameters are appended to the intro URL before it loads; nothing loads if club or its
      // urlIntro is null.
      webView.loadUrl(AppHelper.appendAppParams(context, it))
    }
    btnJoin.setOnClickListener(ClubJoinClickListener(this))
  }

  override fun reloadContent() {
    // view is null once the view is destroyed, and the reload is then skipped.
    val webView = view?.findViewById<WebView>(R.id.webView)
    club?.urlIntro?.let {
      webView?.loadUrl(AppHelper.appendAppParams(context, it))
    }
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}

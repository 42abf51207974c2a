/*
 * Assigns a selected club, possibly null, to FanclubViewModel's liveSignal. Each call builds a
 * SavedStateViewModelFactory from the fragment's application and the fragment itself, then gets
 * the view model through MultiTypeHolder with the hosting activity before assigning.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Application
import androidx.lifecycle.SavedStateViewModelFactory
import fplay.news.proto.PGame.GClub
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.viewmodel.FanclubViewModel
import app.ui.util.MultiTypeHolder

class ClubSelectLambda(
    private val fragment: EventGameFragment,
) : Lambda<Unit>(1), (GClub?) -> Unit {

    override fun invoke(club: GClub?) {
        val activity    = fragment.requireActivity()
        val application = fragment.context?.applicationContext as Application
        val factory = SavedStateViewModelFactory(application, fragment)
        MultiTypeHolder(
            activity,
            factory
        ).getViewModel(FanclubViewModel::class.java)
            .liveSignal.value = club
    }
}

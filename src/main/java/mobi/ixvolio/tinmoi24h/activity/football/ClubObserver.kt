/*
 * Forwards each club value it receives, null included, into the liveSignal of a FanclubViewModel,
 * so observers of that LiveData get the latest club.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import androidx.lifecycle.SavedStateViewModelFactory

import fplay.news.proto.PGame.GClub

import mobi.ixvolio.tinmoi24h.viewmodel.FanclubViewModel
import app.ui.util.MultiTypeHolder

class ClubObserver(private val activity: GameActivity) : (GClub?) -> Unit {
    override fun invoke(it: GClub?) {
        // The holder and its SavedStateViewModelFactory are built anew on each call, and setting
        // value must happen on the main thread, as LiveData requires.
        MultiTypeHolder(
                activity,
                SavedStateViewModelFactory(activity.application, activity)
        )
                .getViewModel(FanclubViewModel::class.java)
                .liveSignal.value = it
    }
}

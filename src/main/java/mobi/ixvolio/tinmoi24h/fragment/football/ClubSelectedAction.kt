/*
 * Reacts to a club being picked on the fan club screen; a null club does nothing. Otherwise it
 * removes the club search fragment, saves the club as the sole entry of the lastClub store, resets
 * cached club data and shows FootballClubFragment in the container.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Application
import androidx.fragment.app.commit
import androidx.lifecycle.SavedStateViewModelFactory
import com.tencent.mmkv.MMKV
import fplay.news.proto.PGame
import kotlin.jvm.internal.Lambda
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel
import app.ui.util.MultiTypeHolder

class ClubSelectedAction(private val owner: FanClubFragment) : Lambda<Unit>(1),
    Function1<PGame.GClub?, Unit> {
    override fun invoke(club: PGame.GClub?) {
        club?.run {
            val fm = owner.activity?.supportFragmentManager
            val currentFragment = if (owner.activity != null && fm != null) {
                fm.findFragmentByTag("search_club")
            } else {
                null
            }
            currentFragment?.let {
                owner.activity?.supportFragmentManager?.commit { remove(it) }
            }
            val lastClub = MMKV.mmkvWithID("lastClub")
            // Clearing before encoding leaves at most one club in the store, keyed by its id as a
            // string.
            lastClub.clearAll()
            lastClub.apply()
            lastClub.encode(id.toString(), toByteArray())
            owner.viewModel?.clubAdapter = null
            val activity = owner.requireActivity()
            val application = owner.context?.applicationContext as Application
            // The news view model key joins the club id with NewsFanClubFragment; for id 7 it is
            // 7NewsFanClubFragment. Only that club's cached entities are cleared.
            MultiTypeHolder(activity, SavedStateViewModelFactory(application, owner))
                .getViewModel(MultiItemViewModel::class.java, "${id}NewsFanClubFragment").entities.clear()
            owner.childFragmentManager.fragments.clear()
            owner.childFragmentManager.commit {
                replace(R.id.containerView, FootballClubFragment())
            }
            owner.currentTag = "NewsClub"
            // Once the signal is set to null, an observer that attaches later receives null
            // instead of this club, and this action ignores null.
            owner.viewModel?.liveSignal?.value = null
        }
    }
}

package mobi.ixvolio.tinmoi24h.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity

/** The extra naming the tab an author page opens on, and its value for the author's posts. */
const val TABID = "tabId"
const val TAB_POST = "post"

/** Screens the user tab opens. */
object UiNav {
    /**
     * An author's page (AuthorUgcActivity, by "authorId"); [extras] go along (e.g. the tab to open).
     * [isReload] and [isProfile] say the page is the signed-in user's own, opened again.
     */
    @JvmStatic
    fun openAuthorDetailPage(activity: Activity, authorId: String?, extras: Bundle, isReload: Boolean, isProfile: Boolean) {
        activity.startActivity(
            Intent(activity, AuthorUgcActivity::class.java)
                .putExtras(extras)
                .putExtra("authorId", authorId)
        )
    }

    /** The app settings list (UserFragment) over the current screen. */
    @JvmStatic
    fun openSettingPage(activity: FragmentActivity) {
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim,
                R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim
            )
            .add(R.id.containerView, UserFragment(), UserFragment::class.java.simpleName)
            .addToBackStack(UserFragment::class.java.simpleName)
            .commit()
    }
}

package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity

/**
 * A user's followers and followings on their own screen: hosts ListFollowFragment, whose arguments
 * come from the intent's KEY_USER_ID and KEY_CURRENT_TAB extras.
 */
class AuthorSubscriptionListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_author_ugc)
        if (savedInstanceState == null) {
            val fragment = ListFollowFragment()
            fragment.arguments = Bundle().apply {
                // This screen's tab 1 is the followers (the user page's follower count opens it),
                // which is ListFollowFragment's page 0; tab 0, the followings, is its page 1.
                putInt("position", if (intent.getIntExtra(KEY_CURRENT_TAB, 0) == 1) 0 else 1)
                putString(KEY_USER_ID, intent.getStringExtra(KEY_USER_ID))
            }
            supportFragmentManager.beginTransaction().add(R.id.containerView, fragment).commit()
        }
    }
}

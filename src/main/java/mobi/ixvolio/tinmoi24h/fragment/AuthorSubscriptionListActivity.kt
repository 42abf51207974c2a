package mobi.ixvolio.tinmoi24h.fragment

import android.os.Bundle
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity

/**
 * Hosts AuthorSubscriptionListFragment on its own screen; the intent's KEY_USER_ID and
 * KEY_CURRENT_TAB extras become the fragment's arguments.
 */
class AuthorSubscriptionListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_author_ugc)
        if (savedInstanceState == null) {
            val fragment = AuthorSubscriptionListFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_USER_ID, intent.getStringExtra(KEY_USER_ID))
                putInt(KEY_CURRENT_TAB, intent.getIntExtra(KEY_CURRENT_TAB, 0))
            }
            supportFragmentManager.beginTransaction().add(R.id.containerView, fragment).commit()
        }
    }
}

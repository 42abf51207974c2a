package mobi.ixvolio.tinmoi24h.activity

import android.os.Bundle
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentLevel2Fragment

/**
 * Opened from a comment push shown while the app runs: the thread of the pushed comment ("lid",
 * parent "pCid", comment "cid", article "title"), in the reply screen of the comments. Its back
 * button closes this screen.
 */
class CommentPushActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment_push)
        if (savedInstanceState == null) {
            val args = Bundle()
            args.putString("lid", intent.getStringExtra("lid"))
            args.putString("pCid", intent.getStringExtra("pCid"))
            args.putString("cid", intent.getStringExtra("cid"))
            args.putString("title", intent.getStringExtra("title"))
            args.putString("content_type", "1")
            val fragment = ChildCommentLevel2Fragment()
            fragment.arguments = args
            supportFragmentManager.beginTransaction().replace(R.id.containerView, fragment).commit()
        }
    }
}

/*
 * Routes betting-widget clicks from the match pager by numeric id. Ids 0 and 1 stop the pager's
 * auto-scroll and 3 restarts it. Id 2 opens GameActivity when the adapter's sid is non-zero and
 * otherwise posts 2 on the RxBus event subject. Id 4 asks the adapter's login listener, if one is
 * set, to log in. Other ids do nothing.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.content.Intent
import com.asksira.loopingviewpager.InfiniteViewPager2
import bus.RxBus
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter

class MatchBetListener(private val viewPager: InfiniteViewPager2?, private val adapter: ArticlesAdapter): InfiniteMatchAdapter.BetListener {
    override fun onClickBetting(id: Int) {
        when(id) {
            0,1-> viewPager?.stopAutoScroll()
            2-> {
                if (adapter.sid != 0) {
                    val intent = Intent(adapter.mContext, GameActivity::class.java)
                    intent.putExtra("cateId", "")
                    adapter.mContext.startActivity(intent)
                } else
                    RxBus.eventSubject().onNext(2)
            }
            3-> viewPager?.startAutoScroll()
            4-> {
                val itemClickListener = adapter.loginListener
                if (itemClickListener != null)
                    itemClickListener.onLogin()
            }
        }
    }
}

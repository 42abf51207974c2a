package mobi.ixvolio.tinmoi24h.privifen.ui.article

import i8.c_2
import i8.m_2
import tk.b_2

class InPageAdLoadListener : c_2() {
    /**
     * Only load failures are handled here; other callbacks keep the base class behaviour.
     */
    override fun onAdFailedToLoad(loadAdError: m_2) {
        b_2.a.c()
    }
}

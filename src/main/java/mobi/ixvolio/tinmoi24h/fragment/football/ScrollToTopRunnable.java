/*
 * Runs after a click. When built with scrollToTop true, it jumps the owning FootballCommentSheet's
 * comment list to position 0; when false, it does nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import app.binding.FragmentBotCmtFootballBinding;
import app.util4.NullChecks;
import app.util.functional.AfterClickAction;
import mobi.ixvolio.tinmoi24h.customView.ChatRecyclerView;

public final class ScrollToTopRunnable implements AfterClickAction {
    public final boolean scrollToTop;
    public final FootballCommentSheet owner;

    public ScrollToTopRunnable(FootballCommentSheet footballCommentSheet, boolean scrollToTop) {
        this.scrollToTop = scrollToTop;
        this.owner = footballCommentSheet;
    }

    @Override
    public final void run() {
        int initialPage = FootballCommentSheet.initialPage;
        FootballCommentSheet footballCommentSheet = this.owner;
        NullChecks.checkParameterNotNull(footballCommentSheet, "this$0");
        if (this.scrollToTop) {
            FragmentBotCmtFootballBinding commentBinding = footballCommentSheet.binding;
            // A null binding or contentView skips the scroll instead of throwing.
            if (commentBinding != null) {
                // contentView is cast to ChatRecyclerView, so the bound layout must use that view
                // type there.
                ChatRecyclerView chatRecyclerView = (ChatRecyclerView) commentBinding.contentView;
                if (chatRecyclerView != null) {
                    chatRecyclerView.scrollToPosition(0);
                }
            }
        }
    }
}

/*
 * Ends the pull-to-refresh animation of a NativeDetailArticleActivity when run as an after-click
 * action.
 */
package mobi.ixvolio.tinmoi24h.activity;

import app.util4.NullChecks;
import com.solretra.pullfreshlayout.PullRefreshLayout;
import app.util.functional.AfterClickAction;

public final class StopRefreshTask implements AfterClickAction {
    public final NativeDetailArticleActivity activity;
    public final int type;

    public StopRefreshTask(NativeDetailArticleActivity nativeDetailArticleActivity, int type) {
        this.type = type;
        this.activity = nativeDetailArticleActivity;
    }

    @Override
    public final void run() {
        // Both branches behave the same whatever the type; when refreshLayout is null, run does
        // nothing.
        switch (type) {
            case 0: {
                int key = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                NullChecks.checkParameterNotNull(activity, "this$0");
                PullRefreshLayout refreshLayout = activity.refreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    return;
                }
                return;
            }
            default: {
                int key = NativeDetailArticleActivity.ARTICLE_ID_KEY;
                NullChecks.checkParameterNotNull(activity, "this$0");
                PullRefreshLayout pullRefreshLayout = activity.refreshLayout;
                if (pullRefreshLayout != null) {
                    pullRefreshLayout.finishRefreshing();
                }
            }
        }
    }
}

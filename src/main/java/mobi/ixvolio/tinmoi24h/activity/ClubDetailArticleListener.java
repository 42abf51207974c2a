/*
 * Forwards callbacks from a club article detail screen to its activity. It handles an activity
 * result, clicks on list item children, and clicks on list items. A result refreshes only the
 * first adapter row; the click callbacks pass straight through to the activity's own handlers.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;
import android.app.Activity;

public final class ClubDetailArticleListener implements ActivityResultCallback<ActivityResult>, com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener, com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final ClubDetailArticleActivity activity;

    public ClubDetailArticleListener(ClubDetailArticleActivity clubDetailArticleActivity) {
        this.activity = clubDetailArticleActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        int type = ClubDetailArticleActivity.DEFAULT_TYPE;
        NativeDetailArticleActivity this$0 = activity;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            // Only an OK result whose intent has "authorId" and lacks "hideId" triggers the
            // refresh. Null data, or data with a "hideId" extra, leaves the list as it is.
            if (data != null && !data.hasExtra("hideId") && data.hasExtra("authorId")) {
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = this$0.adapter;
                if (adapter != null) {
                    // The Boolean.TRUE payload asks the adapter for a partial rebind of position 0
                    // rather than a full rebind of that row.
                    adapter.notifyItemChanged(0, Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        int type = ClubDetailArticleActivity.DEFAULT_TYPE;
        ClubDetailArticleActivity this$0 = activity;
        this$0.onChildClick(adapter, view, position);
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        int type = ClubDetailArticleActivity.DEFAULT_TYPE;
        BaseDetailArticleActivity this$0 = activity;
        this$0.trackItemClick(adapter, position);
    }
}

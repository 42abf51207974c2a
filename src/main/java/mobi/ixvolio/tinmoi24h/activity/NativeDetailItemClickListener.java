/*
 * Forwards list clicks from a BaseQuickAdapter to NativeDetailArticleActivity: a tap on a whole
 * item goes to trackItemClick with its position, and a tap on a child view goes to onChildClick
 * along with that view.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class NativeDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    public final NativeDetailArticleActivity activity;

    public NativeDetailItemClickListener(NativeDetailArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        activity.trackItemClick(adapter, i);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        activity.onChildClick(adapter, view, i);
    }

}

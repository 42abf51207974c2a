/*
 * Forwards list-adapter clicks to the user article detail activity: child-view clicks go to its
 * onChildClick with the adapter, view and position, and whole-item clicks go to the inherited
 * trackItemClick, which receives only the adapter and position.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;

public final class UgcItemListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
  public final UgcDetailArticleActivity activity;

  public UgcItemListener(UgcDetailArticleActivity ugcDetailArticleActivity) {
    this.activity = ugcDetailArticleActivity;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    UgcDetailArticleActivity ugcDetailArticleActivity = this.activity;
    ugcDetailArticleActivity.onChildClick(baseQuickAdapter, view, position);
  }

  @Override
  public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // The activity is referenced through its base detail class, so the tracking method used is the
    // one declared for that base type.
    BaseDetailArticleActivity baseArticleDetailActivity = this.activity;
    baseArticleDetailActivity.trackItemClick(baseQuickAdapter, position);
  }
}

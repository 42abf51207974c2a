/*
 * Opens the search screen for a tapped hashtag in a detail article's tag cloud, passing the tag
 * text under the extra key hashTag.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import mobi.ixvolio.tinmoi24h.activity.SearchActivity;

public final class HashTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final BaseDetailArticleActivity.DetailArticleAdapter adapter;
    /**
     * Indexed by the tapped tag's position, so it must list tags in the order the flow layout
     * shows them, and each element must be a String or the cast in onTagClick fails.
     */
    public final List hashTags;
    public final BaseDetailArticleActivity activity;

    public HashTagClickListener(BaseDetailArticleActivity.DetailArticleAdapter articleAdapter, ArrayList tags,
                         BaseDetailArticleActivity detailArticleActivity) {
        this.adapter = articleAdapter;
        this.hashTags = tags;
        this.activity = detailArticleActivity;
    }

    @Override
    public final void onTagClick(View view, int position, FlowLayout parent) {
        Intent intent = new Intent(this.adapter.getContext(),
                SearchActivity.class);
        intent.putExtra("hashTag", (String) this.hashTags.get(position));
        this.activity.startActivity(intent);
    }
}

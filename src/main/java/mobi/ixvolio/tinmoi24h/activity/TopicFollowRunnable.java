/*
 * Runs follow-button work for ListArticlesInTopicActivity after a click, with the action code
 * chosen at creation. Code 0 only makes the follow button clickable again. Any other code, unless
 * the activity is finishing, toggles the topic's follow state in the MMKV store and on the button.
 * It then updates the button text and sets an OK result that tells the caller which row and topic
 * changed.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.util4.NullChecks;
import app.util.functional.AfterClickAction;
import mobi.ixvolio.tinmoi24h.R;
import android.app.Activity;
import android.content.Context;

public final class TopicFollowRunnable implements AfterClickAction {
    public final int action;
    public final ListArticlesInTopicActivity activity;

    public TopicFollowRunnable(ListArticlesInTopicActivity listArticlesInTopicActivity, int action) {
        this.action = action;
        this.activity = listArticlesInTopicActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        ListArticlesInTopicActivity listArticlesInTopicActivity = this.activity;
        switch (action) {
            case 0:
                int code = ListArticlesInTopicActivity.CODE;
                NullChecks.checkParameterNotNull(listArticlesInTopicActivity, "this$0");
                TextView textView = listArticlesInTopicActivity.followButton;
                NullChecks.checkNotNull(textView);
                // No follow state changes in this branch.
                textView.setClickable(true);
                break;
            default:
                int code2 = ListArticlesInTopicActivity.CODE;
                NullChecks.checkParameterNotNull(listArticlesInTopicActivity, "this$0");
                // A finishing activity skips the toggle, the text change and the result.
                if (!listArticlesInTopicActivity.isFinishing()) {
                    TextView textView2 = listArticlesInTopicActivity.followButton;
                    NullChecks.checkNotNull(textView2);
                    // Reads the selection before flipping it. Selected means currently followed,
                    // so the topic id is removed from the store. Otherwise the id is stored as
                    // followed. The store must be updated before the flip below.
                    if (textView2.isSelected()) {
                        MMKV mmkv = listArticlesInTopicActivity.followStore;
                        String id = listArticlesInTopicActivity.topicId;
                        mmkv.remove(id);
                    } else {
                        MMKV mmkv2 = listArticlesInTopicActivity.followStore;
                        String id2 = listArticlesInTopicActivity.topicId;
                        // A followed topic is a key holding true. Unfollowing deletes the key
                        // rather than storing false.
                        mmkv2.encode(id2, true);
                    }
                    TextView textView3 = listArticlesInTopicActivity.followButton;
                    NullChecks.checkNotNull(textView3);
                    TextView textView4 = listArticlesInTopicActivity.followButton;
                    NullChecks.checkNotNull(textView4);
                    // Inverts the button's selection, which now matches the store.
                    textView3.setSelected(!textView4.isSelected());
                    TextView textView5 = listArticlesInTopicActivity.followButton;
                    NullChecks.checkNotNull(textView5);
                    TextView textView6 = listArticlesInTopicActivity.followButton;
                    NullChecks.checkNotNull(textView6);
                    // The label reads the new selection: followed when selected, follow otherwise.
                    textView5.setText(listArticlesInTopicActivity.getString(textView6.isSelected() ? R.string.followed : R.string.follow));
                    Intent intent = new Intent();
                    // position and childPos are copied from the launching intent, defaulting to 0
                    // when absent, so the caller can find the row to update.
                    intent.putExtra("position", listArticlesInTopicActivity.getIntent().getIntExtra("position", 0));
                    intent.putExtra("childPos", listArticlesInTopicActivity.getIntent().getIntExtra("childPos", 0));
                    intent.putExtra("id", listArticlesInTopicActivity.topicId);
                    // RESULT_OK is set on each toggle. setResult keeps only the last intent, which
                    // the caller receives when the activity finishes.
                    listArticlesInTopicActivity.setResult(Activity.RESULT_OK, intent);
                    listArticlesInTopicActivity.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE);
                    break;
                }
                break;
        }
    }
}

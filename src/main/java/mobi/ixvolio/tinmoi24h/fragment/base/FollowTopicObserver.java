/*
 * Finishes a follow or unfollow request for a topic. On completion it records the change in the
 * "InfoUser" preferences, flips the button's selected state and updates the button label; on error
 * it shows a network error toast. The button's selected state must still show the state from
 * before the request, because it decides whether the topic is removed or added.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.observers.DisposableCompletableObserver;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.TopicEvent;

public final class FollowTopicObserver extends DisposableCompletableObserver {

    public final ArticleListFragment fragment;

    public final TextView textView;

    public final TopicEvent topicEvent;

    public FollowTopicObserver(ArticleListFragment articleListFragment, TextView textView, TopicEvent topicEvent) {
        this.fragment = articleListFragment;
        this.textView = textView;
        this.topicEvent = topicEvent;
    }

    @Override
    public final void onComplete() {
        String text;
        ArticleListFragment articleListFragment = this.fragment;
        // When the fragment has no context, because it is detached, nothing is stored and the
        // button stays as it was.
        if (articleListFragment.getContext() != null) {
            Context context2 = articleListFragment.getContext();
            SharedPreferences.Editor edit = context2.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit();
            TextView textView = this.textView;
            boolean isSelected = textView.isSelected();
            TopicEvent topicEvent = this.topicEvent;
            // Toggle the followed topic in the stored list
            if (isSelected) {
                edit.remove(topicEvent.getTopicMsg().getId());
            } else {
                edit.putString(topicEvent.getTopicMsg().getId(), topicEvent.getTopicMsg().getTitle());
            }
            edit.apply();
            // The flip happens after the preference write, so the label below reads the new state.
            // For example, an unselected button stores the topic, becomes selected, and shows the
            // "followed" text.
            textView.setSelected(!textView.isSelected());
            boolean isSelected2 = textView.isSelected();
            Context context3 = articleListFragment.getContext();
            if (isSelected2) {
                text = context3.getString(R.string.followed);
            } else {
                text = context3.getString(R.string.follow);
            }
            textView.setText(text);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // No toast is shown if the fragment is already detached.
        Context context = this.fragment.getContext();
        if (context != null) {
            Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT).show();
        }
    }
}

package support;

import android.widget.Toast;

import io.reactivex.functions.Consumer;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;

/**
 * A comment could not be sent: the generic "action failed" toast; the typed text stays in the
 * input.
 */
public final class SendCommentHandler implements Consumer<Throwable> {
    public final BaseDetailArticleActivity activity;

    public SendCommentHandler(BaseDetailArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) {
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.action_fail), Toast.LENGTH_SHORT).show();
    }
}

/*
 * An error callback that turns any failure into the shared ShowActionFailedToast for the given
 * detail activity.
 */
package callback;

import io.reactivex.functions.Consumer;
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.activity.base.ShowActionFailedToast;

/**
 * A failed comment vote: the generic "action failed" toast.
 */
public final class ShowToast implements Consumer<Throwable> {
    public final BaseDetailArticleActivity activity;

    public ShowToast(BaseDetailArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) {
        // A fresh helper is built on each error, and the throwable is passed on to it unchanged.
        new ShowActionFailedToast(activity).invoke(throwable);
    }
}

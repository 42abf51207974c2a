/*
 * Runs when the user confirms a dialog about an author on the follow list screen. It dismisses the
 * dialog and sends a follow-action request for that author. The action is UN_FOLLOW when the
 * fragment's tabType contains the list_follow string and UN_HIDDEN otherwise, and the user id
 * comes from the "InfoUser" shared preferences. The response goes to UnfollowUgcCallback, which is
 * given the same mode, dialog builder, author and fragment, while errors go to
 * ShowErrorLogCallback.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import app.api.RetrofitFactory;
import android.content.DialogInterface;

import app.util4.NullChecks;
import androidx.appcompat.app.AlertDialog;
import io.reactivex.internal.disposables.DisposableContainer;
import fplay.news.proto.PUgc$UgcAuthorFollowMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.scheduler.Schedulers;
import app.news.builders.FollowAction;
import app.news.builders.UgcAuthorFollowMsgBuilder;
import io.reactivex.Single;
import kotlin.text.StringsKt;
import app.rx.schedulers.SchedulerDefaults;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import android.content.Context;

public final class UnfollowClickListener implements DialogInterface.OnClickListener {

    public final AlertDialog.Builder dialog;
    public final PUserProfile$UGCAuthor author;
    /**
     * Not read here; it is only passed on to UnfollowUgcCallback.
     */
    public final int mode;
    public final FollowUgcFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultIndex = FollowUgcFragment.DEFAULT_INDEX;
        final FollowUgcFragment fragment = this.fragment;
        NullChecks.checkParameterNotNull(fragment, "this$0");
        AlertDialog.Builder dialog = this.dialog;
        NullChecks.checkParameterNotNull(dialog, "$this_apply");
        dialogInterface.dismiss();
        UgcAuthorFollowMsgBuilder msgBuilder = PUgc$UgcAuthorFollowMsg.newBuilder();
        // A case-sensitive substring match against the localized list_follow string, so the tab
        // label must contain that text exactly.
        msgBuilder.setAction2(StringsKt.contains(fragment.tabType, fragment.getString(R.string.list_follow), false) ? FollowAction.UN_FOLLOW : FollowAction.UN_HIDDEN);
        // A null author sends a null author id.
        msgBuilder.setAuthorId2(this.author == null ? null : author.getAuthorId());
        // Falls back to an empty user id when none is stored.
        msgBuilder.setUserId2(dialog.getContext().getSharedPreferences("InfoUser", Context.MODE_PRIVATE).getString("userId", ""));
        PUgc$UgcAuthorFollowMsg build = (PUgc$UgcAuthorFollowMsg) msgBuilder.build();
        DisposableContainer disposableContainer = fragment.disposables;
        // The fragment's container must be set before the dialog is confirmed. A null container is
        // reported as an uninitialized compositeDisposable, and the request is never sent.
        if (disposableContainer == null) {
            NullChecks.throwUninitializedProperty("compositeDisposable");
            throw null;
        }
        Single request =
                RetrofitFactory.newsApi(dialog.getContext()).followUgcAuthor(UriPathResolver.buildRequestParams(), build)
                        .subscribeOn(SchedulerDefaults.singleScheduler)
                        .observeOn(Schedulers.getDefaultScheduler());
        UnfollowUgcCallback callback = new UnfollowUgcCallback(this.mode, dialog, this.author, fragment);
        ConsumerWrapper onSuccess = new ConsumerWrapper(27, callback);
        ShowErrorLogCallback errorCallback = new ShowErrorLogCallback(dialog);
        ConsumerWrapper onError = new ConsumerWrapper(28, errorCallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        request.subscribe(observer);
        // Adding the observer lets the fragment cancel the request by disposing its container.
        disposableContainer.add(observer);
    }

    public UnfollowClickListener(int mode, AlertDialog.Builder dialog, PUserProfile$UGCAuthor author, FollowUgcFragment fragment) {
        this.fragment = fragment;
        this.author = author;
        this.dialog = dialog;
        this.mode = mode;
    }
}

/*
 * Routes a dialog button click to one of three actions, chosen by which constructor built the
 * handler and recorded in kind. Each constructor fills the same four Object slots with different
 * types, and onClick casts them back according to kind. Kind 0 asks the server to add points for a
 * first bet, passes the result to a success or error handler, and keeps the subscription in the
 * betting fragment's disposables. Kind 1 forwards the click to
 * BottomSheetSettingFragmentV2.onHidePostConfirmed, and kind 2 forwards it to
 * FanClubSuggestFragment.confirmFollow.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.DialogInterface;
import android.view.View;

import io.reactivex.Single;

import app.api.NewsApi;

import fplay.news.proto.PGame$RespCheckFirstBetting;

import app.scheduler.Schedulers;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import mobi.ixvolio.tinmoi24h.activity.LambdaConsumer;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.BottomSheetSettingFragmentV2;
import mobi.ixvolio.tinmoi24h.privifen.ui.suggest.FanClubSuggestFragment;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;

import app.rx.schedulers.SchedulerDefaults;

import app.util4.NullChecks;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Set only by the constructors: 0 for the betting fragment, 1 for the bottom sheet and 2 for
     * the fan club fragment.
     */
    public final int kind;
    /**
     * The type in each slot depends on kind, and each constructor pairs its slots with the kind
     * that onClick casts them under.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public DialogClickHandler(FanClubSuggestFragment fanClubSuggestFragment, View view, SportData.FanClub fanClub, String str) {
        this.kind = 2;
        this.firstArg = fanClubSuggestFragment;
        this.fourthArg = view;
        this.thirdArg = fanClub;
        this.secondArg = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentKind = this.kind;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object fourth = this.fourthArg;
        Object first = this.firstArg;
        switch (currentKind) {
            case 0:
                PGame$RespCheckFirstBetting betting = (PGame$RespCheckFirstBetting) third;
                View view = (View) fourth;
                AlertDialog.Builder builder = (AlertDialog.Builder) second;
                MatchBettingFragment matchBettingFragment = (MatchBettingFragment) first;
                int zeroValue = MatchBettingFragment.ZERO_VALUE;
                // Each check throws when its argument is null, so a handler built with a null
                // fragment, view or builder fails here before any request is made.
                NullChecks.checkParameterNotNull(matchBettingFragment, "this$0");
                NullChecks.checkParameterNotNull(view, "$view");
                NullChecks.checkParameterNotNull(builder, "$this_apply");
                DisposableContainer disposables = matchBettingFragment.disposables;
                // With no disposables container the click does nothing, and no request is sent.
                if (disposables != null) {
                    NewsApi dataService = matchBettingFragment.dataService;
                    // An unset dataService raises an uninitialized-property error instead of
                    // sending the request.
                    if (dataService == null) {
                        NullChecks.throwUninitializedProperty("dataService");
                        throw null;
                    }
                    // The call is subscribed on SchedulerDefaults.singleScheduler, and its result
                    // arrives on the default scheduler from Schedulers.
                    Single single = dataService.addPointForFirst(UriPathResolver.buildRequestParams(), matchBettingFragment.gameId).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(Schedulers.getDefaultScheduler());
                    // The success handler gets the fragment, the clicked dialog, the betting
                    // response and the view; the error handler gets only the dialog and the
                    // builder.
                    LambdaConsumer successConsumer = new LambdaConsumer(21, new FirstBettingSuccessHandler(matchBettingFragment, dialogInterface, betting, view));
                    LambdaConsumer errorConsumer = new LambdaConsumer(22, new DialogErrorHandler(dialogInterface, builder));
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    single.subscribe(observer);
                    // Adding the observer to the fragment's container lets the request be disposed
                    // together with the fragment's other subscriptions.
                    disposables.add(observer);
                    break;
                } else {
                    return;
                }
            // Kind 1 passes the first string, the builder, the second string and the dialog, in
            // the order its constructor stored them.
            case 1:
                ((BottomSheetSettingFragmentV2) third).onHidePostConfirmed((String) first, (AlertDialog.Builder) second, (String) fourth, dialogInterface);
                break;
            // Covers kind 2. Only three constructors set kind, and it is final, so no other value
            // reaches this branch.
            default:
                ((FanClubSuggestFragment) first).confirmFollow((View) fourth, (SportData.FanClub) third, (String) second, dialogInterface);
                break;
        }
    }

    public DialogClickHandler(String str, AlertDialog.Builder builder, BottomSheetSettingFragmentV2 bottomSheetSettingFragmentV2, String str2) {
        this.kind = 1;
        this.firstArg = str;
        this.secondArg = builder;
        this.thirdArg = bottomSheetSettingFragmentV2;
        this.fourthArg = str2;
    }

    public DialogClickHandler(MatchBettingFragment matchBettingFragment, PGame$RespCheckFirstBetting betting, View view, AlertDialog.Builder builder) {
        this.kind = 0;
        this.firstArg = matchBettingFragment;
        this.thirdArg = betting;
        this.fourthArg = view;
        this.secondArg = builder;
    }
}

/*
 * Handles a tap on a local push card by opening the content it carries, with the content chosen by
 * an integer kind fixed at construction. Each branch reads one part of the listing response held
 * in localPush.value. It then navigates through a NavController when the host is
 * MainSportActivity, commits a fragment transaction on containerView, or starts an activity.
 * Several branches also log a "local_push" analytics event. Each branch ends by running the
 * AfterClickAction, so that follow-up still runs when no host was available and nothing opened.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;

import fplay.news.proto.PCommentArticle$CommentArticleMsg;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PNotice$NoticeMsg;
import fplay.news.proto.PUserProfile$UserProfileMsg;

import app.util.functional.AfterClickAction;
import app.util4.NullChecks;
import analytics.AnalyticsLogger;
import session.UserSession;
import mobi.solretra.network.Success;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailCommentFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.author.AuthorDetailFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.home.SwipedVideoFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.topic.ListArticleInTopicFragment;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.Constants;

public final class LocalPushClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the suggested author, 1 a comment, 2 a video, 3 an
     * event, 4 a utility, 5 a vote, 6 a topic, 7 a notice, 8 a Ugc item and 9 a sport event. Any
     * other value opens the short clip.
     */
    public final int kind;
    /**
     * The host screen, whose runtime type picks the navigation style. When it is null, the
     * transaction-based branches build no transaction and open nothing.
     */
    public final FragmentActivity activity;
    public final AfterClickAction onClick;
    /**
     * Its value must be a PListingResponse$ResponseGeneral, because every branch casts it to that
     * type before calling getDoc().
     */
    public final Success localPush;

    /**
     * Matches the next constructor apart from parameter order; both store the kind exactly as
     * given.
     */
    public LocalPushClickListener(BaseActivity baseActivity, AfterClickAction afterClickAction, Success success, int i) {
        this.kind = i;
        this.activity = baseActivity;
        this.onClick = afterClickAction;
        this.localPush = success;
    }

    public LocalPushClickListener(BaseActivity baseActivity, Success success, AfterClickAction afterClickAction, int i) {
        this.kind = i;
        this.activity = baseActivity;
        this.localPush = success;
        this.onClick = afterClickAction;
    }

    /**
     * Fixes kind to 1, so listeners built this way always open the comment screen.
     */
    public LocalPushClickListener(Success success, BaseActivity baseActivity, AfterClickAction afterClickAction) {
        this.kind = 1;
        this.localPush = success;
        this.activity = baseActivity;
        this.onClick = afterClickAction;
    }

    @Override
    public final void onClick(View view) {
        // Copies the fields into locals once, and the branches read only these locals.
        FragmentActivity activity = this.activity;
        AfterClickAction onClick = this.onClick;
        Success localPush = this.localPush;
        switch (this.kind) {
            case 0:
                // Each branch checks both captured values before reading anything from localPush.
                // The order of the two checks varies, but nothing runs between them.
                NullChecks.checkParameterNotNull(onClick, "$onClick");
                NullChecks.checkParameterNotNull(localPush, "$localPush");
                // Under MainSportActivity the author screen is reached through the navigation
                // graph and the open is logged. Other hosts get a manual fragment transaction and
                // no analytics event.
                if (activity instanceof MainSportActivity) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    NavController navController = AnalyticsLogger.getNavController(activity);
                    Bundle bundle = new Bundle();
                    // authorType 0 is set in both paths, so the author screen gets the same
                    // arguments either way.
                    bundle.putString("authorId", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getSuggestAuthor().getId());
                    bundle.putInt("authorType", 0);
                    AppUtils.navigateTo(navController, R.id.authorDetailFragment, bundle);
                    String authorTag = MyApplication.logTag;
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("item_id", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getSuggestAuthor().getId());
                    bundle2.putString("item_name", AppUtils.limitLength(((PListingResponse$ResponseGeneral) localPush.value).getDoc().getSuggestAuthor().getTitle()));
                    bundle2.putString(Constants.ITEM_TYPE, "on");
                    bundle2.putString("item_category", "author");
                    AnalyticsLogger.logEvent(bundle2, "local_push");
                } else {
                    // transaction stays null when there is no activity or fragment manager. Every
                    // later step is guarded on it, so a missing host skips the screen without
                    // failing.
                    FragmentTransaction transaction = null;
                    FragmentManager supportFragmentManager;
                    if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                        transaction = supportFragmentManager.beginTransaction();
                    }
                    if (transaction != null) {
                        AuthorDetailFragment authorDetailFragment = new AuthorDetailFragment();
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("authorId", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getSuggestAuthor().getId());
                        bundle3.putInt("authorType", 0);
                        authorDetailFragment.setArguments(bundle3);
                        // replace swaps out whatever fills containerView, unlike the add used by
                        // the event, sport event and clip branches. The earlier fragment returns
                        // when this back stack entry is popped.
                        transaction.replace(R.id.containerView, authorDetailFragment, null);
                    }
                    if (transaction != null) {
                        transaction.addToBackStack(null);
                    }
                    if (transaction != null) {
                        transaction.commit();
                    }
                }
                // Runs once the commit or navigation call returns. commit only schedules the
                // change, so the new screen may not be showing yet.
                onClick.run();
                return;
            case 1:
                NullChecks.checkParameterNotNull(localPush, "$localPush");
                NullChecks.checkParameterNotNull(onClick, "$onClick");
                PCommentArticle$CommentArticleMsg commentArticle = ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getCommentArticle();
                Bundle bundle4 = new Bundle();
                PUserProfile$UserProfileMsg profile = UserSession.userProfile;
                // fid is the signed-in user's id from UserSession, or null when no profile is
                // loaded. The other fields fall back to null when there is no comment article.
                bundle4.putString("fid", profile != null ? profile.getUserId() : null);
                bundle4.putString("lid", commentArticle != null ? commentArticle.getArticleid() : null);
                String parentid;
                // parent is the comment's parentid when that is non-empty, else the comment's own
                // id. A parentid of "p9" gives "p9", while an empty parentid with id "c1" gives
                // "c1".
                bundle4.putString("parent", !(commentArticle != null && (parentid = commentArticle.getParentid()) != null && parentid.length() != 0) ? commentArticle != null ? commentArticle.getId() : null : commentArticle != null ? commentArticle.getParentid() : null);
                bundle4.putString("type", commentArticle != null ? commentArticle.getType() : null);
                // content_type is the fixed string "27" for every open from this listener.
                bundle4.putString("content_type", "27");
                bundle4.putString("user_name", commentArticle != null ? commentArticle.getUname() : null);
                String type = null;
                if (commentArticle != null) {
                    type = commentArticle.getType();
                }
                // parent_cmt_lv2 carries the comment id only when its type is exactly "1". Any
                // other type, including null, yields an empty string.
                bundle4.putString("parent_cmt_lv2", NullChecks.areEqual(type, "1") ? commentArticle.getId() : "");
                // Wraps the article title in bold markup, so a title of "Goal" becomes
                // "<b>Goal</b>".
                bundle4.putString("title", String.format("<b>%s</b>", commentArticle != null ? commentArticle.getTitleArticle() : null));
                // bundle4 is built before this branch, so both navigation paths pass the same
                // arguments to the comment screen.
                if (activity instanceof MainSportActivity) {
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    AppUtils.navigateTo(AnalyticsLogger.getNavController(activity), R.id.authorDetailCommentFragment, bundle4);
                    String commentTag = MyApplication.logTag;
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("item_id", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getCommentArticle().getArticleid());
                    bundle5.putString("item_name", AppUtils.limitLength(((PListingResponse$ResponseGeneral) localPush.value).getDoc().getCommentArticle().getTitleArticle()));
                    bundle5.putString(Constants.ITEM_TYPE, "on");
                    bundle5.putString("item_category", "comment");
                    AnalyticsLogger.logEvent(bundle5, "local_push");
                } else {
                    FragmentTransaction transaction = null;
                    FragmentManager supportFragmentManager;
                    if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                        transaction = supportFragmentManager.beginTransaction();
                    }
                    if (transaction != null) {
                        AuthorDetailCommentFragment authorDetailCommentFragment = new AuthorDetailCommentFragment();
                        authorDetailCommentFragment.setArguments(bundle4);
                        transaction.replace(R.id.containerView, authorDetailCommentFragment, null);
                    }
                    if (transaction != null) {
                        transaction.addToBackStack(null);
                    }
                    if (transaction != null) {
                        transaction.commit();
                    }
                }
                onClick.run();
                return;
            case 2:
                NullChecks.checkParameterNotNull(localPush, "$localPush");
                NullChecks.checkParameterNotNull(onClick, "$onClick");
                // Only MainActivity and MainSportActivity are handled here. For any other host,
                // including null, no video opens but onClick still runs.
                if (activity instanceof MainActivity) {
                    String videoTag = MyApplication.logTag;
                    Bundle bundle6 = new Bundle();
                    bundle6.putString("item_id", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getVideo().getLid());
                    bundle6.putString("item_name", AppUtils.limitLength(((PListingResponse$ResponseGeneral) localPush.value).getDoc().getVideo().getTitle()));
                    bundle6.putString(Constants.ITEM_TYPE, "on");
                    bundle6.putString("item_category", "video");
                    AnalyticsLogger.logEvent(bundle6, "local_push");
                    MainActivity mainActivity = (MainActivity) activity;
                    FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                    FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                    // The four animations are enter, exit, and the reverse pair played when the
                    // back stack is popped.
                    beginTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    // The video message is serialized with toByteArray so it can travel in
                    // fragment arguments. add keeps the current fragment underneath it.
                    beginTransaction.add(R.id.containerView, SwipedVideoFragment.Companion.newInstance(((PListingResponse$ResponseGeneral) localPush.value).getDoc().getVideo().toByteArray()));
                    beginTransaction.addToBackStack(null);
                    beginTransaction.commit();
                } else if (activity instanceof MainSportActivity) {
                    NavController navController2 = AnalyticsLogger.getNavController(activity);
                    Bundle bundle7 = new Bundle();
                    // The navigation path passes the same serialized bytes under the "DATA" key
                    // and logs no analytics event.
                    bundle7.putByteArray("DATA", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getVideo().toByteArray());
                    AppUtils.navigateTo(navController2, R.id.swipedVideoFragment, bundle7);
                }
                onClick.run();
                return;
            case 3:
                NullChecks.checkParameterNotNull(onClick, "$onClick");
                NullChecks.checkParameterNotNull(localPush, "$localPush");
                if (activity instanceof MainSportActivity) {
                    AppUtils appUtils3 = AppUtils.INSTANCE;
                    NavController navController3 = AnalyticsLogger.getNavController(activity);
                    Bundle bundle8 = new Bundle();
                    bundle8.putString("id", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getEvent().getEventid());
                    // Event documents use type 3 here, while sport events use 20 on the same
                    // destination. The id and title come from the event.
                    bundle8.putInt("type", 3);
                    bundle8.putString("title", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getEvent().getTitle());
                    AppUtils.navigateTo(navController3, R.id.listArticleInTopicFragment, bundle8);
                } else {
                    FragmentTransaction transaction = null;
                    FragmentManager supportFragmentManager;
                    if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                        transaction = supportFragmentManager.beginTransaction();
                    }
                    if (transaction != null) {
                        ListArticleInTopicFragment listArticleInTopicFragment = new ListArticleInTopicFragment();
                        Bundle bundle9 = new Bundle();
                        bundle9.putString("id", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getEvent().getEventid());
                        bundle9.putInt("type", 3);
                        bundle9.putString("title", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getEvent().getTitle());
                        listArticleInTopicFragment.setArguments(bundle9);
                        // add stacks the topic list over the current fragment instead of replacing
                        // it. This branch logs no analytics event in either path.
                        transaction.add(R.id.containerView, listArticleInTopicFragment, null);
                    }
                    if (transaction != null) {
                        transaction.addToBackStack(null);
                    }
                    if (transaction != null) {
                        transaction.commit();
                    }
                }
                onClick.run();
                return;
            case 4:
                NullChecks.checkParameterNotNull(onClick, "$onClick");
                NullChecks.checkParameterNotNull(localPush, "$localPush");
                // Both logging and opening need a host, so with a null activity only onClick runs.
                if (activity != null) {
                    String utilityTag = MyApplication.logTag;
                    Bundle bundle10 = new Bundle();
                    // The utility id goes through String.valueOf so it can be stored as a string
                    // bundle value.
                    bundle10.putString("item_id", String.valueOf(((PListingResponse$ResponseGeneral) localPush.value).getDoc().getUtility().getId()));
                    bundle10.putString("item_name", AppUtils.limitLength(((PListingResponse$ResponseGeneral) localPush.value).getDoc().getUtility().getTitle()));
                    bundle10.putString(Constants.ITEM_TYPE, "on");
                    bundle10.putString("item_category", "utility");
                    AnalyticsLogger.logEvent(bundle10, "local_push");
                    // The activity is passed twice, both as the first argument and as the last,
                    // along with the fixed string "in_app_news".
                    AppHelper.openUtility(activity, ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getUtility(), "in_app_news", activity);
                }
                onClick.run();
                return;
            case 5:
                NullChecks.checkParameterNotNull(onClick, "$onClick");
                NullChecks.checkParameterNotNull(localPush, "$localPush");
                if (activity != null) {
                    // A vote opens through the same openUtility call and fixed string as a
                    // utility, but no analytics event is logged.
                    AppHelper.openUtility(activity, ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getVote(), "in_app_news", activity);
                }
                onClick.run();
                return;
            case 6:
                NullChecks.checkParameterNotNull(localPush, "$localPush");
                NullChecks.checkParameterNotNull(onClick, "$onClick");
                // The topic screen is a separate activity that receives only the topic id, and it
                // is started only when a host exists.
                Intent intent = new Intent(activity, ListArticlesInTopicActivity.class);
                intent.putExtra("id", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getTopic().getId());
                if (activity != null) {
                    activity.startActivity(intent);
                }
                onClick.run();
                return;
            case 7:
                NullChecks.checkParameterNotNull(localPush, "$localPush");
                NullChecks.checkParameterNotNull(onClick, "$onClick");
                PNotice$NoticeMsg notice = ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getNotice();
                // The notice is checked for null before AppHelper.handleNoticeClick takes over.
                // The activity is passed as it is, even when null.
                NullChecks.checkNotNull(notice, "getNotice(...)");
                AppHelper.handleNoticeClick(activity, notice);
                onClick.run();
                return;
            case 8:
                NullChecks.checkParameterNotNull(localPush, "$localPush");
                NullChecks.checkParameterNotNull(onClick, "$onClick");
                String ugcTag = MyApplication.logTag;
                Bundle bundle11 = new Bundle();
                // Unlike the other branches, the Ugc open is logged whatever the host type, and
                // before the activity starts.
                bundle11.putString("item_id", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getUgc().getUgcid());
                bundle11.putString("item_name", AppUtils.limitLength(((PListingResponse$ResponseGeneral) localPush.value).getDoc().getUgc().getTitle()));
                bundle11.putString(Constants.ITEM_TYPE, "on");
                bundle11.putString("item_category", "ugc");
                AnalyticsLogger.logEvent(bundle11, "local_push");
                Intent intent2 = new Intent(activity, UgcDetailArticleActivity.class);
                // The whole Ugc message travels as bytes under "data", together with an empty
                // KEY_FROM extra.
                intent2.putExtra("data", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getUgc().toByteArray());
                intent2.putExtra(Constants.KEY_FROM, "");
                if (activity != null) {
                    activity.startActivity(intent2);
                }
                onClick.run();
                return;
            case 9:
                NullChecks.checkParameterNotNull(onClick, "$onClick");
                NullChecks.checkParameterNotNull(localPush, "$localPush");
                if (activity instanceof MainSportActivity) {
                    AppUtils appUtils4 = AppUtils.INSTANCE;
                    NavController navController4 = AnalyticsLogger.getNavController(activity);
                    Bundle bundle12 = new Bundle();
                    bundle12.putString("id", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getSportEvent().getEventid());
                    // Sport events reuse the topic list destination with type 20. The open is
                    // logged only in the MainSportActivity path.
                    bundle12.putInt("type", 20);
                    bundle12.putString("title", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getSportEvent().getTitle());
                    AppUtils.navigateTo(navController4, R.id.listArticleInTopicFragment, bundle12);
                    String sportEventTag = MyApplication.logTag;
                    Bundle bundle13 = new Bundle();
                    bundle13.putString("item_id", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getSportEvent().getEventid());
                    bundle13.putString("item_name", AppUtils.limitLength(((PListingResponse$ResponseGeneral) localPush.value).getDoc().getSportEvent().getTitle()));
                    bundle13.putString(Constants.ITEM_TYPE, "on");
                    bundle13.putString("item_category", "sport_event");
                    AnalyticsLogger.logEvent(bundle13, "local_push");
                } else {
                    FragmentTransaction transaction = null;
                    FragmentManager supportFragmentManager;
                    if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                        transaction = supportFragmentManager.beginTransaction();
                    }
                    if (transaction != null) {
                        ListArticleInTopicFragment listArticleInTopicFragment2 = new ListArticleInTopicFragment();
                        Bundle bundle14 = new Bundle();
                        bundle14.putString("id", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getSportEvent().getEventid());
                        bundle14.putInt("type", 20);
                        bundle14.putString("title", ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getSportEvent().getTitle());
                        listArticleInTopicFragment2.setArguments(bundle14);
                        transaction.add(R.id.containerView, listArticleInTopicFragment2, null);
                    }
                    if (transaction != null) {
                        transaction.addToBackStack(null);
                    }
                    if (transaction != null) {
                        transaction.commit();
                    }
                }
                onClick.run();
                return;
            // Any kind outside 0 to 9 lands here and opens the short clip without logging an
            // analytics event.
            default:
                NullChecks.checkParameterNotNull(localPush, "$localPush");
                NullChecks.checkParameterNotNull(onClick, "$onClick");
                if (activity instanceof MainSportActivity) {
                    AppUtils appUtils5 = AppUtils.INSTANCE;
                    NavController navController5 = AnalyticsLogger.getNavController(activity);
                    Bundle bundle15 = new Bundle();
                    // The navigation path passes only the clip id under KEY_URL, unlike the video
                    // branch, which passes serialized bytes under "DATA".
                    bundle15.putString(Constants.KEY_URL, ((PListingResponse$ResponseGeneral) localPush.value).getDoc().getShortclip().getId());
                    AppUtils.navigateTo(navController5, R.id.swipedVideoFragment, bundle15);
                } else {
                    FragmentTransaction transaction = null;
                    FragmentManager supportFragmentManager;
                    if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                        transaction = supportFragmentManager.beginTransaction();
                    }
                    if (transaction != null) {
                        // newInstance gets the clip id string here, whereas the video branch hands
                        // it a byte array.
                        transaction.add(R.id.containerView, SwipedVideoFragment.Companion.newInstance(((PListingResponse$ResponseGeneral) localPush.value).getDoc().getShortclip().getId()));
                    }
                    if (transaction != null) {
                        transaction.addToBackStack(null);
                    }
                    if (transaction != null) {
                        transaction.commit();
                    }
                }
                onClick.run();
                return;
        }
    }
}

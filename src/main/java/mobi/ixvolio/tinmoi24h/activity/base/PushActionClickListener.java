/*
 * Opens the target of a push notification shown in a dialog, chosen by the action code, and then
 * closes the dialog. Each case first logs the open_push_notification analytics event with the
 * given bundle. Most cases then require the push object's lid to be non-empty before starting
 * anything. The lid means something different in each case: an encoded video key for the main
 * screen, a match or club id for the game screen, an author id, a URI or URL, a topic id, a
 * utility id, an event id, or the article id of a comment thread.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import kotlin.text.StringsKt;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsLogger;
import app.util4.NullChecks;

import logging.Logger2;
import logging.LoggerHolder;

import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.activity.CommentPushActivity;
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInEventActivity;
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity;
import mobi.ixvolio.tinmoi24h.activity.ListFollowTopicActivity;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity;
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity;
import mobi.solretra.model.Constants;
import mobi.solretra.model.model.PushObject;

public final class PushActionClickListener implements View.OnClickListener {
  public final int action;
  public final Bundle bundle;
  public final PushObject push;
  public final BaseActivity activity;
  public final Dialog dialog;

  /**
   * Both constructors take the same values, with the activity before or after the push object, and
   * set every field the same way.
   */
  public PushActionClickListener(Bundle bundle, BaseActivity baseActivity, PushObject pushObject, Dialog dialog, int action) {
    this.action = action;
    this.bundle = bundle;
    this.activity = baseActivity;
    this.push = pushObject;
    this.dialog = dialog;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int action = this.action;
    PushObject pushObject = this.push;
    Dialog dialog = this.dialog;
    BaseActivity activity = this.activity;
    Bundle bundle = this.bundle;
    switch (action) {
      case 0: {
        NullChecks.checkParameterNotNull(bundle, "$bundle");
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        String tag = MyApplication.TAG;
        AnalyticsLogger.logEvent(bundle, "open_push_notification");
        // With an empty lid nothing opens, but the event is still logged and the dialog still
        // closes.
        if (!TextUtils.isEmpty(pushObject.getLid())) {
          Intent intent = new Intent();
          String keyUrl = Constants.KEY_URL;
          String lid = pushObject.getLid();
          NullChecks.checkExpressionNotNull(lid, "getLid(...)");
          // Every dash in the lid becomes a colon and a fixed prefix is added, so lid "a-b" gives
          // the URL extra "blackvd-a:b".
          intent.putExtra(keyUrl, "blackvd-" + StringsKt.replace(lid, "-", ":", false));
          // Here the push flag is the string "1", while the web view case puts a boolean true
          // under the same key.
          intent.putExtra("push", "1");
          if (!TextUtils.isEmpty(pushObject.getSituation())) {
            intent.putExtra("situation", pushObject.getSituation());
          }
          if (!TextUtils.isEmpty(pushObject.getLabel())) {
            intent.putExtra("label", pushObject.getLabel());
          }
          // Extras are collected on a bare intent and then copied onto the explicit MainActivity
          // intent.
          activity.startActivity(new Intent(activity, MainActivity.class).putExtras(intent));
        }
        dialog.dismiss();
        return;
      }
      case 1: {
        NullChecks.checkParameterNotNull(bundle, "$bundle");
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        String tag = MyApplication.TAG;
        AnalyticsLogger.logEvent(bundle, "open_push_notification");
        if (!TextUtils.isEmpty(pushObject.getLid())) {
          Intent intent = new Intent(activity, GameActivity.class);
          // Opens the same screen as case 2, but passes the lid as matchId; case 2 passes it as
          // clubId.
          intent.putExtra("matchId", pushObject.getLid());
          activity.startActivity(intent);
        }
        dialog.dismiss();
        return;
      }
      case 2: {
        NullChecks.checkParameterNotNull(bundle, "$bundle");
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        String tag = MyApplication.TAG;
        AnalyticsLogger.logEvent(bundle, "open_push_notification");
        if (!TextUtils.isEmpty(pushObject.getLid())) {
          Intent intent = new Intent(activity, GameActivity.class);
          intent.putExtra("clubId", pushObject.getLid());
          activity.startActivity(intent);
        }
        dialog.dismiss();
        return;
      }
      case 3: {
        NullChecks.checkParameterNotNull(bundle, "$bundle");
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        String tag = MyApplication.TAG;
        AnalyticsLogger.logEvent(bundle, "open_push_notification");
        // This case has no emptiness check; the lid goes straight to the author screen.
        String lid = pushObject.getLid();
        NullChecks.checkExpressionNotNull(lid, "getLid(...)");
        activity.navigateToAuthorDetail(lid);
        dialog.dismiss();
        return;
      }
      case 4:
        NullChecks.checkParameterNotNull(bundle, "$bundle");
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        // Only ActivityNotFoundException is caught, thrown when no installed app handles the VIEW
        // intent for this URI. The dialog closes on both paths.
        try {
          String tag = MyApplication.TAG;
          AnalyticsLogger.logEvent(bundle, "open_push_notification");
          activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(pushObject.getLid())));
          dialog.dismiss();
          return;
        } catch (ActivityNotFoundException ignored) {
          dialog.dismiss();
          return;
        }
      case 5: {
        NullChecks.checkParameterNotNull(bundle, "$bundle");
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        String tag = MyApplication.TAG;
        AnalyticsLogger.logEvent(bundle, "open_push_notification");
        Intent intent = new Intent(activity, OuterWebViewActivity.class);
        // The lid is sent as the URL with no emptiness check.
        intent.putExtra("URL", pushObject.getLid());
        intent.putExtra("push", true);
        activity.startActivity(intent);
        dialog.dismiss();
        return;
      }
      case 6: {
        NullChecks.checkParameterNotNull(bundle, "$bundle");
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        String tag = MyApplication.TAG;
        AnalyticsLogger.logEvent(bundle, "open_push_notification");
        String lid = pushObject.getLid();
        Intent intent = new Intent();
        intent.putExtra("label", pushObject.getLabel());
        // A non-empty lid opens that topic's article list with its title; an empty or null lid
        // opens the followed-topics list instead. Both intents carry the label, which is set
        // before the class is chosen.
        if (!TextUtils.isEmpty(lid)) {
          intent.setClass(activity, ListArticlesInTopicActivity.class);
          intent.putExtra("id", lid);
          intent.putExtra("title", pushObject.getTitle());
        } else {
          intent.setClass(activity, ListFollowTopicActivity.class);
        }
        activity.startActivity(intent);
        dialog.dismiss();
        return;
      }
      case 7: {
        NullChecks.checkParameterNotNull(bundle, "$bundle");
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        String tag = MyApplication.TAG;
        AnalyticsLogger.logEvent(bundle, "open_push_notification");
        if (!TextUtils.isEmpty(pushObject.getLid())) {
          // checkUtilityIntent builds the target intent from the lid. A non-empty situation is
          // added under lidPush.
          Intent checkUtilityIntent = activity.checkUtilityIntent(pushObject.getLid());
          checkUtilityIntent.putExtra("label", pushObject.getLabel());
          if (!TextUtils.isEmpty(pushObject.getSituation())) {
            pushObject.getSituation();
            LoggerHolder.logger.getClass();
            Logger2.logInfo(new Object[0]);
            checkUtilityIntent.putExtra("lidPush", pushObject.getSituation());
          }
          activity.startActivity(checkUtilityIntent);
        }
        dialog.dismiss();
        return;
      }
      case 8: {
        NullChecks.checkParameterNotNull(bundle, "$bundle");
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        String tag = MyApplication.TAG;
        AnalyticsLogger.logEvent(bundle, "open_push_notification");
        if (!TextUtils.isEmpty(pushObject.getLid())) {
          Intent intent = new Intent(activity, ListArticlesInEventActivity.class);
          intent.putExtra("eventId", pushObject.getLid());
          intent.putExtra("label", pushObject.getLabel());
          activity.startActivity(intent);
        }
        dialog.dismiss();
        return;
      }
      // Any action code outside 0 to 8 lands here.
      default: {
        NullChecks.checkParameterNotNull(bundle, "$bundle");
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkParameterNotNull(dialog, "$dialog");
        String tag = MyApplication.TAG;
        AnalyticsLogger.logEvent(bundle, "open_push_notification");
        // All three ids must be non-empty for the comment thread to open; if any is missing, the
        // dialog just closes.
        if (!TextUtils.isEmpty(pushObject.getLid()) && !TextUtils.isEmpty(pushObject.getP_cid()) && !TextUtils.isEmpty(pushObject.getCid())) {
          Intent intent = new Intent(activity, CommentPushActivity.class);
          intent.putExtra("lid", pushObject.getLid());
          intent.putExtra("pCid", pushObject.getP_cid());
          intent.putExtra("cid", pushObject.getCid());
          intent.putExtra("title", pushObject.getTitle());
          activity.startActivity(intent);
        }
        dialog.dismiss();
        return;
      }
    }
  }

  /**
   * Same as the first constructor, with the push object given before the activity.
   */
  public PushActionClickListener(Bundle bundle, PushObject pushObject, BaseActivity baseActivity, Dialog dialog, int action) {
    this.action = action;
    this.bundle = bundle;
    this.push = pushObject;
    this.activity = baseActivity;
    this.dialog = dialog;
  }
}

/*
 * A deferred action that, when run, passes a pushed article, its message, a source string, an
 * optional extra and the push object to the activity's handlePushNotification. Values are captured
 * at construction and checked only when run. Only the activity, article, message and source are
 * checked, so the extra and the push object may be null.
 */
package mobi.ixvolio.tinmoi24h.activity.base;

import app.util4.NullChecks;

import fplay.news.proto.PArticle$ArticleMsg;

import app.util.functional.AfterClickAction;

import mobi.solretra.model.model.ArticleObject;
import mobi.solretra.model.model.PushObject;

public final class PushArticleTask implements AfterClickAction {

  public final BaseActivity activity;
  public final ArticleObject article;
  public final PArticle$ArticleMsg message;
  public final String source;
  public final String extra;
  public final PushObject push;

  public PushArticleTask(BaseActivity activity, ArticleObject article, PArticle$ArticleMsg message, String source, String extra, PushObject push) {
    this.activity = activity;
    this.article = article;
    this.message = message;
    this.source = source;
    this.extra = extra;
    this.push = push;
  }

  @Override // app.util.functional.AfterClickAction
  public final void run() {
    BaseActivity activity = this.activity;
    NullChecks.checkParameterNotNull(activity, "this$0");
    NullChecks.checkParameterNotNull(this.article, "$obj");
    NullChecks.checkParameterNotNull(this.message, "$msg");
    NullChecks.checkParameterNotNull(this.source, "$from");
    activity.handlePushNotification(this.article, this.message, this.source, this.extra, this.push);
  }
}

/*
 * Receives the result of the article-detail request that ArticleWebViewClient sends when a link is
 * tapped. When the response carries article info with a non-empty lid, it builds an ArticleObject
 * and starts NativeDetailArticleActivity with that article and the parent client's sid, cid and
 * colorTag. An error, missing info or an empty lid all fall back to
 * ArticleWebViewClient.openExternalUrl with the tapped URL.
 */
package app.newsui;

import android.content.Intent;
import android.text.TextUtils;

import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PListingResponse$ArticleDetailResponses;

import io.reactivex.observers.DisposableSingleObserver;
import androidx.appcompat.app.AppCompatActivity;
import session.UserSession;

import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.Constants;
import mobi.solretra.model.model.ArticleObject;

public final class ArticleDetailObserver extends DisposableSingleObserver {
    public final ArticleWebViewClient parent;
    public final String url;
    public final AppCompatActivity activity;

    /**
     * Keeps the client for its sid, cid and colorTag, the tapped URL for the fallback, and the
     * activity that launches the next screen.
     */
    public ArticleDetailObserver(ArticleWebViewClient articleWebViewClient, String str, AppCompatActivity hostActivity) {
        super();
        this.parent = articleWebViewClient;
        this.url = str;
        this.activity = hostActivity;
    }

    @Override
    public final void onError(Throwable th) {
        // A failed request opens the tapped link outside the app instead, unless it ends in an
        // image extension.
        ArticleWebViewClient.openExternalUrl(this.parent, this.url);
    }

    @Override
    public final void onSuccess(Object obj) {
        PListingResponse$ArticleDetailResponses articleDetailResponses = (PListingResponse$ArticleDetailResponses) obj;
        ArticleWebViewClient articleWebViewClient = this.parent;
        String str = this.url;
        // Without linfo there is no article to show natively, so the link goes to the external
        // fallback.
        if (articleDetailResponses.getLinfo() == null) {
            ArticleWebViewClient.openExternalUrl(articleWebViewClient, str);
            return;
        }
        PArticle$ArticleMsg linfo = articleDetailResponses.getLinfo();
        ArticleObject articleObject = new ArticleObject(linfo);
        // An empty lid means the response does not identify an article, so the code goes to the
        // fallback at the end.
        if (!TextUtils.isEmpty(articleObject.getLid())) {
            AppCompatActivity hostActivity = this.activity;
            AppHelper.applyArticleCategoryColor(hostActivity, articleObject, linfo, UserSession.websites, articleWebViewClient.sid, articleWebViewClient.cid, articleWebViewClient.colorTag);
            Intent intent = new Intent(hostActivity, NativeDetailArticleActivity.class);
            intent.putExtra(Constants.KEY_ARTICLE, articleObject);
            intent.putExtra(Constants.KEY_CID, articleWebViewClient.cid);
            intent.putExtra(Constants.KEY_SID, articleWebViewClient.sid);
            intent.putExtra(Constants.KEY_COLORTAG, articleWebViewClient.colorTag);
            // Marks the launch source as "normal" for the detail screen.
            intent.putExtra(Constants.KEY_FROM, "normal");
            hostActivity.startActivity(intent);
            return;
        }
        ArticleWebViewClient.openExternalUrl(articleWebViewClient, str);
    }
}

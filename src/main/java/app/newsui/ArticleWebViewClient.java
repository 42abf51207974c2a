/*
 * Controls the article WebView inside NativeDetailArticleActivity. A tapped http or https link is
 * never loaded by the WebView: it is sent to the news API with the current article's sid and cid,
 * and ArticleDetailObserver either opens the result natively or hands the URL to openExternalUrl.
 * Resource requests go through loadResource on API levels up to KitKat, and for URLs containing
 * any configured jump domain; all other requests go to the default handling. SSL errors cancel the
 * load.
 */
package app.newsui;

import app.api.RetrofitFactory;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import io.reactivex.schedulers.Schedulers;
import logging.Logger;
import com.google.protobuf.InvalidProtocolBufferException;

import fplay.news.proto.PArticle$ArticleMsg;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.AbstractMap;
import java.util.LinkedHashMap;

import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.model.ArticleObject;

public final class ArticleWebViewClient extends WebViewClient {
    public final AppCompatActivity activity;
    public final ArticleObject article;
    public final int sid;
    public final int cid;
    public final int colorTag;

    /**
     * sid, cid and colorTag are kept only to be passed on to the next detail screen that
     * ArticleDetailObserver opens.
     */
    public ArticleWebViewClient(NativeDetailArticleActivity nativeDetailArticleActivity, ArticleObject articleObject, int sid, int cid, int colorTag) {
        this.activity = nativeDetailArticleActivity;
        this.article = articleObject;
        this.sid = sid;
        this.cid = cid;
        this.colorTag = colorTag;
    }

    // Opens the link outside the article view unless it points to an image.
    public static void openExternalUrl(ArticleWebViewClient articleWebViewClient, String url) {
        // Throws NullPointerException at once if the client is null.
        articleWebViewClient.getClass();
        // For example, "photo.png" is ignored, while "photo.png?w=1" is opened because only the
        // string ending is checked.
        if (!url.endsWith(".jpg") && !url.endsWith(".png") && !url.endsWith(".jpeg") && !url.endsWith(".bmp")) {
            AppHelper.openJumpUrl(articleWebViewClient.activity, url);
        }
    }

    /**
     * Fetches the URL itself with a plain GET. On HTTP 200 it returns the body stream with the
     * MIME type and charset taken from Content-Type; any other status disconnects and returns
     * null. A thrown exception, including a ClassCastException for a connection that is not HTTP,
     * is printed and also gives null.
     */
    public static WebResourceResponse loadResource(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        try {
            ((HttpURLConnection) connection).setRequestMethod("GET");
            ((HttpURLConnection) connection).connect();
            if (((HttpURLConnection) connection).getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = ((HttpURLConnection) connection).getInputStream();
                String contentType = connection.getContentType();
                String contentEncoding = null;
                if (contentType != null) {
                    // For example, "text/html; charset=\"UTF-8\"" gives the MIME type "text/html"
                    // and the charset UTF-8; if several charset parts appear, the last one wins.
                    String[] parts = contentType.split(";");
                    contentType = parts[0].trim();
                    for (int i = 1; i < parts.length; i++) {
                        String part = parts[i].trim();
                        // Matches the "charset=" prefix without regard to case, so "Charset=utf-8"
                        // is also recognised.
                        if (part.regionMatches(true, 0, "charset=", 0, 8)) {
                            contentEncoding = part.substring(8).replace("\"", "").trim();
                        }
                    }
                }
                // The connection stays open here, because the WebView reads the body from the
                // returned stream.
                return new WebResourceResponse(contentType, contentEncoding, inputStream);
            }
            ((HttpURLConnection) connection).disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        return null;
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String url) {
        super.onPageCommitVisible(webView, url);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        Logger.log();
        // Cancelling refuses the page with the bad certificate instead of proceeding.
        sslErrorHandler.cancel();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // On these older API levels every request goes through loadResource; a null result lets
        // the WebView load the request itself, and an IOException falls through to the jump-domain
        // check.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            try {
                return loadResource(url);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            String[] jumpDomains = AppHelper.getAppConfig(this.activity).getJumpDomain().split(",");
            for (String jumpDomain : jumpDomains) {
                if (url.contains(jumpDomain)) {
                    return loadResource(url);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return super.shouldInterceptRequest(webView, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Logger.tag("webView");
        Logger.log(url);
        // Links that do not start with "http" are dropped, since the method returns true in every
        // case.
        if (url.startsWith("http")) {
            AppCompatActivity hostActivity = this.activity;
            try {
                // The current article's stored bytes are parsed only to get its sid and cid; if
                // parsing fails, the error is printed and nothing opens.
                PArticle$ArticleMsg articleMsg = PArticle$ArticleMsg.parseFrom(this.article.getData());
                AbstractMap<String, String> params = new LinkedHashMap<>();
                params.put("sid", String.valueOf(articleMsg.getSid()));
                params.put("cid", String.valueOf(articleMsg.getCid()));
                params.put("url", url);
                // The request runs on the io scheduler, and ArticleDetailObserver decides between
                // the native screen and the external fallback.
                RetrofitFactory.newsApi(hostActivity)
                        .fetchArticleDetail(UriPathResolver.buildRequestParams(), "https://api.news.example/news/v5.0/articlev2", params)
                        .subscribeOn(Schedulers.io()).subscribe(new ArticleDetailObserver(this, url, hostActivity));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        // Returning true stops the WebView from navigating away from the article page by itself.
        return true;
    }
}

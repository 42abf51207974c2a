/*
 * Exposes callbacks that scripts in an article WebView page can call. Image taps start
 * FullScreenImageActivity with the tapped URL plus the article's image list. Video taps send a
 * broadcast that only receivers in this app's package can get.
 */
package app.newsui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;
import mobi.ixvolio.tinmoi24h.activity.FullScreenImageActivity;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;

public final class ArticleJsInterface {
    public final Activity activity;
    public final ArrayList imageUrls;

    public ArticleJsInterface(NativeDetailArticleActivity activity, List imageUrls) {
        this.activity = activity;
        // The list is copied, so later changes to the caller's list don't change what the image
        // screen receives.
        this.imageUrls = new ArrayList<>(imageUrls);
    }

    @JavascriptInterface
    public void getWebHtml(String html){
        System.out.println("//// html interface " + html);
        // Prints the page HTML to standard output one line at a time. Nothing is returned to the
        // page.
        String[] lines = html.split("\n");
        for (String line : lines) {
            System.out.println("//// html" + line);
        }
    }

    @JavascriptInterface
    public void showImageArticle(String string){
        Activity activity = this.activity;
        Intent intent = new Intent(activity, FullScreenImageActivity.class);
        intent.putExtra("URL_IMAGE", string);
        intent.putStringArrayListExtra("LIST_IMAGE", this.imageUrls);
        // The tapped image URL also becomes the intent's data, with the type text/html.
        intent.setDataAndType(Uri.parse(string), "text/html");
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void showThumb(String s, String s1) {

    }

    @JavascriptInterface
    public void showVideoArticle(String url) {
        Logger2.log(new Object[0]);

        Intent play = new Intent("ACTION_VIDEO_PLAY");
        // Setting the package limits delivery to receivers inside this app.
        play.setPackage(activity.getPackageName());
        play.putExtra("URL_VIDEO", url);
        activity.sendBroadcast(play);
    }

    @JavascriptInterface
    public void showVideoArticle2(String url) {
        // Works like showVideoArticle but uses its own action and skips the log call.
        Intent play = new Intent("ACTION_VIDEO_PLAY_2");
        play.setPackage(activity.getPackageName());
        play.putExtra("URL_VIDEO", url);
        activity.sendBroadcast(play);
    }

    @JavascriptInterface
    public void showtest() {

    }

}

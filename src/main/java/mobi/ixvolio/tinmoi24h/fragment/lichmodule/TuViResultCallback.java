/*
 * Receives the result or error of a horoscope request and applies it to the owning TuViFragment,
 * with one Consumer instance per outcome. An int mode picks the handler: 0 and 1 serve the name
 * query, 2 and 3 the year query. Success handlers read the body, cut out the server's body
 * wrapper, swap one color, and wrap the content in a light or dark HTML template chosen by a
 * stored preference. The result is then loaded into the fragment's WebView. Error handlers report
 * the failure and blank the WebView.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.util.functional.Consumer;

import java.io.IOException;

import org.jsoup.nodes.Document;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;

public final class TuViResultCallback implements Consumer {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 falls to the year-error handler.
     */
    public final int type;
    public final TuViFragment owner;

    public TuViResultCallback(TuViFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override
    public final void accept(Object o1) {
        switch (type) {
            case 0: onNameResult(owner, (ResponseBody)o1); break;
            case 1: onNameError(owner, (Throwable)o1); break;
            case 2: onYearResult(owner, (ResponseBody)o1); break;
            default: onYearError(owner, (Throwable)o1); break;
        }
    }

    /**
     * HTML entities are unescaped before parsing. Span, div, article, section and header elements
     * are then removed, so only the markup outside them is kept.
     */
    private static void onNameResult(TuViFragment fragment, ResponseBody responseBody) {
        Document elements;
        String content;
        try {
            // string() reads the whole body and is the call that can throw the IOException caught
            // below.
            elements = Jsoup.parse(Parser.unescapeEntities(responseBody.string(), false));

            elements.select("span").remove();
            elements.select("div").remove();
            elements.select("article").remove();
            elements.select("section").remove();
            elements.select("header").remove();
            // The body element's toString includes its own tag, so this exact opening-tag string
            // is cut out; a body tag with any other attributes stays in the content.
            content = elements.getElementsByTag("body").toString().replace("<body style=\"font-family:feast\" text=\"#98734d\" bgcolor=\"#fae9dd\">", "").replace("</body>", "");
            // font #de9112 => #d03a4d
            content = content.replace("de9112","d03a4d");
            // The read-mode flag lives in the "InfoUser" preferences under "PREFS_READ_MODE" and
            // defaults to false, which selects the light template.
            SharedPreferences sharedPref = fragment.context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
            boolean darkModeOn = sharedPref.getBoolean("PREFS_READ_MODE",false);
            if(darkModeOn) {
                // Dark template: grey background, light text forced on every body descendant
                // except .mytitle, and white table borders.
                fragment.htmlContent = "<html style='background:#3A3A3A;text-align:justify;margin:0px;'><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style>@font-face {\n" +
                        "    font-family: MyFont;\n" +
                        "    src: url('file:///android_res/font/roboto_regular.ttf')\n" +
                        "}table, td, th {border: 1px solid white;border-collapse: collapse;}td, th {padding: 8px;}th{background:#A9C9FB}h2 {color: #F4F4F4;line-height:26px;text-align:justify;}blockquote {margin:0px;}body {margin:8px 0px 0px 0px;padding:0px;  line-height: 1.25;  font-size: 16px;};" +
                        " {color: #F4F4F4 !important;line-height:26px;font-family: MyFont;}" +
                        "body *:not(.mytitle) {color:#F4F4F4 !important;}" +
                        "tbody {color: #000000;line-height:26px}</style></head><style></style><body><div>" + content + "</div></body></html>";
            }
            else {
                // Light template: white background with padding, near-black text, black borders
                // and upper-case table headers.
                fragment.htmlContent = "<html style='background:#FFFFFF;text-align:justify;margin:0px;padding-top:10px;padding-bottom:15px'><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style>@font-face {\n" +
                        "    font-family: MyFont;\n" +
                        "    src: url('file:///android_res/font/roboto_regular.ttf')\n" +
                        "}table, td, th {border: 1px solid black;border-collapse: collapse;}td, th {padding: 8px;}th {text-transform: uppercase;}th{background:#A9C9FB}h2 {color: #141414;line-height:26px;text-align:justify;}blockquote {margin:0px;}body {margin:8px 0px 0px 0px;padding:0px;  line-height: 1.25; font-size: 16px;};" +
                        " {color: #141414;line-height:26px;font-family: MyFont;}" +
                        "tbody {color: #141414;line-height:26px}</style></head><style></style><body><div>" + content + "</div></body></html>";
            }
            fragment.webView.loadDataWithBaseURL("", fragment.htmlContent, "text/html", "UTF-8", "");

        } catch (IOException e) {
            // A body read failure is logged and handled like a request error, clearing the WebView.
            e.printStackTrace();
            onNameError(fragment, e);
        }
    }

    /**
     * The toast text depends on the error type: HTTP 200 shows nothing, 500 and every other HTTP
     * code show exception_occurred, and non-HTTP errors, including a failed body read, show
     * internet_error.
     */
    private static void onNameError(TuViFragment fragment, Throwable throwable) {
        if (throwable instanceof HttpException) {
            final int code = ((HttpException) throwable).code();

            if (code == 200) { //OK
            } else if (code == 500) {//Error
                Toast.makeText(fragment.context, fragment.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(fragment.context, fragment.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(fragment.context, fragment.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
        }
        // Blanking htmlContent and the WebView removes the previous result, so old content is not
        // left on screen after a failure.
        fragment.htmlContent = "";
        fragment.webView.loadDataWithBaseURL("", fragment.htmlContent, "text/html", "UTF-8", "");
    }

    /**
     * Same steps as onNameResult, but without entity unescaping or element removal, so the
     * server's body markup is kept whole.
     */
    private static void onYearResult(TuViFragment fragment, ResponseBody responseBody) {
        try {
            Document element = Jsoup.parse(responseBody.string());
            String content = element.getElementsByTag("body").toString().replace("<body style=\"font-family:feast\" text=\"#98734d\" bgcolor=\"#fae9dd\">", "").replace("</body>", "");
            // font #de9112 => #d03a4d
            content = content.replace("de9112","d03a4d");
            SharedPreferences sharedPref = fragment.context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
            boolean darkModeOn = sharedPref.getBoolean("PREFS_READ_MODE",false);
            if(darkModeOn) {
                fragment.htmlContent = "<html style='background:#3A3A3A;text-align:justify;margin:0px;'><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style>@font-face {\n" +
                        "    font-family: MyFont;\n" +
                        "    src: url('file:///android_res/font/roboto_regular.ttf')\n" +
                        "}table, td, th {border: 1px solid white;border-collapse: collapse;}td, th {padding: 8px;}th{background:#A9C9FB}h2 {color: #F4F4F4;line-height:26px;text-align:justify;}blockquote {margin:0px;}body {margin:8px 0px 0px 0px;padding:0px;  line-height: 1.25;  font-size: 16px;};" +
                        " {color: #F4F4F4 !important;line-height:26px;font-family: MyFont;}" +
                        "body *:not(.mytitle) {color:#F4F4F4 !important;}" +
                        "tbody {color: #000000;line-height:26px}</style></head><style></style><body><div>" + content + "</div></body></html>";
            }
            else {
                fragment.htmlContent = "<html style='background:#FFFFFF;text-align:justify;margin:0px;padding-top:10px;padding-bottom:15px'><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style>@font-face {\n" +
                        "    font-family: MyFont;\n" +
                        "    src: url('file:///android_res/font/roboto_regular.ttf')\n" +
                        "}table, td, th {border: 1px solid black;border-collapse: collapse;}td, th {padding: 8px;}th {text-transform: uppercase;}th{background:#A9C9FB}h2 {color: #141414;line-height:26px;text-align:justify;}blockquote {margin:0px;}body {margin:8px 0px 0px 0px;padding:0px;  line-height: 1.25; font-size: 16px;};" +
                        " {color: #141414;line-height:26px;font-family: MyFont;}" +
                        "tbody {color: #141414;line-height:26px}</style></head><style></style><body><div>" + content + "</div></body></html>";
            }
            fragment.webView.loadDataWithBaseURL("", fragment.htmlContent, "text/html", "UTF-8", "");

        } catch (IOException e) {
            // As in onNameResult, a failed read is handled like a request error.
            e.printStackTrace();
            onYearError(fragment, e);
        }
    }

    private static void onYearError(TuViFragment fragment, Throwable throwable) {
        // Reporting is delegated to UriPathResolver with a null third argument; the page is then
        // blanked as in onNameError.
        UriPathResolver.sInstance.handleError(fragment.context, throwable, null);
        fragment.htmlContent = "";
        fragment.webView.loadDataWithBaseURL("", fragment.htmlContent, "text/html", "UTF-8", "");
    }
}

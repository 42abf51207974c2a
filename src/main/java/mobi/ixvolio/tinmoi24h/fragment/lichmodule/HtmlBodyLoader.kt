/*
 * Takes a downloaded HTML response, reduces it to the markup inside its body, wraps that in a
 * styled page and loads the result into the fragment's web view. The fragment's context supplies
 * the read-mode preference that picks the dark or light stylesheet. Its webView must already
 * exist, because it is dereferenced with !! and a null view throws.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule

import java.io.IOException
import okhttp3.ResponseBody
import org.jsoup.Jsoup
import android.content.Context

class HtmlBodyLoader(private val fragment: VanKhanDetailFragment) : Function1<ResponseBody, Unit> {

    override fun invoke(responseBody: ResponseBody) {
        try {
            val doc = Jsoup.parse(responseBody.string())
            // select("body").toString() keeps the body tag itself, so only that exact opening tag,
            // with that inline style, is removed by text replacement. A body tag with other
            // attributes or spacing stays in the output. Every occurrence of the hex de9112
            // becomes d03a4d, whether it sits in a style or in text.
            val body = doc.select("body").toString()
                .replace("<body style=\"font-family:feast\" text=\"#98734d\" bgcolor=\"#fae9dd\">", "")
                .replace("</body>", "")
                .replace("de9112", "d03a4d")

            // A null context or a missing PREFS_READ_MODE key is not equal to true, so either case
            // gives the light page.
            val html = if (fragment.mContext?.getSharedPreferences("InfoUser", Context.MODE_PRIVATE)?.getBoolean(
                    "PREFS_READ_MODE",
                    false
                ) == true
            )
            // Dark Mode
                "<html style='background:#3A3A3A;text-align:justify;margin:0px;'><head>" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style>@font-face {\n" +
                        "    font-family: MyFont;\n" +
                        "    src: url('file:///android_res/font/roboto_regular.ttf')\n" +
                        "}table, td, th {border: 1px solid white;border-collapse: collapse;}td, th {padding: 8px;}th{background:#A9C9FB}h2 {color: #F4F4F4;line-height:26px;text-align:justify;}blockquote {margin:0px;}body {margin:8px 0px 0px 0px;padding:0px; " +
                        " line-height: 1.25;" +
                        "  font-size: 16px;" +
                        "}body {color: #F4F4F4 !important;" +
                        "line-height:26px;font-family: MyFont;}" +
                        "body *:not(.mytitle) {color:#F4F4F4 !important;}tbody {" +
                        "color: #000000;" +
                        "line-height:26px" +
                        "}</style></head><style></style><body><div>${body}</div></body></html>"
            else
            //Normal
                "<html style='background:#FFFFFF;text-align:justify;margin:0px;padding-top:10px;padding-bottom:15px'><head>" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style>@font-face {\n" +
                        "    font-family: MyFont;\n" +
                        "    src: url('file:///android_res/font/roboto_regular.ttf')\n" +
                        "}table, td, th {border: 1px solid black;border-collapse: collapse;}td, th {padding: 8px;}th {text-transform: uppercase;}th{background:#A9C9FB}h2 {color: #141414;line-height:26px;text-align:justify;}blockquote {margin:0px;}body {margin:8px 0px 0px 0px;padding:0px; " +
                        " line-height: 1.25;" +
                        " font-size: 16px;" +
                        "}body {color: #141414;" +
                        "line-height:26px;font-family: MyFont;}" +
                        "tbody {" +
                        "color: #141414;" +
                        "line-height:26px" +
                        "}</style></head><style></style><body><div>${body}</div></body></html>"


            fragment.webView!!.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
        } catch (e: IOException) {
            // Only an IOException from reading the body is caught; the web view keeps whatever it
            // showed before.
            e.printStackTrace()
        }
    }
}

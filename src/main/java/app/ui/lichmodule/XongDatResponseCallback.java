/*
 * Applies the result of a page request to XongDatActivity's WebView: mode 0 receives a
 * ResponseBody on success, and any other mode receives the Throwable on failure. Success wraps the
 * body in a theme-dependent HTML template, stores it in cachedValue and loads it. Failure shows a
 * toast, empties cachedValue and loads that empty page.
 */
package app.ui.lichmodule;

import android.widget.Toast;

import com.just.agentweb.LollipopFixedWebView;

import java.io.IOException;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.XongDatActivity;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import app.util.functional.Consumer;

public final class XongDatResponseCallback implements Consumer {
	
	public final int mode;
	public final XongDatActivity activity;
	
	public XongDatResponseCallback(XongDatActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void accept(Object input) {
		switch (mode) {
			case 0:
				ResponseBody value = (ResponseBody) input;
				int unused = XongDatActivity.DEFAULT_VALUE;
				XongDatActivity activity = this.activity;
				activity.getClass();
				try {
					// Reads the whole body at once. An IOException skips rendering and shows the
					// internet-error message, so the previous page stays.
					String data = value.string();
					// The template supplies the opening tags up to <body>, so only the closing
					// tags are appended here. Every h2 in the body then becomes h3, which keeps
					// the templates' h2 rules off those headings.
					data = data + "</body></html>";
					data = data.replace("<h2>", "<h3>");
					data = data.replace("</h2>", "</h3>");
					// When getThemeTag is true, the dark page is used: a grey background, with
					// light text forced on every element except those of class mytitle. Otherwise
					// the page is white with dark text and uppercase table headers.
					if(activity.getThemeTag()) {
						activity.cachedValue = "<html style='background:#3A3A3A;text-align:justify;margin:0px;'><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style>" +
								"@font-face {\n" +
								"    font-family: MyFont;\n" +
								"    src: url('file:///android_res/font/roboto_regular.ttf')\n" +
								"}" +
								"table, td, th {border: 1px solid white;border-collapse: collapse;}" +
								"td, th {padding: 8px;}" +
								"th{background:#A9C9FB}" +
								"h2 {color: #F4F4F4;line-height:26px;text-align:justify;}" +
								"blockquote {margin:0px;}" +
								"body {margin:8px 0px 0px 0px;padding:0px;  line-height: 1.25;  font-size: 16px;};" +
								" {color: #F4F4F4 !important;line-height:26px;font-family: MyFont;}" +
								"body *:not(.mytitle) {color:#F4F4F4 !important;}" +
								"tbody {color: #000000;line-height:26px}</style></head><style></style><body>" + data;
					}
					else {
						activity.cachedValue = "<html style='background:#FFFFFF;text-align:justify;margin:0px;padding-top:10px;padding-bottom:15px'><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style>" +
								"@font-face {\n" +
								"    font-family: MyFont;\n" +
								"    src: url('file:///android_res/font/roboto_regular.ttf')\n" +
								"}" +
								"table, td, th {border: 1px solid black;border-collapse: collapse;}" +
								"td, th {padding: 8px;}" +
								"th {text-transform: uppercase;}" +
								"th{background:#A9C9FB}" +
								"h2 {color: #141414;line-height:26px;text-align:justify;}" +
								"blockquote {margin:0px;}" +
								"body {margin:8px 0px 0px 0px;padding:0px;  line-height: 1.25; font-size: 16px;};" +
								" {color: #141414;line-height:26px;font-family: MyFont;}" +
								"tbody {color: #141414;line-height:26px}</style></head><style></style><body>" + data;
					}
					// This rewrite runs over the full page after the template is added, turning
					// every margin-left:25px inline style into line-height:20px.
					activity.cachedValue =
							activity.cachedValue.replace("style=\"margin-left:25px;\"", "style=\"line-height:20px\"");
					((LollipopFixedWebView) activity.binding.refreshView).loadDataWithBaseURL(null,
							activity.cachedValue, "text/html", "UTF-8", null);
				} catch (IOException e) {
					//noinspection CallToPrintStackTrace
					e.printStackTrace();
					Toast.makeText(activity, activity.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				Throwable throwable = (Throwable) input;
				int unused2 = XongDatActivity.DEFAULT_VALUE;
				XongDatActivity activity2 = this.activity;
				activity2.getClass();
				// An HttpException with code 200 shows no toast, and any other code shows
				// exception_occurred. Any non-HTTP throwable shows internet_error.
				if (throwable instanceof HttpException) {
					if(((HttpException) throwable).code() != 200)
						Toast.makeText(activity2, activity2.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(activity2, activity2.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
				}
				// Unlike the IOException path, a failure clears the view by loading an empty page
				// and leaves cachedValue empty.
				activity2.cachedValue = "";
				((LollipopFixedWebView) activity2.binding.refreshView).loadDataWithBaseURL(null,
						activity2.cachedValue, "text/html", "UTF-8", null);
				break;
		}
	}
}

/*
 * Consumer that handles one horoscope request for HoroscopeFragment: type 0 receives the
 * ResponseBody and type 1 the Throwable. Text shown on success is cached in owner.htmlContent,
 * which the fragment reuses when its view is recreated instead of fetching again. A failure clears
 * that cache. In every case the swipe-refresh spinner is stopped at the end.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import android.text.Html;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.functional.Consumer;

import java.io.IOException;

import mobi.ixvolio.tinmoi24h.R;

import okhttp3.ResponseBody;

import view.TxtvRobotoMedium;

import org.jsoup.Jsoup;

public final class HoroscopeCallback implements Consumer {

    public final int type;
    public final HoroscopeFragment owner;

    public HoroscopeCallback(HoroscopeFragment owner, int type){
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0:
                //Show loaded content
                try {
                    String response = ((ResponseBody) value).string();
                    // An empty body leaves both the text view and htmlContent unchanged.
                    if (!TextUtils.isEmpty(response)) {
                        // When the response has paragraph tags, only the <p> elements are kept,
                        // joined back into HTML by Jsoup. Otherwise the whole response is shown as
                        // HTML.
                        if (response.contains("<p") || response.contains("</p>")) {
                            owner.htmlContent = Jsoup.parse(response).select("p").toString();
                            ((TxtvRobotoMedium) owner.binding.firstChild).setText(Html.fromHtml(owner.htmlContent));
                        } else {
                            owner.htmlContent = response;
                            ((TxtvRobotoMedium) owner.binding.firstChild).setText(Html.fromHtml(response));
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failure while reading the body shows the generic error message and keeps
                    // the previous htmlContent.
                    Toast.makeText(owner.context,owner.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                //Request failed
                Throwable throwable = (Throwable) value;
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.HttpException httpException = (retrofit2.HttpException) throwable;
                    // An HttpException with code 200 gets no toast; any other exception type gets
                    // the internet error message.
                    if (httpException.code() != 200) {
                        Toast.makeText(owner.context,owner.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(owner.context,owner.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }

                // Clearing the cache makes the next onViewCreated fetch again rather than reuse
                // stale text.
                owner.htmlContent = "";
                ((TxtvRobotoMedium) owner.binding.firstChild).setText(owner.htmlContent);
                break;
        }
        ((SwipeRefreshLayout) owner.binding.thirdChild).setRefreshing(false);
    }
}

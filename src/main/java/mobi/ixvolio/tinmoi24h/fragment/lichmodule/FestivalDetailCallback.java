/*
 * Consumer that handles one festival detail request for FestivalDetailFragment. Type 0 renders the
 * HTML body into the binding's content view. Any other type treats the value as a Throwable and
 * shows an error toast. Both branches read owner.context and owner.binding, so they rely on the
 * fragment still having its view.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import app.util.functional.Consumer;

import java.io.IOException;

import mobi.ixvolio.tinmoi24h.R;

import okhttp3.ResponseBody;

public final class FestivalDetailCallback implements Consumer {

    public final int type;
    public final FestivalDetailFragment owner;

    public FestivalDetailCallback(FestivalDetailFragment owner, int type){
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        // FestivalDetailFragment uses type 0 as the success consumer and type 1 as the error
        // consumer of one observer.
        switch (type) {
            case 0:
                //Show detail html
                ResponseBody body = (ResponseBody) value;
                if (body != null) {
                    try {
                        // Each break is doubled twice: "a<br> b" first becomes "a<br><br>b", then
                        // "a<br><br><br><br>b".
                        String html = body.string().replace("<br> ", "<br><br>").replace("<br>", "<br><br>");
                        ((TextView) owner.binding.content).setText(Html.fromHtml(html));
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(owner.context,owner.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                //Request failed
                Throwable throwable = (Throwable) value;
                if (throwable instanceof retrofit2.HttpException) {
                    retrofit2.HttpException httpException = (retrofit2.HttpException) throwable;
                    // An HttpException with code 200 shows no toast. Any exception that is not an
                    // HttpException, such as an I/O failure, gets the internet error message.
                    if (httpException.code() != 200) {
                        Toast.makeText(owner.context,owner.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(owner.context,owner.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}

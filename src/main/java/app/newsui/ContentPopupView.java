package app.newsui;

import android.content.Context;
import android.widget.TextView;

import mobi.ixvolio.tinmoi24h.R;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Chart marker view inflated from the content_popup_view layout that keeps a reference to its
 * tvContent text view, so callers can fill it in.
 */
public final class ContentPopupView extends MarkerView {
    public int count;
    public final TextView contentText;

    public ContentPopupView(Context context) {
        super(context, R.layout.content_popup_view);
        this.contentText = (TextView) findViewById(R.id.tvContent);
    }
}

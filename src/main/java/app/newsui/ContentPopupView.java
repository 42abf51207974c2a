package app.newsui;

import android.content.Context;
import android.widget.TextView;

import mobi.ixvolio.tinmoi24h.R;

import z4.g_2;

public final class ContentPopupView extends g_2 {
    public int count;
    public final TextView contentText;

    public ContentPopupView(Context context) {
        super(context);
        // The lookup runs right after super(), so tvContent must already be in the view tree by
        // then; otherwise contentText is null.
        this.contentText = (TextView) findViewById(R.id.tvContent);
    }
}

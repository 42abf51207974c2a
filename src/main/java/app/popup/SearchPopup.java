package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import entries.TextEntry;
import input.TextInputListener;

/**
 * The comment input's symbol panel: a popup over the bottom of the screen's root layout with the
 * emoticons (U+1F600 to U+1F64F), eight a row. A picked one goes to {@link #adapter}, which puts it
 * into the active input, and then to {@link #callbackA}; {@link #callbackB} hears when the panel
 * opens. Every panel joins its {@link #host}'s listeners and leaves them when its screen goes.
 */
public final class SearchPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {
    /** What the panel hears about (the input's controller). */
    public interface PanelListener {
        void onPanelEvent(SearchPopup popup, TextEntry entry);
    }

    /** The panels open in the app. */
    public static final class Host {
        public final List<SearchPopup> listeners = new ArrayList<>();
    }

    public static final Host HOST = new Host();

    public final View anchorLayout;
    public final Host host = HOST;
    public PanelListener callbackA;
    public PanelListener callbackB;
    public TextInputListener adapter;
    private final List<String> symbols = new ArrayList<>();

    public SearchPopup(ConstraintLayout rootLayout, Context context) {
        super(context);
        this.anchorLayout = rootLayout;
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            symbols.add(new String(Character.toChars(codePoint)));
        }
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 8));
        grid.setAdapter(new SymbolAdapter());
        setContentView(grid);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        host.listeners.add(this);
    }

    /** Opens the panel at the bottom of the root layout, or closes it when open. */
    public void toggle() {
        if (isShowing()) {
            dismiss();
        } else if (anchorLayout.getWindowToken() != null) {
            showAtLocation(anchorLayout, Gravity.BOTTOM, 0, 0);
            if (callbackB != null) {
                callbackB.onPanelEvent(this, null);
            }
        }
    }

    /** The panel follows the root layout's width, and closes when the layout is gone. */
    @Override
    public void onGlobalLayout() {
        if (!isShowing()) {
            return;
        }
        if (anchorLayout.getWindowToken() == null) {
            dismiss();
        } else if (getWidth() != anchorLayout.getWidth()) {
            update(anchorLayout.getWidth(), getHeight());
        }
    }

    private void pick(String symbol) {
        TextEntry entry = new TextEntry(symbol);
        if (adapter != null) {
            adapter.insertText(entry);
        }
        if (callbackA != null) {
            callbackA.onPanelEvent(this, entry);
        }
    }

    private final class SymbolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(24);
            view.setPadding(0, 16, 0, 16);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String symbol = symbols.get(position);
            ((TextView) holder.itemView).setText(symbol);
            holder.itemView.setOnClickListener(view -> pick(symbol));
        }

        @Override
        public int getItemCount() {
            return symbols.size();
        }
    }
}

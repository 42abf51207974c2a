package app.ui2;

import android.widget.EditText;
import android.widget.PopupWindow;

import app.popup.SearchPopup;
import entries.TextEntry;

/**
 * The comment input's side of its symbol panel: after a pick, and when the panel opens or closes,
 * the input that was last in focus keeps the focus (and so the keyboard's target).
 */
public final class SearchBoxCallback implements SearchPopup.PanelListener, PopupWindow.OnDismissListener {
    private final SearchBoxController controller;

    public SearchBoxCallback(SearchBoxController controller) {
        this.controller = controller;
    }

    @Override
    public void onPanelEvent(SearchPopup popup, TextEntry entry) {
        keepFocus();
    }

    @Override
    public void onDismiss() {
        keepFocus();
    }

    private void keepFocus() {
        EditText input = controller.activeEditText;
        if (input != null) {
            input.requestFocus();
        }
    }
}

/*
 * Tracks which edit text of a search box last took focus and inserts entries picked in a
 * SearchPopup into it. The constructor registers itself as focus listener and wires the popup's
 * layout listener, dismiss listener, callbacks and the clear button; onFocusChange then keeps
 * activeEditText current for the popup's insert callback.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.receivers.ClickListener;

import java.util.ArrayList;
import java.util.Collections;

import mobi.ixvolio.tinmoi24h.customView.CustomEditText;

import entries.TextEntry;

import app.popup.SearchPopup;

public final class SearchBoxController implements View.OnFocusChangeListener {
    public EditText activeEditText;
    public final Context context;

    public final ArrayList editTexts = new ArrayList();
    public final SearchPopup popup;
    public View anchorView;
    public final ImageView clearButton;

    public SearchBoxController(Context context, ConstraintLayout constraintLayout, CustomEditText editText, ImageView imageView) {
        clearButton = imageView;
        this.context = context;
        EditText[] fields = {editText};
        // Only the single supplied field is registered; editTexts holds it for the default choice
        // below.
        Collections.addAll(editTexts, fields);
        fields[0].setOnFocusChangeListener(this);
        popup = new SearchPopup(constraintLayout, context);
        if (activeEditText == null) {
            activeEditText = (EditText) editTexts.get(0);
        }
        // The popup itself is added as global layout listener of its anchor layout.
        popup.anchorLayout.getViewTreeObserver().addOnGlobalLayoutListener(popup);
        popup.setOnDismissListener(new SearchBoxCallback(this));
        popup.callbackA = new SearchBoxCallback(this);
        // Inserts the chosen entry's text into whichever field is active at that moment, ignoring
        // null entries.
        popup.adapter = (TextEntry value) -> {
            if (value != null) {
                int editTextStart = activeEditText.getSelectionStart();
                int editTextEnd = activeEditText.getSelectionEnd();
                // A negative selection start means no cursor, so the text is appended at the end.
                if (editTextStart < 0) {
                    activeEditText.append(value.text);
                } else {
                    // Start and end may be reversed; e.g. start 5, end 2 replaces characters 2 to
                    // 5 with the entry text.
                    activeEditText.getText().replace(Math.min(editTextStart, editTextEnd),
                            Math.max(editTextStart, editTextEnd), value.text, 0, value.text.length());
                }
            }
        };
        popup.callbackB = new SearchBoxCallback(this);
        if (imageView != null) {
            imageView.setOnClickListener(new ClickListener(this, 2));
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only focus gains on EditText views change the target; losing focus keeps the last field.
        if (hasFocus && (view instanceof EditText)) {
            activeEditText = (EditText) view;
        }
    }
}

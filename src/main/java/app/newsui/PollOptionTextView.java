/*
 * A wrap-content text view for one poll option. setIsChoose switches it between the selected and
 * unselected background and text colour. index is stored only for callers to read back.
 */
package app.newsui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import mobi.ixvolio.tinmoi24h.R;

public final class PollOptionTextView extends AppCompatTextView {
    public int index;
    public boolean isChoose;

    public PollOptionTextView(Context context) {
        super(context);
        setTextSize(16.0f);
        // Padding is 20 raw pixels and the text size is 16 sp.
        setGravity(Gravity.CENTER);
        setPadding(20, 20, 20, 20);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean getIsChoose() {
        return this.isChoose;
    }

    /**
     * The flag and the styling are always set together, so getIsChoose matches what is shown.
     */
    public final void setIsChoose(boolean choose) {
        this.isChoose = choose;
        if (choose) {
            setBackgroundResource(R.drawable.bg_text_poll_selected);
            // -1 is 0xFFFFFFFF, opaque white.
            setTextColor(-1);
        } else {
            setBackgroundResource(R.drawable.bg_text_poll);
            setTextColor(ContextCompat.getColor(getContext(), R.color.colorMenuItemDay));
        }
    }

    @Override // androidx.appcompat.widget.AppCompatTextView, android.widget.TextView, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // 17 is Gravity.CENTER and 16 is Gravity.CENTER_VERTICAL. Single-line text stays fully
            // centred, while wrapped text keeps only vertical centring, so its lines align to the
            // start edge. This runs only when the layout bounds changed.
            setGravity(getLineCount() <= 1 ? 17 : 16);
        }
    }

    @Override // android.widget.TextView
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}

package mobi.ixvolio.tinmoi24h.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import java.util.Collections;

import app.callback.OnBoxSelectedListener;
import app.newsui.PollOptionTextView;

/**
 * The options of a poll laid out in rows; a tap chooses an option. Poll type 0 takes one option,
 * any other type up to maxSelectable (20). Options start as an empty list and maxPerRow as 1.
 */
public final class SelectBoxLayout extends ConstraintLayout {

    public static final int INITIAL_INDEX = 0;
    public final int maxSelectable;
    public int maxWidth;
    public int pollType;
    public List<String> options = Collections.emptyList();
    public int itemCount;
    public int spacing;
    public int maxPerRow = 1;
    public OnBoxSelectedListener listener;

    public SelectBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.maxSelectable = 20;
    }

    /** Chooses the tapped option (type 0: only it) and tells the listener what is chosen. */
    public void onOptionClick(View view) {
        PollOptionTextView tapped = (PollOptionTextView) view;
        List<Integer> chosen = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof PollOptionTextView)) continue;
            PollOptionTextView option = (PollOptionTextView) child;
            if (pollType == 0) {
                option.setIsChoose(option == tapped);
            } else if (option == tapped) {
                option.setIsChoose(!option.getIsChoose() && countChosen() < maxSelectable);
            }
            if (option.getIsChoose()) chosen.add(option.getIndex());
        }
        if (listener != null) listener.onBoxSelected(chosen);
    }

    private int countChosen() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof PollOptionTextView && ((PollOptionTextView) child).getIsChoose()) count++;
        }
        return count;
    }
}

package app.callback;

import java.util.List;

/**
 * Told which options of a SelectBoxLayout are chosen, by their index, after each tap.
 */
public interface OnBoxSelectedListener {
    void onBoxSelected(List<Integer> selected);
}

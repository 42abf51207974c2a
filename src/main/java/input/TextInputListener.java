package input;

import entries.TextEntry;

/** Receives the entry the user picked on the symbol panel, to put it into the active input. */
public interface TextInputListener {
    void insertText(TextEntry value);
}

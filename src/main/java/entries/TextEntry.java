package entries;

/** One entry of the comment input's symbol panel (an emoji): the text it puts into the input. */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}

/*
 * Each tooltip target keeps a fixed protobuf-lite number, 0 through 3, returned by getNumber;
 * JUMP_INTO_NORMAL takes 0, the unset value.
 */
package app.news.builders;

/**
 * Where a feedback tooltip leads.
 */
public enum FeedbackTooltipAction implements com.google.protobuf.Internal.EnumLite {
    JUMP_INTO_NORMAL(0),
    JUMP_INTO_MINIGAME(1),
    JUMP_INTO_WEBVIEW_INAPP(2),
    JUMP_INTO_WEBVIEW_OUTAPP(3),
    UNRECOGNIZED(-1);

    private final int value;

    private FeedbackTooltipAction(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1, which no sender should write, so asking for its number throws
        // IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}

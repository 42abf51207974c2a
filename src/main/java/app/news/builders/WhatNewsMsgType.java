/*
 * Lists the kinds of what's-new message as a protobuf-lite enum numbered 0 to 3, with NOTHING as
 * 0.
 */
package app.news.builders;

/**
 * Kind of a what's-new message.
 */
public enum WhatNewsMsgType implements com.google.protobuf.Internal.EnumLite {
    NOTHING(0),
    EVENT_ICON(1),
    KHAMPHA_ICON(2),
    FOOTBALL_GUESS(3),
    UNRECOGNIZED(-1);

    private final int value;

    private WhatNewsMsgType(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED so its -1 is never sent as a number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}

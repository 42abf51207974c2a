/*
 * Read interface MiniGameRoundBuilder implements, with one int getter and two long getters.
 */
package app.news.builders;

/**
 * Getters the message overrides.
 */
public interface MiniGameRoundOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {
    long getEndRound();
    int getRound();
    long getStartRound();
}

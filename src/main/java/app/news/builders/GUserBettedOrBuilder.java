/*
 * Marker interface with no members of its own, implemented by GUserBettedBuilder.
 */
package app.news.builders;

public interface GUserBettedOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

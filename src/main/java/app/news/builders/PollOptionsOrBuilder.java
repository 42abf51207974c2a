/*
 * Marker interface with no members of its own, implemented by PollOptionsBuilder.
 */
package app.news.builders;

public interface PollOptionsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

/*
 * Marker interface with no members of its own, implemented by FootballMsgBuilder.
 */
package app.news.builders;

public interface FootballMsgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

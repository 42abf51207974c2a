/*
 * Marker interface with no members of its own, implemented by GroupMsgBuilder.
 */
package app.news.builders;

public interface GroupMsgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

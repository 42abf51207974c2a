/*
 * Marker interface with no members of its own, implemented by GroupTopicsMsgBuilder.
 */
package app.news.builders;

public interface GroupTopicsMsgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

/*
 * Marker interface with no members of its own, implemented by KindOfPushBuilder.
 */
package app.news.builders;

public interface KindOfPushOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

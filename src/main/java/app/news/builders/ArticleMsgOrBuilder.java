/*
 * Marker interface with no members of its own, implemented by ArticleMsgBuilder.
 */
package app.news.builders;

public interface ArticleMsgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

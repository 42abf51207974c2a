/*
 * Marker interface that CommentMsgBuilder implements; it adds no methods to MessageLiteOrBuilder.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CommentMsgOrBuilder extends MessageLiteOrBuilder {
}

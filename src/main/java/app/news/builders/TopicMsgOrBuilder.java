/*
 * Marker implemented by TopicMsgBuilder; it declares no methods.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TopicMsgOrBuilder extends MessageLiteOrBuilder {
}

/*
 * Marker implemented by TopicAdvanceMsgBuilder; it declares no methods.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TopicAdvanceMsgOrBuilder extends MessageLiteOrBuilder {
}

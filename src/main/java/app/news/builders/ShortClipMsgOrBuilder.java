/*
 * Marker implemented by ShortClipMsgBuilder; it adds nothing to MessageLiteOrBuilder.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShortClipMsgOrBuilder extends MessageLiteOrBuilder {
}

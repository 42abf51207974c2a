/*
 * Marker implemented by DocumentBuilder, with no methods beyond MessageLiteOrBuilder.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DocumentOrBuilder extends MessageLiteOrBuilder {
}

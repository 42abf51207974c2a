/*
 * Marker implemented by SearchEventBuilder; it adds no methods.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchEventOrBuilder extends MessageLiteOrBuilder {
}

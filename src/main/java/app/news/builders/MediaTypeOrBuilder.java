/*
 * Marker implemented by MediaTypeBuilder; it declares no methods.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MediaTypeOrBuilder extends MessageLiteOrBuilder {
}

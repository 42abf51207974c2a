/*
 * Marker implemented by VideoSituationsBuilder; it declares no methods.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VideoSituationsOrBuilder extends MessageLiteOrBuilder {
}

/*
 * Implemented by DistrictBuilder as a marker; declares nothing beyond MessageLiteOrBuilder.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DistrictOrBuilder extends MessageLiteOrBuilder {
}

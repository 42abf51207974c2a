/*
 * Marks a read view over MessageLiteOrBuilder and declares no members of its own.
 */
package app.news.builders;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AdsOrBuilder extends MessageLiteOrBuilder {
}

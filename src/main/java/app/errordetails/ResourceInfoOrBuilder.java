/*
 * Marker interface over MessageLiteOrBuilder that declares no members of its own.
 */
package app.errordetails;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResourceInfoOrBuilder extends MessageLiteOrBuilder {
}

/*
 * Protobuf-lite builder for the ListConnString message, created from its default instance so every
 * field starts at its default value.
 */
package app.astrology;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import model.GGrpcService$ListConnString;

public final class ListConnStringBuilder extends GeneratedMessageLite.Builder<GGrpcService$ListConnString, ListConnStringBuilder> implements MessageLiteOrBuilder {

  public ListConnStringBuilder() {
    super(GGrpcService$ListConnString.DEFAULT_INSTANCE);
  }
}

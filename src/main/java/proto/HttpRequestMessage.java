/*
 * Protobuf lite builder started from HttpRequest's default instance, so every field begins at its
 * default value.
 */
package proto;

import com.google.logging.type.HttpRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HttpRequestMessage extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {

  public HttpRequestMessage() {
    super(HttpRequest.DEFAULT_INSTANCE);
  }

}

package proto;

import com.google.logging.type.HttpRequest;
import com.google.protobuf.d3_2;
import com.google.protobuf.v4_2;

/**
 * Starts from the HttpRequest default instance, which is passed to the superclass.
 */
public final class HttpRequestMessage extends d3_2
    implements v4_2 {

  public HttpRequestMessage() {
    super(HttpRequest.DEFAULT_INSTANCE);
  }

}

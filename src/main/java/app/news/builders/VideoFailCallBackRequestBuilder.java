/*
 * Builder for VideoFailCallBackRequest that extends the raw Builder type, with chaining setters
 * for contentType, error, id and url. Each setter calls copyOnWrite() before it writes, so the
 * setters can run in any order and the last call per field wins, e.g. new
 * VideoFailCallBackRequestBuilder().setId(i).setUrl(u).setError(e).setContentType(1).build().
 */
package app.news.builders;

import fplay.news.proto.PSportEvent$VideoFailCallBackRequest;

public final class VideoFailCallBackRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public VideoFailCallBackRequestBuilder() {
      super(PSportEvent$VideoFailCallBackRequest.DEFAULT_INSTANCE);
   }

    public final VideoFailCallBackRequestBuilder setContentType(int i) {
        copyOnWrite();
        ((PSportEvent$VideoFailCallBackRequest) instance).setContentType(i);
        return this;
    }

    public final VideoFailCallBackRequestBuilder setError(String str) {
        copyOnWrite();
        ((PSportEvent$VideoFailCallBackRequest) instance).setError(str);
        return this;
    }

    public final VideoFailCallBackRequestBuilder setId(String str) {
        copyOnWrite();
        ((PSportEvent$VideoFailCallBackRequest) instance).setId(str);
        return this;
    }

    public final VideoFailCallBackRequestBuilder setUrl(String str) {
        copyOnWrite();
        ((PSportEvent$VideoFailCallBackRequest) instance).setUrl(str);
        return this;
    }
}

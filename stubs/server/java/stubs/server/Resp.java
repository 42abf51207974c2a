// Stand-in for the app's API server: one answer, in the encoding the app's client expects for the call
// (protobuf message, Gson JSON, or plain text/HTML).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.protobuf.MessageLite;
import java.nio.charset.StandardCharsets;

final class Resp {
    final int status;
    final String type;
    final byte[] body;

    Resp(int status, String type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    static Resp proto(MessageLite message) {
        return new Resp(200, "application/x-protobuf", message.toByteArray());
    }

    static Resp json(JsonElement json) {
        return new Resp(200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Resp text(String text) {
        return new Resp(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static Resp html(String html) {
        return new Resp(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static Resp empty() {
        return new Resp(200, "text/plain; charset=utf-8", new byte[0]);
    }

    static Resp status(int status, String text) {
        return new Resp(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}

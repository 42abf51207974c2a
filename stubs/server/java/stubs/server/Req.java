// Stand-in for the app's API server: one HTTP request as the handlers read it. Parameters come from the
// query string, a form body (application/x-www-form-urlencoded) or the text parts of a multipart body;
// header names are kept in lower case. A missing header or parameter reads as the given default.
package stubs.server;

import com.google.protobuf.MessageLite;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final byte[] body;
    final Map<String, String> headers = new HashMap<>();
    final Map<String, String> params = new LinkedHashMap<>();
    /** Multipart file parts: part name to bytes (the server only counts and keeps their size). */
    final Map<String, byte[]> files = new LinkedHashMap<>();

    Req(String method, String path, String query, Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.body = body;
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (!e.getValue().isEmpty()) this.headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
        }
        parseForm(query);
        String type = header("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(type);
        }
    }

    String header(String name, String fallback) {
        String value = headers.get(name.toLowerCase());
        return value == null ? fallback : value;
    }

    String param(String name, String fallback) {
        String value = params.get(name);
        return value == null ? fallback : value;
    }

    /** A parameter that must be there. */
    String need(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) throw new BadRequest("missing parameter " + name);
        return value;
    }

    int intParam(String name, int fallback) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) return fallback;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest("parameter " + name + " is no number: " + value);
        }
    }

    /** The user the request speaks for: header user_id, else parameter user_id, else "". */
    String userId() {
        String id = header("user_id", param("user_id", ""));
        return id == null ? "" : id;
    }

    <T extends MessageLite> T proto(Class<T> type) {
        return Proto.parse(type, body);
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseMultipart(String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) return;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            String key = name.find() ? name.group(1) : "part" + files.size();
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                files.put(key, bytes);
            } else {
                params.put(key, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}

// Stand-in for the app's API server: the server's in-memory store. It is seeded at start from
// seed.json (stubs/server/seed.json, on the test class path) and then changed by the requests that
// post, follow, bookmark, vote or join. Every collection is a list of JSON objects whose keys are the
// field names of the app's message or model; keys starting with '_' are the store's own bookkeeping.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class Store {
    final JsonObject root;
    private long clock = 1_700_000_000_000L;

    Store(JsonObject root) {
        this.root = root;
    }

    static Store seeded() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** A collection (created empty when the seed has none). */
    JsonArray list(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** A single object of the seed (created empty when missing). */
    JsonObject obj(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : list(name)) items.add(e.getAsJsonObject());
        return items;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : all(name)) if (test.test(o)) items.add(o);
        return items;
    }

    /** The item whose key has the value (compared as text), or null. */
    JsonObject find(String name, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : all(name)) if (value.equals(str(o, key))) return o;
        return null;
    }

    JsonObject add(String name, JsonObject item) {
        list(name).add(item);
        return item;
    }

    JsonObject addFirst(String name, JsonObject item) {
        JsonArray old = list(name);
        JsonArray fresh = new JsonArray();
        fresh.add(item);
        fresh.addAll(old);
        root.add(name, fresh);
        return item;
    }

    boolean remove(String name, Predicate<JsonObject> test) {
        JsonArray kept = new JsonArray();
        boolean removed = false;
        for (JsonObject o : all(name)) {
            if (test.test(o)) removed = true;
            else kept.add(o);
        }
        root.add(name, kept);
        return removed;
    }

    /** A new id for a collection: one more than the largest number in the ids held under the key ("c12" counts as 12). */
    long nextId(String name, String key) {
        long max = 0;
        for (JsonObject o : all(name)) {
            try {
                max = Math.max(max, Long.parseLong(str(o, key).replaceAll("\\D", "")));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not count
            }
        }
        return max + 1;
    }

    /** The server's clock in ms: it moves on by one second at each call, so new items sort after the seed. */
    long now() {
        clock = Math.max(clock + 1000, System.currentTimeMillis());
        return clock;
    }

    // ---- paging

    /** The items after the one whose key equals cursor ("" or "0": from the start), at most count. */
    static List<JsonObject> after(List<JsonObject> items, String key, String cursor, int count) {
        int from = 0;
        if (cursor != null && !cursor.isEmpty() && !cursor.equals("0")) {
            from = items.size();
            for (int i = 0; i < items.size(); i++) {
                if (cursor.equals(str(items.get(i), key))) {
                    from = i + 1;
                    break;
                }
            }
        }
        return items.subList(from, Math.min(items.size(), from + Math.max(count, 0)));
    }

    /** Page number page (first page: first) of size items. */
    static List<JsonObject> page(List<JsonObject> items, int page, int first, int size) {
        int from = Math.max(0, (page - first) * size);
        if (from >= items.size()) return new ArrayList<>();
        return items.subList(from, Math.min(items.size(), from + size));
    }

    /** Items from offset, at most size. */
    static List<JsonObject> slice(List<JsonObject> items, int offset, int size) {
        if (offset >= items.size() || offset < 0) return new ArrayList<>();
        return items.subList(offset, Math.min(items.size(), offset + size));
    }

    // ---- JSON helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) if (e.isJsonPrimitive() && e.getAsString().equals(value)) return true;
        return false;
    }

    /** Adds or takes away value in the array; true when it is in the array afterwards. */
    static boolean toggle(JsonArray array, String value, boolean on) {
        boolean has = contains(array, value);
        if (on && !has) array.add(value);
        if (!on && has) {
            for (int i = 0; i < array.size(); i++) {
                if (array.get(i).getAsString().equals(value)) {
                    array.remove(i);
                    break;
                }
            }
        }
        return on;
    }

    /** A copy without the store's own keys (those starting with '_'), ready for Proto.fromJson. */
    static JsonObject pub(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (String k : o.keySet()) if (!k.startsWith("_")) copy.add(k, o.get(k));
        return copy;
    }
}

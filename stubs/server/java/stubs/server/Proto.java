// Stand-in for the app's API server: turns the store's JSON into the app's own protobuf messages
// (fplay.news.proto.*) and request bodies back into JSON. The store keeps every object as JSON whose
// keys are the message's field names (the Java field without its trailing '_', e.g. "countView");
// a oneof member is keyed by its own name ("art", "video", ...). The app's generated builders declare
// no setters, so a message is filled through the same private fields that protobuf-lite's schema reads.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds messages by reflection: msg and fromJson both start from blank, which runs the private
 * constructor and puts "", empty maps and empty lists into instance fields that are still null,
 * and then hand each non-null pair to set. set writes the field named by the key plus "_",
 * building an immutable protobuf list or map element by element; a key with no such field goes to
 * setOneof, which looks up the public *_FIELD_NUMBER constant and writes both the oneof value and
 * its Case_ number. convert coerces JSON primitives, strings, enums and booleans to the field's
 * Java type and recurses into fromJson for nested messages. toJson walks the other way over the
 * declared fields, skipping bit fields, memoized and Case_ fields, and names a oneof value through
 * oneofName from its case number, while toElement turns empty, false or zero values into absent
 * keys. parse goes through the type's default instance parser and reports any failure as
 * BadRequest.
 */
final class Proto {
    private Proto() {
    }

    /** A new message of the type, filled from name/value pairs (values: JSON, strings, numbers, enums, messages, lists). */
    static <T extends MessageLite> T msg(Class<T> type, Object... pairs) {
        T message = blank(type);
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) set(message, (String) pairs[i], pairs[i + 1]);
        }
        return message;
    }

    /** A new message of the type filled from a JSON object of the store. */
    static <T extends MessageLite> T fromJson(Class<T> type, JsonObject json) {
        T message = blank(type);
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            if (!e.getValue().isJsonNull()) set(message, e.getKey(), e.getValue());
        }
        return message;
    }

    /**
     * A message class by its binary name. Some of the app's messages stand alone as top-level
     * "POuter$Name" classes, others are nested in their outer class; the binary name is the same.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends MessageLite> type(String binaryName) {
        try {
            return (Class<? extends MessageLite>) Class.forName("fplay.news.proto." + binaryName);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no message " + binaryName, e);
        }
    }

    /** Reads a request body as the given message type. */
    static <T extends MessageLite> T parse(Class<T> type, byte[] body) {
        try {
            @SuppressWarnings("unchecked")
            T parsed = (T) defaultInstance(type).getParserForType().parseFrom(body);
            return parsed;
        } catch (Exception e) {
            throw new BadRequest("body is no " + type.getSimpleName());
        }
    }

    /** The message as JSON with the same keys that fromJson reads; default values are left out. */
    static JsonObject toJson(MessageLite message) {
        JsonObject json = new JsonObject();
        Class<?> type = message.getClass();
        for (Field f : type.getDeclaredFields()) {
            String name = f.getName();
            if (Modifier.isStatic(f.getModifiers()) || !name.endsWith("_") || name.startsWith("memoized")
                    || name.equals("bitField0_") || name.endsWith("Case_")) continue;
            Object value = read(f, message);
            String key = name.substring(0, name.length() - 1);
            if (isOneofValue(type, f)) {
                int number = (Integer) read(field(type, key + "Case_"), message);
                if (number == 0) continue;
                key = oneofName(type, number);
            }
            JsonElement element = toElement(value);
            if (element != null) json.add(key, element);
        }
        return json;
    }

    private static boolean isOneofValue(Class<?> type, Field f) {
        return f.getType() == Object.class && field(type, f.getName().substring(0, f.getName().length() - 1) + "Case_") != null;
    }

    private static JsonElement toElement(Object value) {
        if (value == null) return null;
        if (value instanceof String) return ((String) value).isEmpty() ? null : new JsonPrimitive((String) value);
        if (value instanceof Boolean) return ((Boolean) value) ? new JsonPrimitive(true) : null;
        if (value instanceof Number) return ((Number) value).doubleValue() == 0 ? null : new JsonPrimitive((Number) value);
        if (value instanceof ByteString) return ((ByteString) value).isEmpty() ? null : new JsonPrimitive(((ByteString) value).toStringUtf8());
        if (value instanceof MessageLite) return toJson((MessageLite) value);
        if (value instanceof Map) {
            if (((Map<?, ?>) value).isEmpty()) return null;
            JsonObject map = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                JsonElement v = toElement(e.getValue());
                map.add(String.valueOf(e.getKey()), v == null ? new JsonPrimitive("") : v);
            }
            return map;
        }
        if (value instanceof List) {
            if (((List<?>) value).isEmpty()) return null;
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) {
                JsonElement v = item instanceof MessageLite ? toJson((MessageLite) item) : toElement(item);
                array.add(v == null ? (item instanceof String ? new JsonPrimitive("") : new JsonPrimitive(0)) : v);
            }
            return array;
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    /**
     * The name of an enum field's value as the app's own enum names it (e.g. "FOLLOW"), read through
     * the message's getter, so the server never depends on the enum's numbers; "" when unset.
     */
    static String enumName(MessageLite message, String name) {
        try {
            Object value = getter(message.getClass(), name).invoke(message);
            return value == null ? "" : ((Enum<?>) value).name();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return "";
        }
    }

    static <T extends MessageLite> T blank(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T message = constructor.newInstance();
            // Some recovered messages leave strings and lists unset; the serializer needs "" and empty lists.
            for (Field f : type.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !f.getName().endsWith("_")) continue;
                if (read(f, message) != null) continue;
                if (f.getType() == String.class) write(f, message, "");
                else if (MapFieldLite.class.isAssignableFrom(f.getType())) write(f, message, MapFieldLite.emptyMapField());
                else if (Internal.ProtobufList.class.isAssignableFrom(f.getType())) write(f, message, emptyList(f.getType()));
            }
            return message;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + type.getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void set(MessageLite message, String name, Object value) {
        Class<?> type = message.getClass();
        Field f = field(type, name + "_");
        if (f == null) {
            setOneof(message, name, value);
            return;
        }
        Class<?> ft = f.getType();
        if (Internal.ProtobufList.class.isAssignableFrom(ft)) {
            Class<?> element = getter(type, name, int.class).getReturnType();
            List<?> items = value instanceof JsonArray ? toList((JsonArray) value) : (List<?>) value;
            Internal.ProtobufList list = ((Internal.ProtobufList) emptyList(ft)).mutableCopyWithCapacity(items.size());
            for (Object item : items) list.add(convert(element, item));
            list.makeImmutable();
            write(f, message, list);
        } else if (MapFieldLite.class.isAssignableFrom(ft)) {
            Method valueGetter = getterOrNull(type, name + "OrThrow", String.class);
            Class<?> valueType = valueGetter == null ? String.class : valueGetter.getReturnType();
            MapFieldLite map = MapFieldLite.emptyMapField().mutableCopy();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) value).entrySet()) map.put(e.getKey(), convert(valueType, e.getValue()));
            map.makeImmutable();
            write(f, message, map);
        } else {
            write(f, message, convert(ft, value));
        }
    }

    private static void setOneof(MessageLite message, String name, Object value) {
        Class<?> type = message.getClass();
        String snake = name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
        try {
            Field constant = fieldNumber(type, snake);
            if (constant == null) constant = fieldNumber(type, name.toUpperCase());
            int number = constant.getInt(null);
            for (Field f : type.getDeclaredFields()) {
                String caseName = f.getName();
                if (!caseName.endsWith("Case_")) continue;
                Class<?> member = getter(type, name).getReturnType();
                write(field(type, caseName.substring(0, caseName.length() - 5) + "_"), message, convert(member, value));
                write(f, message, number);
                return;
            }
        } catch (ReflectiveOperationException | NullPointerException ignored) {
            // reported below
        }
        throw new IllegalArgumentException(type.getSimpleName() + " has no field " + name);
    }

    private static Field fieldNumber(Class<?> type, String upper) {
        try {
            return type.getField(upper + "_FIELD_NUMBER");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static String oneofName(Class<?> type, int number) {
        for (Field f : type.getFields()) {
            try {
                if (!f.getName().endsWith("_FIELD_NUMBER") || f.getInt(null) != number) continue;
                String constant = f.getName().substring(0, f.getName().length() - 13).replace("_", "");
                for (Method m : type.getMethods()) {
                    String n = m.getName();
                    if (n.startsWith("get") && m.getParameterCount() == 0 && MessageLite.class.isAssignableFrom(m.getReturnType())
                            && n.substring(3).toUpperCase().equals(constant)) {
                        return Character.toLowerCase(n.charAt(3)) + n.substring(4);
                    }
                }
            } catch (IllegalAccessException ignored) {
                // constants are public
            }
        }
        return "field" + number;
    }

    @SuppressWarnings("unchecked")
    private static Object convert(Class<?> target, Object value) {
        if (value instanceof JsonElement && !(value instanceof JsonObject) && !(value instanceof JsonArray)) {
            value = unwrap((JsonElement) value);
        }
        if (value instanceof Internal.EnumLite) value = ((Internal.EnumLite) value).getNumber();
        if (target == String.class) return String.valueOf(value);
        if (target == int.class || target == Integer.class) return value instanceof Boolean ? ((Boolean) value ? 1 : 0) : number(value).intValue();
        if (target == long.class || target == Long.class) return number(value).longValue();
        if (target == float.class || target == Float.class) return number(value).floatValue();
        if (target == double.class || target == Double.class) return number(value).doubleValue();
        if (target == boolean.class || target == Boolean.class) return value instanceof Boolean ? value : number(value).intValue() != 0;
        if (target == ByteString.class) return ByteString.copyFromUtf8(String.valueOf(value));
        if (MessageLite.class.isAssignableFrom(target)) {
            if (target.isInstance(value)) return value;
            return fromJson((Class<? extends MessageLite>) target, (JsonObject) value);
        }
        if (target.isEnum() && Internal.EnumLite.class.isAssignableFrom(target)) {
            return number(value).intValue(); // repeated enums are kept as numbers
        }
        throw new IllegalArgumentException("cannot put " + value + " into " + target.getSimpleName());
    }

    private static Object unwrap(JsonElement e) {
        if (e.isJsonNull()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return p.getAsNumber();
        return p.getAsString();
    }

    private static Number number(Object value) {
        if (value instanceof Number) return (Number) value;
        String s = String.valueOf(value).trim();
        if (s.isEmpty()) return 0;
        return s.contains(".") ? (Number) Double.parseDouble(s) : (Number) Long.parseLong(s);
    }

    private static List<Object> toList(JsonArray array) {
        List<Object> items = new ArrayList<>();
        for (JsonElement e : array) items.add(e);
        return items;
    }

    private static Object emptyList(Class<?> listType) {
        String name = Internal.IntList.class.isAssignableFrom(listType) ? "emptyIntList"
                : Internal.LongList.class.isAssignableFrom(listType) ? "emptyLongList"
                : Internal.FloatList.class.isAssignableFrom(listType) ? "emptyFloatList"
                : Internal.DoubleList.class.isAssignableFrom(listType) ? "emptyDoubleList"
                : Internal.BooleanList.class.isAssignableFrom(listType) ? "emptyBooleanList" : "emptyProtobufList";
        try {
            Method m = GeneratedMessageLite.class.getDeclaredMethod(name);
            m.setAccessible(true);
            return m.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MessageLite defaultInstance(Class<?> type) {
        try {
            return (MessageLite) type.getMethod("getDefaultInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Method getter(Class<?> type, String name, Class<?>... args) {
        Method m = getterOrNull(type, name, args);
        if (m == null) throw new IllegalArgumentException(type.getSimpleName() + " has no getter for " + name);
        return m;
    }

    private static Method getterOrNull(Class<?> type, String name, Class<?>... args) {
        try {
            return type.getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1), args);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Object read(Field f, Object target) {
        try {
            f.setAccessible(true);
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object target, Object value) {
        try {
            f.setAccessible(true);
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

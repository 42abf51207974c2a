package app.future;

import java.util.Arrays;
import java.util.Locale;

/** Text joining and formatting helpers (messages, labels, tracking keys). */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The format filled with the first count arguments in locale; what names the result in errors. */
    public static String format(Object[] args, int count, Locale locale, String format, String what) {
        String result = String.format(locale, format, Arrays.copyOf(args, count));
        if (result == null) {
            throw new NullPointerException(what + " must not be null");
        }
        return result;
    }
}

package android.support.v4.media;

public abstract class b_2 {
    /**
     * Appends the int in decimal. For example, a("id", 5) gives "id5".
     */
    public static String a(String prefix, int prefixLength) {
        return new StringBuilder(prefix).append(prefixLength).toString();
    }

    public static String b(String prefix, String middle) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(middle);
        return builder.toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder c(String valPrefix, String valSuffix, String str) {
        return new StringBuilder(valPrefix)
                .append(valSuffix)
                .append(str);
    }

    /**
     * Appends in place to the caller's builder, with the long written in decimal.
     */
    public static void d(StringBuilder builder, String msg, long timestampMs, String durationString) {
        builder.append(msg)
               .append(timestampMs)
               .append(durationString);
    }
}

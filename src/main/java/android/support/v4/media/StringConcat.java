/*
 * Static string-joining helpers built on StringBuilder: some return the finished String,
 * concatBuilder returns the open builder, and appendTo writes into the caller's builder.
 */
package android.support.v4.media;

public abstract class StringConcat {
    /**
     * Appends the int in decimal. For example, concatInt("id", 5) gives "id5".
     */
    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String prefix, String middle) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(middle);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder concatBuilder(String first, String second, String third) {
        return new StringBuilder(first)
                .append(second)
                .append(third);
    }

    public static void appendTo(StringBuilder builder, String first, long number, String last) {
        builder.append(first)
               .append(number)
               .append(last);
    }
}

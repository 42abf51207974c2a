package app.news.builders;

import com.google.protobuf.n4_2;
import com.google.protobuf.w6_2;

/**
 * Declares no instance members; EMPTY_VALUE is its only content.
 */
public abstract class EmptyStringHolder {
    // Shared default built from the same field type for both slots and an empty string.
    public static final n4_2 EMPTY_VALUE = new n4_2(w6_2.c, w6_2.c, "");
}

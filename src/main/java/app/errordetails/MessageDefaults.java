/*
 * Holds one shared n4_2 instance, built once at class load with w6_2.c passed as both of its first
 * two arguments.
 */
package app.errordetails;

import com.google.protobuf.n4_2;
import com.google.protobuf.s6_2;
import com.google.protobuf.w6_2;

public abstract class MessageDefaults {
    public static final n4_2 defaultDescriptor;

    static {
        s6_2 src = w6_2.c;
        defaultDescriptor = new n4_2(src, src, "");
    }
}

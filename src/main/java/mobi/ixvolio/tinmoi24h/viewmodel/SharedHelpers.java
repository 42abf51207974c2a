/*
 * Groups static precondition checks with an abstract base whose subclasses supply metadata, buffer
 * decoding, a level and a typeface. Each check throws jk.b_2 when a condition is false, a string
 * is null or empty, or an object is null, with a fixed or caller-given message. decode passes a
 * layout test on the input's buffer to u4.a_2.e. Then, unless input.f(Integer.MIN_VALUE) is true,
 * it hands the same buffer to the subclass's decodeBuffer.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import android.content.Context;
import android.graphics.Typeface;

import com.google.common.collect.e2_2;

import java.nio.ByteBuffer;
import java.util.Map;

public abstract class SharedHelpers {

    public static final androidx.room.w_2 buildDatabase(Context context, Class databaseClass, String name) {
        sh.c_2.g(context, "context");
        // With the nested negation, the exception is thrown exactly when kotlin.text.p_2.b0(name)
        // returns true.
        if (!(!kotlin.text.p_2.b0(name))) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        }
        return new androidx.room.w_2(context, databaseClass, name);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new jk.b_2("Must be true");
        }
    }

    public static void checkNotEmpty(String value) {
        // Null is tested first, so length() is never called on null. An empty string fails with
        // the same message.
        if (value == null || value.length() == 0) {
            throw new jk.b_2("String must not be empty");
        }
    }

    public static void checkNotEmptyWithMessage(String value, String message) {
        if (value == null || value.length() == 0) {
            throw new jk.b_2(message);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new jk.b_2("Object must not be null");
        }
    }

    public e2_2 newMultimapBuilder() {
        c4.i_2.b(2, "expectedValuesPerKey");
        return new e2_2(this);
    }

    public z6.b_2 decode(z6.d_2 input) {
        ByteBuffer byteBuffer = input.e;
        // getClass() dereferences the buffer, so a null buffer fails here with
        // NullPointerException before the layout test.
        byteBuffer.getClass();
        u4.a_2.e(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        // Returns null without decoding when input.f(Integer.MIN_VALUE) is true; otherwise the
        // subclass decodes the buffer.
        return input.f(Integer.MIN_VALUE) ? null : decodeBuffer(input, byteBuffer);
    }

    public abstract Map getMetadata();

    public abstract z6.b_2 decodeBuffer(z6.d_2 input, ByteBuffer byteBuffer);

    public abstract void setLevel(int level);

    public abstract void applyTypeface(Typeface typeface, boolean flag);

}

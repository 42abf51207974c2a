/*
 * Presents a message as an InputStream and delays serialization until the first read. Until then
 * available reports the serialized size. A single-byte read, or a buffer too small for the whole
 * message, turns it into a byte array that later reads drain. A buffer large enough receives the
 * encoding directly and ends the stream.
 */
package app.proto;

import com.google.protobuf.b0_2;
import com.google.protobuf.i5_2;
import com.google.protobuf.u4_2;
import com.google.protobuf.y_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import app.rpc.Sized;
import app.rpc.Writable;

/**
 * Input stream over the serialized form of a protobuf message
 */
public final class ProtoInputStream extends InputStream implements Writable, Sized {

    public u4_2 message;
    public ByteArrayInputStream bytes;

    public final i5_2 schema;

    public ProtoInputStream(u4_2 message, i5_2 schema) {
        this.message = message;
        this.schema = schema;
    }

    @Override
    public final int available() {
        // While the message is still pending, its size is reported without serializing it.
        if (message != null) {
            return message.getSerializedSize();
        }
        if (bytes != null) {
            return bytes.available();
        }
        return 0;
    }

    @Override
    public final int read() {
        // The first read converts the message to bytes and drops it, so every later read comes
        // from the byte array.
        if (message != null) {
            bytes = new ByteArrayInputStream(message.toByteArray());
            message = null;
        }
        if (bytes != null) {
            return bytes.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (message != null) {
            int size = message.getSerializedSize();
            // An empty message ends the stream at once and returns -1.
            if (size == 0) {
                message = null;
                bytes = null;
                return -1;
            }
            // If the whole message fits, it is encoded straight into b at off. For example, a size
            // of 10 with len 16 returns 10, and the next read returns -1.
            if (len >= size) {
                // Reading this field makes sure the encoder's base class is initialized
                Logger logger = b0_2.d;
                y_2 output = new y_2(b, off, size);
                message.writeTo(output);
                if (output.v0() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                message = null;
                bytes = null;
                return size;
            } else {
                // If the buffer is smaller, the code falls back to a byte array and then returns
                // at most len bytes from it.
                bytes = new ByteArrayInputStream(message.toByteArray());
                message = null;
            }
        }
        if (bytes != null) {
            return bytes.read(b, off, len);
        }
        return -1;
    }

}

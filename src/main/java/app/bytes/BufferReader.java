package app.bytes;

import java.nio.ByteBuffer;

import app.support.NoOpUpdater;

public abstract class BufferReader {
    public ByteBuffer buffer;
    public int limit;
    public int position;
    public int start;

    public BufferReader() {
        // The shared updater is created on first construction and reused afterwards.
        if (NoOpUpdater.defaultInstance == null) {
            NoOpUpdater.defaultInstance = new NoOpUpdater();
        }
    }

    // Reads the 16-bit entry at the given offset, or 0 when the offset is past the limit.
    public final int readOffset(int offset) {
        if (offset < this.limit) {
            // getShort is signed, so entries above 0x7FFF read as negative.
            return this.buffer.getShort(this.start + offset);
        }
        return 0;
    }
}

/*
 * Holds one queued sample's index, offset, size, flags and presentation time, with one reusable
 * CryptoInfo per instance.
 */
package app.media2;

import android.media.MediaCodec;

public final class SampleInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int sampleFlags;
    public int sampleIndex;
    public int sampleOffset;
    public int sampleSize;
    public long presentationTimeUs;
}

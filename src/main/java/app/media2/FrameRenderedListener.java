/*
 * Forwards MediaCodec frame-rendered callbacks to a playback thread's renderer. Below API 30 the
 * callback becomes a message posted at the front of the thread's handler queue; from API 30 on it
 * is handled directly, but only for the renderer's currently active thread. Mode 0 expects the
 * owner to be a ContentView and any other mode a FieldRecord, and both branches otherwise do the
 * same work.
 */
package app.media2;

import android.media.MediaCodec;
import android.os.Message;

import com.google.android.exoplayer2.o_2;

import platform.FailureCallback;

import video.PlaybackRenderer;
import video.PlaybackThread;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter owner;


    public final PlaybackThread target;


    /**
     * Chooses which type the owner is cast to in onFrameRendered.
     */
    public final int mode;

    public FrameRenderedListener(CodecAdapter owner, PlaybackThread target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (mode) {
            case 0:
                ContentView owner = (ContentView) this.owner;
                PlaybackThread target = this.target;
                // These getClass calls throw NullPointerException if the owner or target is null.
                owner.getClass();
                target.getClass();
                if (FailureCallback.sdkInt < 30) {
                    // The 64-bit time is split into two ints, the high 32 bits as arg1 and the low
                    // 32 bits as arg2: for 0x100000005 microseconds this gives arg1 1 and arg2 5,
                    // which the handler must put back together.
                    target.handler.sendMessageAtFrontOfQueue(
                            Message.obtain(
                                    target.handler,
                                    0,
                                    (int) (presentationTimeUs >> 32),
                                    (int) presentationTimeUs));
                    return;
                } else {
                    PlaybackRenderer playbackRenderer = target.renderer;
                    // Callbacks for a thread other than the renderer's active one are dropped.
                    if (target == playbackRenderer.activeThread) {
                        // Long.MAX_VALUE marks end of stream; it only sets the flag and runs no
                        // frame callbacks.
                        if (presentationTimeUs == Long.MAX_VALUE) {
                            playbackRenderer.endOfStream = true;
                            return;
                        } else {
                            try {
                                playbackRenderer.onFrameAt(presentationTimeUs);
                                playbackRenderer.onFrameStart();
                                playbackRenderer.decoderCounters.getClass();
                                playbackRenderer.onFrameDone();
                                playbackRenderer.onRenderedFirstFrame(presentationTimeUs);
                                return;
                            } catch (o_2 playbackException) {
                                playbackRenderer.pendingError = playbackException;
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                }

            // Same steps as mode 0, with the owner cast to FieldRecord.
            default:
                FieldRecord ownerB = (FieldRecord) this.owner;
                PlaybackThread targetB = this.target;
                ownerB.getClass();
                targetB.getClass();
                if (FailureCallback.sdkInt < 30) {
                    targetB.handler.sendMessageAtFrontOfQueue(
                            Message.obtain(
                                    targetB.handler,
                                    0,
                                    (int) (presentationTimeUs >> 32),
                                    (int) presentationTimeUs));
                    return;
                } else {
                    PlaybackRenderer playbackRenderer = targetB.renderer;
                    if (targetB == playbackRenderer.activeThread) {
                        if (presentationTimeUs == Long.MAX_VALUE) {
                            playbackRenderer.endOfStream = true;
                            return;
                        } else {
                            try {
                                playbackRenderer.onFrameAt(presentationTimeUs);
                                playbackRenderer.onFrameStart();
                                playbackRenderer.decoderCounters.getClass();
                                playbackRenderer.onFrameDone();
                                playbackRenderer.onRenderedFirstFrame(presentationTimeUs);
                                return;
                            } catch (o_2 exception) {
                                playbackRenderer.pendingError = exception;
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                }
        }
    }
}

/*
 * Adapts a synchronous MediaCodec to the CodecApi interface. SyncCodecFactory creates a codec by
 * name, configures it from a DecoderConfig and starts it, releasing the codec if any of those
 * steps throws. It then wraps the codec together with the config's drmSession. Dequeue calls use a
 * zero timeout and so never block. On API 35 and above, the resource tracker is attached at
 * construction and detached in release(), after which the codec must not be used.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MediaCodecAdapter implements CodecApi {
    public final MediaCodec codec;
    /**
     * Optional; when it is null, the attach and detach calls are skipped.
     */
    public final LoudnessHost resourceTracker;

    public static class SyncCodecFactory implements CodecFactory {
        @Override
        public final CodecApi createCodec(DecoderConfig configuration) throws IOException {
            // Declared outside the try so the catch can release a codec that was created but then
            // failed to configure or start.
            MediaCodec codec = null;
            try {
                codec = createMediaCodec(configuration);
                Trace.beginSection("configureCodec");

                Surface surface = configuration.surface;
                // 8 is the detached-surface configure flag, used only without an output surface on API 35+
                int flags = (surface == null && configuration.sourceInfo.secureRequired &&
                        Build.VERSION.SDK_INT >= 35) ? 8 : 0;

                // Configuration must come before start, since MediaCodec rejects start in the
                // unconfigured state.
                codec.configure(configuration.mediaFormat, surface, configuration.crypto, flags);
                Trace.endSection();

                Trace.beginSection("startCodec");
                codec.start();
                Trace.endSection();

                return new MediaCodecAdapter(codec, configuration.drmSession);
            } catch (IOException | RuntimeException e) {
                // Releases the half-built codec before rethrowing, so its native resources are
                // freed. Nothing is released if createByCodecName itself threw.
                if (codec != null) codec.release();
                throw e;
            }
        }

        public static MediaCodec createMediaCodec(DecoderConfig configuration) throws IOException {
            // Null-checks sourceInfo before its codecName is read.
            configuration.sourceInfo.getClass();
            String codecName = configuration.sourceInfo.codecName;
            Trace.beginSection("createCodec:".concat(codecName));
            // Creates the codec by exact name and throws IOException if that codec cannot be
            // created.
            MediaCodec codec = MediaCodec.createByCodecName(codecName);
            Trace.endSection();
            return codec;
        }
    }

    private MediaCodecAdapter(MediaCodec codec, LoudnessHost resourceTracker) {
        this.codec = codec;
        this.resourceTracker = resourceTracker;
        // Attaches only on API 35 and above, matching the guard on the detach in release().
        if (Build.VERSION.SDK_INT >= 35 && resourceTracker != null) {
            resourceTracker.attach(codec);
        }
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // With a zero timeout, returns INFO_TRY_AGAIN_LATER at once when no input buffer is free.
        return codec.dequeueInputBuffer(0L);
    }

    @Override
    public final void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        // Data always starts at offset 0. Flags move from the third parameter here to the last
        // argument of MediaCodec's call.
        codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoBuffers info, long presentationTimeUs, int flags) {
        // The encrypted sample starts at offset 0 and is described by the CryptoInfo inside info.
        codec.queueSecureInputBuffer(index, 0, info.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index = MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED;
        // Loops past INFO_OUTPUT_BUFFERS_CHANGED, so callers see a buffer index,
        // INFO_TRY_AGAIN_LATER or INFO_OUTPUT_FORMAT_CHANGED, but never a buffers-changed notice.
        while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
            index = codec.dequeueOutputBuffer(bufferInfo, 0L);
        }
        return index;
    }

    @Override
    public final ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public final ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public final void releaseOutputBuffer(int index) {
        // Returns the buffer to the codec without rendering it to the surface.
        codec.releaseOutputBuffer(index, false);
    }

    @Override
    public final void releaseOutputBufferAt(int index, long timestampNs) {
        // Renders the buffer to the output surface at the given system time in nanoseconds.
        codec.releaseOutputBuffer(index, timestampNs);
    }

    @Override
    public final void flush() {
        codec.flush();
    }

    @Override
    public final void release() {
        LoudnessHost tracker = this.resourceTracker;
        MediaCodec mediaCodec = this.codec;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // Stops the codec before release only on API 30 to 32. On every other level, release
            // is called directly.
            if (sdkInt >= 30 && sdkInt < 33) {
                mediaCodec.stop();
            }
        } finally {
            // Placed in finally, so the tracker is detached and the codec released even when stop
            // throws.
            if (Build.VERSION.SDK_INT >= 35 && tracker != null) {
                tracker.detach(mediaCodec);
            }

            mediaCodec.release();
        }
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public final void setParameters(Bundle bundle) {
        codec.setParameters(bundle);
    }

    @Override public final void subscribeToVendorParameters(ArrayList names) {
        codec.subscribeToVendorParameters(names);
    }

    @Override
    public final void unsubscribeFromVendorParameters(ArrayList names) {
        codec.unsubscribeFromVendorParameters(names);
    }

    @Override
    public final void setVideoScalingMode(int scalingMode) {
        codec.setVideoScalingMode(scalingMode);
    }

    @Override
    public final void setOnFrameRenderedListener(CodecRenderer.OnFrameRenderedListener listener, Handler handler) {
        // Wraps listener together with this adapter and the constant 1 before registering it;
        // callbacks arrive on the handler's thread.
        codec.setOnFrameRenderedListener(new OnFrameRenderedAdapter(this, listener, 1),  handler);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public final void detachOutputSurface() {
        // MediaCodec allows this only when the codec was configured with the detached-surface
        // flag.
        codec.detachOutputSurface();
    }
}

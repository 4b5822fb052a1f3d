/*
 * Downmixes a pair's first element, a buffer of interleaved 16-bit PCM, to mono and feeds it
 * through fixed FFT windows. All state lives in the sink: emit fills its reusable monoBuffer and
 * appends that to srcBuffer, where srcBufferSize counts queued bytes. While more than 1024 bytes
 * wait, it takes 512 samples, scales them to floats, runs the sink's native real or complex
 * transform and passes the 514-value spectrum to its listener. Nothing happens unless the sink's
 * fft config is set.
 */
package unnamed;

import com.paramsen.noise.NoiseNativeBridge;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.coroutines.Continuation;

public final class AudioFftProcessor implements Emitter {
    public final Sink2 sink;

    public AudioFftProcessor(Sink2 sink) {
        this.sink = sink;
    }

    @Override // unnamed.Emitter
    public final Object emit(Object obj, Continuation continuation) {
        Pair2 pair = (Pair2) obj;
        Sink2 sink = this.sink;
        ByteBuffer input = (ByteBuffer) pair.first;
        sink.getClass();
        input.getClass();
        // Without an FFT config the input is left unread.
        if (sink.fft != null) {
            int position = input.position();
            int limit = input.limit();
            int byteCount = limit - position;
            AudioFormat audioFormat = sink.mInputAudioFormat;
            if (audioFormat == null) {
                IntrinsicsKt.throwUninitialized("inputAudioFormat");
                throw null;
            }
            // Whole frames times 2 bytes; e.g. 4096 stereo bytes are 1024 four-byte frames, giving
            // 2048 mono bytes.
            int monoSize = (byteCount / (audioFormat.numberOfChannels * 2)) * 2;
            // Grows only when too small, as a direct native-order buffer; otherwise the old one is
            // cleared and reused.
            if (sink.monoBuffer.capacity() < monoSize) {
                ByteBuffer allocated = ByteBuffer.allocateDirect(monoSize);
                ByteOrder byteOrder = ByteOrder.nativeOrder();
                byteOrder.getClass();
                ByteBuffer ordered = allocated.order(byteOrder);
                ordered.getClass();
                sink.monoBuffer = ordered;
            } else {
                sink.monoBuffer.clear();
            }
            // Downmix interleaved 16-bit frames to mono by averaging the channels.
            while (position < limit) {
                AudioFormat channelFormat = sink.mInputAudioFormat;
                if (channelFormat == null) {
                    IntrinsicsKt.throwUninitialized("inputAudioFormat");
                    throw null;
                }
                int channels = channelFormat.numberOfChannels;
                int sum = 0;
                for (int channel = 0; channel < channels; channel++) {
                    // Absolute reads at position + 2·channel leave the input's own position
                    // untouched until the loop ends.
                    sum += (int) input.getShort((channel * 2) + position);
                }
                ByteBuffer output = sink.monoBuffer;
                AudioFormat divisorFormat = sink.mInputAudioFormat;
                if (divisorFormat == null) {
                    IntrinsicsKt.throwUninitialized("inputAudioFormat");
                    throw null;
                }
                // Integer division truncates toward zero: samples 3 and -4 sum to -1 and store 0.
                output.putShort((short) (sum / divisorFormat.numberOfChannels));
                AudioFormat strideFormat = sink.mInputAudioFormat;
                if (strideFormat == null) {
                    IntrinsicsKt.throwUninitialized("inputAudioFormat");
                    throw null;
                }
                position += strideFormat.numberOfChannels * 2;
            }
            ((Buffer) input).position(position);
            ByteBuffer monoBuffer = sink.monoBuffer;
            float[] floatSamples = sink.floatSamples;
            short[] shortSamples = sink.shortSamples;
            if (sink.fft != null) {
                ByteBuffer srcBuffer = sink.srcBuffer;
                if (srcBuffer == null) {
                    IntrinsicsKt.throwUninitialized("srcBuffer");
                    throw null;
                }
                ((Buffer) monoBuffer).flip();
                int written = monoBuffer.remaining();
                srcBuffer.put(monoBuffer);
                sink.srcBufferSize += written;
                // Process every complete window of 512 samples (1024 bytes).
                while (sink.srcBufferSize > 1024) {
                    ByteBuffer rewindBuffer = sink.srcBuffer;
                    if (rewindBuffer == null) {
                        IntrinsicsKt.throwUninitialized("srcBuffer");
                        throw null;
                    }
                    ((Buffer) rewindBuffer).position(0);
                    ByteBuffer readBuffer = sink.srcBuffer;
                    if (readBuffer == null) {
                        IntrinsicsKt.throwUninitialized("srcBuffer");
                        throw null;
                    }
                    // Each window is the first 512 shorts, 1024 bytes, counted from byte 0 of
                    // srcBuffer.
                    readBuffer.asShortBuffer().get(shortSamples, 0, 512);
                    int length = shortSamples.length;
                    int src = 0;
                    int dst = 0;
                    while (src < length) {
                        // Scaling by 32767 maps samples to about -1.0 through 1.0.
                        floatSamples[dst] = shortSamples[src] / 32767.0f;
                        src++;
                        dst++;
                    }
                    ByteBuffer skipBuffer = sink.srcBuffer;
                    if (skipBuffer == null) {
                        IntrinsicsKt.throwUninitialized("srcBuffer");
                        throw null;
                    }
                    ((Buffer) skipBuffer).position(1024);
                    ByteBuffer compactBuffer = sink.srcBuffer;
                    if (compactBuffer == null) {
                        IntrinsicsKt.throwUninitialized("srcBuffer");
                        throw null;
                    }
                    // Compact moves the bytes after the window to the front; in the example, 2048
                    // queued bytes leave 1024, which is not more than 1024, so they wait for the
                    // next call.
                    compactBuffer.compact();
                    int remaining = sink.srcBufferSize - 1024;
                    sink.srcBufferSize = remaining;
                    ByteBuffer tailBuffer = sink.srcBuffer;
                    if (tailBuffer == null) {
                        IntrinsicsKt.throwUninitialized("srcBuffer");
                        throw null;
                    }
                    ((Buffer) tailBuffer).position(remaining);
                    // A real transform of 512 samples needs 514 outputs; the complex branch
                    // instead needs floatSamples of length 514.
                    float[] spectrum = new float[514];
                    FftConfig fftConfig = sink.fft;
                    if (fftConfig != null) {
                        long handle = fftConfig.handle;
                        if (fftConfig.isReal) {
                            // On a length mismatch emit warns and returns null, and this window is
                            // already gone from srcBuffer.
                            if (spectrum.length != floatSamples.length + 2) {
                                Preconditions.warn("Cannot compute FFT, dst length must equal src length + 2");
                                return null;
                            }
                            NoiseNativeBridge bridge = NoiseNativeBridge.a;
                            bridge.real(floatSamples, spectrum, handle);
                        } else {
                            if (spectrum.length != floatSamples.length) {
                                Preconditions.warn("Cannot compute FFT, dst length must equal src length");
                                return null;
                            }
                            NoiseNativeBridge bridge = NoiseNativeBridge.a;
                            bridge.imaginary(floatSamples, spectrum, handle);
                        }
                    } else {
                        spectrum = null;
                    }
                    // If the config was cleared meanwhile, spectrum is null and this throws
                    // NullPointerException before the listener runs.
                    spectrum.getClass();
                    sink.listener.onSpectrum(spectrum);
                }
            }
        }
        return UnitMarker.INSTANCE;
    }
}

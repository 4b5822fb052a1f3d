package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import livekit.org.webrtc.VideoCodecStatus;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoFrame;

/**
 * The simulcast encoder wrapping of the video pipeline. Its stream encoders (EncoderSession) run
 * every call of the wrapped encoder on one thread of their own, so the codec is only ever touched
 * from that thread; each call waits for its result.
 */
public final class EncoderHolder {
    private EncoderHolder() {
    }

    /**
     * One simulcast stream's encoder. settings is the stream's settings from initEncode: frames of
     * another width are scaled to it before encoding (MultiTask task 7).
     */
    public static final class EncoderSession implements VideoEncoder {
        public final VideoEncoder encoder;
        public final ExecutorService executor = Executors.newSingleThreadExecutor();
        public VideoEncoder.Settings settings;

        public EncoderSession(VideoEncoder encoder) {
            this.encoder = encoder;
        }

        private Object await(java.util.concurrent.Callable task) {
            try {
                return this.executor.submit(task).get();
            } catch (InterruptedException | ExecutionException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public VideoCodecStatus initEncode(VideoEncoder.Settings settings, VideoEncoder.Callback callback) {
            this.settings = settings;
            return (VideoCodecStatus) await(new MultiTask(8, this, settings, callback));
        }

        @Override
        public VideoCodecStatus release() {
            VideoCodecStatus status = (VideoCodecStatus) await(new EncoderInfoCallable(this, 5));
            this.executor.shutdown();
            return status;
        }

        @Override
        public VideoCodecStatus encode(VideoFrame frame, VideoEncoder.EncodeInfo encodeInfo) {
            return (VideoCodecStatus) await(new MultiTask(7, this, frame, encodeInfo));
        }

        @Override
        public VideoCodecStatus setRateAllocation(VideoEncoder.BitrateAllocation allocation, int frameRate) {
            return (VideoCodecStatus) await(() -> this.encoder.setRateAllocation(allocation, frameRate));
        }

        @Override
        public VideoCodecStatus setRates(VideoEncoder.RateControlParameters parameters) {
            return (VideoCodecStatus) await(new DispatchCallable(10, this, parameters));
        }

        @Override
        public VideoEncoder.ScalingSettings getScalingSettings() {
            return (VideoEncoder.ScalingSettings) await(new EncoderInfoCallable(this, 0));
        }

        @Override
        public String getImplementationName() {
            return (String) await(new EncoderInfoCallable(this, 1));
        }

        @Override
        public VideoEncoder.ResolutionBitrateLimits[] getResolutionBitrateLimits() {
            return (VideoEncoder.ResolutionBitrateLimits[]) await(new EncoderInfoCallable(this, 2));
        }

        @Override
        public VideoEncoder.EncoderInfo getEncoderInfo() {
            return (VideoEncoder.EncoderInfo) await(new EncoderInfoCallable(this, 3));
        }

        @Override
        public boolean isHardwareEncoder() {
            return (Boolean) await(new EncoderInfoCallable(this, 4));
        }
    }
}

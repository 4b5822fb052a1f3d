/*
 * Handles encoded video frames that arrive before the muxer starts, holding the newest frame until
 * audio is ready and then checking the initial data before muxer creation. Each new frame closes
 * and replaces the one in the recorder's pendingVideoFrame, so the recorder holds at most one
 * waiting frame. When audio is disabled or audio frames are queued, the pending frame is taken,
 * earlier audio is dropped, the file size limit is checked and the recording's one-time muxer
 * creation is claimed. Encoder start and encoder errors complete or fail the shared callback.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public class MuxerStartListener implements EncodeListener {
    public final VideoRecorder recorder;
    public final FutureAdapter.ObservableCallback callback;
    public final VideoRecorder.ActiveRecording recording;

    public MuxerStartListener(VideoRecorder recorder, FutureAdapter.ObservableCallback obs,
            VideoRecorder.ActiveRecording recording) {
        this.recorder = recorder;
        this.callback = obs;
        this.recording = recording;
    }

    @Override
    public final void onData(RandomAccessSource videoFrame) {
        try {
            VideoRecorder localRecorder = this.recorder;
            // After a stop request, incoming frames are closed and ignored.
            if (!localRecorder.stopRequested) {
                AutoCloseable previousFrame = localRecorder.pendingVideoFrame;
                boolean hadPrev;
                if (previousFrame != null) {
                    previousFrame.close();
                    localRecorder.pendingVideoFrame = null;
                    hadPrev = true;
                } else {
                    hadPrev = false;
                }
                // An empty frame is not kept: an EncoderTask with argument 0 is queued on the
                // video encoder's executor and the frame is closed.
                if (!videoFrame.hasRemaining()) {
                    if (hadPrev) {
                        CameraLogger.isLoggable("Recorder");
                    }
                    CameraLogger.isLoggable("Recorder");
                    EncoderController videoEncoder = localRecorder.videoEncoder;
                    videoEncoder.executor.execute(new EncoderTask(videoEncoder, 0));
                    videoFrame.close();
                    return;
                }
                localRecorder.pendingVideoFrame = videoFrame;
                // With audio enabled but no audio queued, the frame stays pending and the method
                // returns; a later frame replaces it.
                if (localRecorder.isAudioEnabled() && localRecorder.pendingAudioFrames.isEmpty()) {
                    if (hadPrev) {
                        CameraLogger.isLoggable("Recorder");
                    } else {
                        CameraLogger.isLoggable("Recorder");
                    }
                    return;
                }
                CameraLogger.isLoggable("Recorder");
                FrameRingBuffer audioBufferPool = localRecorder.pendingAudioFrames;
                if (localRecorder.isAudioEnabled() && audioBufferPool.isEmpty()) {
                    Failures.illegalState("Audio is enabled but no audio sample is ready. Cannot start muxer.");
                    return;
                }
                RandomAccessSource pendingFrame = localRecorder.pendingVideoFrame;
                if (pendingFrame == null) {
                    Failures.illegalState("Muxer cannot be started without an encoded video frame.");
                    return;
                }
                // try-with-resources closes the video frame when this block exits. Clearing the
                // field first keeps the next frame's handling from closing it again.
                try (RandomAccessSource encodedVideoFrame = pendingFrame) {
                    localRecorder.pendingVideoFrame = null;
                    long firstVideoTimestampUs = encodedVideoFrame.position();
                    ArrayList<RandomAccessSource> audioFramesAfterFirstVideo = new ArrayList<>();
                    while (!audioBufferPool.isEmpty()) {
                        RandomAccessSource audioFrame = (RandomAccessSource) audioBufferPool.dequeue();
                        // Audio whose position is at or after the first video frame's is kept and
                        // the rest is closed; with video at 5000, audio at 4000 is dropped and
                        // audio at 5000 is kept.
                        if (audioFrame.position() >= firstVideoTimestampUs) {
                            audioFramesAfterFirstVideo.add(audioFrame);
                        } else {
                            audioFrame.close();
                        }
                    }

                    long totalBytes = encodedVideoFrame.size();
                    int count = audioFramesAfterFirstVideo.size();
                    for (int index = 0; index < count; index++) {
                        totalBytes += audioFramesAfterFirstVideo.get(index).size();
                    }
                    long sizeLimit = localRecorder.fileSizeLimit;
                    // A limit of 0 means no limit. Example: a 600-byte video frame plus 300 and
                    // 200 bytes of audio gives 1100, which exceeds a 1000 limit, so the kept audio
                    // is closed and the recording is finalized with code 2.
                    if (sizeLimit != 0L && totalBytes > sizeLimit) {
                        String.format("Initial data exceeds file size limit %d > %d",
                                Long.valueOf(totalBytes), Long.valueOf(localRecorder.fileSizeLimit));
                        CameraLogger.isLoggable("Recorder");
                        for (RandomAccessSource keptAudioFrame : audioFramesAfterFirstVideo) {
                            keptAudioFrame.close();
                        }
                        localRecorder.finalizeRecording(this.recording, 2, null);
                        return;
                    }
                    try {
                        // Keeps the IOException handler below valid for the compiler.
                        if (false) {
                            throw (IOException) null;
                        }
                        if (((OutputSpec) VideoRecorder.currentValue(localRecorder.outputSpecState)).outputFormat == -1) {
                            EncoderDetails encoderDetails = localRecorder.encoderDetails;
                            int defaultFormat = VideoRecorder.DEFAULT_OUTPUT_SPEC.outputFormat;
                            if (encoderDetails != null) {
                                int formatCode = ((EncoderDetailsImpl) encoderDetails).formatCode;
                            }
                        }
                        // The recording must be initialized before its muxer can be created.
                        if (!this.recording.initialized.get()) {
                            throw new AssertionError("Recording " + this.recording + " has not been initialized");
                        }
                        // getAndSet(null) claims the muxer creator atomically, so a second attempt
                        // for the same recording finds null and fails.
                        if (this.recording.muxerCreator.getAndSet(null) == null) {
                            throw new AssertionError("One-time muxer creation has already occurred for recording "
                                    + this.recording);
                        }
                        throw new ClassCastException();
                    } catch (IOException e5) {
                        // Storage counts as insufficient when the error is a no-space error or
                        // available space is below requiredFreeSpace; that case finalizes with
                        // code 3, and any other IOException with code 5.
                        boolean insufficientStorage = true;
                        if (!IoErrors.isNoSpaceError(e5)) {
                            OutputStorage outputStorage = localRecorder.outputStorage;
                            if (outputStorage.getAvailableSpace() >= localRecorder.requiredFreeSpace) {
                                insufficientStorage = false;
                            }
                        }
                        int code = insufficientStorage ? 3 : 5;
                        localRecorder.finalizeRecording(this.recording, code, e5);
                    }
                }
            } else {
                CameraLogger.isLoggable("Recorder");
                videoFrame.close();
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including checked ones from close(), without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(ResourceException videoEncoderException) {
        // An encoder error fails the callback with that exception.
        this.callback.fail(videoEncoderException);
    }

    @Override
    public final void onConfigChanged(OutputSettings outputSettings) {
    }

    @Override
    public final void onStarted() {
        // Encoder start completes the callback with a null result.
        this.callback.complete(null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

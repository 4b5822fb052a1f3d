// Pieces of MultiTypeCallback that nothing in this program reaches (functions accept, apply, cancel, execute, attachCompleter, onComplete; the program builds only kinds 0, 1, 9 (section-list ResultCallback26) and 14 (OMID tear-down handler) and hands them on only as those types): a library's internals: media3's subtitle sample writer (accept), CameraX's still capture (apply), its texture-view surface and VideoCapture stream update (attachCompleter), datatransport's upload scheduler (execute), a listener registry (cancel), Play services' task client (onComplete); kept out of the build, named in the README.

package unnamed;

import android.os.Handler;
import android.view.Surface;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.iab.omid.library.velocity.adsession.JavaScriptSessionService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

final class MultiTypeCallbackUnreached {
    @Override
    public void accept(Object obj) {
        SubtitleSampleWriter writer = (SubtitleSampleWriter) this.target;
        AtomicLong atomicLong = (AtomicLong) this.argument;
        CueEvent cueEvent = (CueEvent) obj;
        long startTimeUs = cueEvent.startTimeUs;
        SubtitleSampleWriter.Sample sample = new SubtitleSampleWriter.Sample(startTimeUs,
                CueSerializer.encode(cueEvent.cues, cueEvent.durationUs), null);
        // Every sample is kept in the list, even when it is not written below.
        writer.samples.add(sample);
        long endTimeUs = cueEvent.endTimeUs;
        if (endTimeUs != -9223372036854775807L) {
            // While atomicLong still holds the sentinel, the first end time replaces it. After
            // that, the larger end time is kept.
            if (atomicLong.get() == -9223372036854775807L) {
                atomicLong.set(endTimeUs);
            } else {
                atomicLong.set(Math.max(atomicLong.get(), endTimeUs));
            }
        }
        long outputStartUs = writer.outputStartUs;
        // Samples ending before outputStartUs are not written. A sentinel end time is below any
        // set start, so it is skipped too.
        if (outputStartUs != -9223372036854775807L && endTimeUs < outputStartUs) {
            return;
        }
        writer.writeSample(sample);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        StillCaptureControl control = (StillCaptureControl) this.target;
        List list = (List) this.argument;
        Void unused = (Void) obj;
        int captureCount = StillCaptureControl.DEFAULT_CAPTURE_COUNT;
        CaptureConfigList captureConfigList = control.captureConfigs;
        // Only the first config's options are read, with defaults of quality 100 and rotation 0.
        // An empty list throws.
        Integer num = (Integer) ((CaptureRequestConfig) list.get(0)).options.retrieve(CaptureRequestConfig.QUALITY_OPTION, 100);
        Objects.requireNonNull(num);
        int intValue = num.intValue();
        Integer num2 = (Integer) ((CaptureRequestConfig) list.get(0)).options.retrieve(CaptureRequestConfig.ROTATION_OPTION, 0);
        Objects.requireNonNull(num2);
        int intValue2 = num2.intValue();
        CapturePipeline pipeline = ((CapturePipelineHolder) ((MultiTargetHandler) captureConfigList).target).pipeline;
        // With no pipeline, a failed future is returned instead of an exception being thrown.
        if (pipeline != null) {
            return (ListenableFuture) pipeline.processor.takePicture(intValue, intValue2);
        }
        return new ImmediateFuture.Failed(new Exception("Failed to take picture: pipeline is not ready."));
    }

    @Override
    public void cancel() {
        ListenerRegistry registry = (ListenerRegistry) this.target;
        RegisteredListener listener = (RegisteredListener) this.argument;
        // Removal happens under the registry's own lock, so it cannot interleave with other
        // guarded list changes.
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
        }
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object obj2 = this.argument;
        UploadScheduler scheduler = (UploadScheduler) this.target;
        switch (i) {
            case 6: {
                ArrayList arrayList = (ArrayList) obj2;
                EventDatabase eventStore = (EventDatabase) scheduler.eventStore;
                // An empty list skips the DELETE entirely.
                if (arrayList.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventDatabase.idList(arrayList));
                    eventStore.database().compileStatement(sql).execute();
                }
                return null;
            }
            default:
                // Each map entry records its count as dropped events under that key, always with
                // the same reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj2).entrySet()) {
                    HealthMetricsStore metrics = scheduler.healthMetrics;
                    long count = ((Integer) entry.getValue()).intValue();
                    DroppedEvent.Reason reason = DroppedEvent.Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventDatabase) metrics).recordDropped(count, reason, key);
                }
                return null;
        }
    }

    @Override
    public Object attachCompleter(FutureAdapter.ObservableCallback completer) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (i) {
            case 5: {
                TextureViewProvider textureViewImpl = (TextureViewProvider) obj;
                Surface surface = (Surface) obj2;
                CameraLogger.debug("TextureViewImpl");
                textureViewImpl.surfaceRequest.provideSurface(surface, DirectExecutor.INSTANCE,
                        new CompleterCallback(completer, 5));
                // The returned string is only a label; the completer is finished by
                // CompleterCallback.
                return "provideSurface[request=" + textureViewImpl.surfaceRequest + " surface=" + surface + "]";
            }
            default: {
                VideoCaptureUseCase useCase = (VideoCaptureUseCase) obj;
                SessionSetup.Builder builder = (SessionSetup.Builder) obj2;
                Integer hash = completer.hashCode();
                // The completer's hash is both the tag value and the label suffix. For example,
                // hash 255 ends the label with [0xff].
                builder.captureConfig.tagBundle.tags.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                StreamUpdateCallback callback = new StreamUpdateCallback(useCase, atomicBoolean, completer, builder);
                completer.addCancellationListener(new TaskRunnable(24, atomicBoolean, builder, callback),
                        DirectExecutor.INSTANCE);
                builder.captureConfig.addCameraCallback(callback);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                        Integer.valueOf(completer.hashCode()));
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        dramerex.lc3 client = (dramerex.lc3) this.target;
        TaskCompletionSource source = (TaskCompletionSource) this.argument;
        // Guarded by client.f so removal cannot interleave with other changes to client.e under
        // that lock.
        synchronized (client.f) {
            client.e.remove(source);
        }
    }
}

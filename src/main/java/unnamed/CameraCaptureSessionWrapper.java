/*
 * Wraps a CameraCaptureSession so that capture, repeat, stop, abort and output-finalize calls run
 * inside an android.os.Trace section named after the config's camera id, are timed, and have
 * recognised failures reported to the CallbackHolder instead of thrown. Each of these methods
 * follows one sequence: read the id, take a start time, open the section, call the session, sort
 * any exception, then end the section and compute the duration in finally. A handled failure gives
 * false from the boolean methods and null from the Integer ones, while other exceptions propagate.
 * close and getInputSurface delegate directly, and apply lets callers reach the raw session.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class CameraCaptureSessionWrapper implements CameraSession {
    /**
     * Read twice per traced call: once for the trace section name and once for the id handed to
     * onError.
     */
    public final CameraCaptureController config;
    public final CameraCaptureSession session;
    /**
     * Receives onError for handled exceptions: a mapped code with true for CameraAccessException,
     * and CameraError.k with false for the argument, security, unsupported and null-pointer group.
     */
    public final CallbackHolder callback;
    /**
     * Given to the capture, captureBurst, setRepeatingRequest and setRepeatingBurst calls so the
     * platform invokes their CaptureCallback on it; stopRepeating, abortCaptures and
     * finalizeOutputConfigurations do not use it.
     */
    public final Handler handler;

    public CameraCaptureSessionWrapper(CameraCaptureController config, CameraCaptureSession session, CallbackHolder callback, Handler handler) {
        // Each getClass call throws NullPointerException for a null argument, so a constructed
        // wrapper never holds a null field.
        config.getClass();
        session.getClass();
        callback.getClass();
        handler.getClass();
        this.config = config;
        this.session = session;
        this.callback = callback;
        this.handler = handler;
        Telemetry2.instance.record();
    }

    @Override
    public final boolean abortCaptures() {
        // The outer catch is needed because, to the compiler, the inner rethrow can carry the
        // CameraAccessException that session.abortCaptures declares, and this method declares no
        // checked exceptions; rethrowUnchecked passes the throwable on as it is.
        try {
            // Set only by the three handled exception groups; the method returns its negation.
            boolean failed = false;
            CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
            CameraCaptureController cameraCaptureController = this.config;
            // Concatenation turns a null id into the text null, so the section name itself is
            // never null.
            String cameraId = "" + cameraCaptureController.getCameraId();
            captureMetadataFormatter.getClass();
            // Time base handed to CommonUtils.elapsedNanos together with the start timestamp taken
            // below.
            UnitMarker unitMarker = CaptureMetadataFormatter.helper;
            unitMarker.getClass();
            // Start time for the duration computed in finally.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            try {
                // Begun inside the try, so the finally ends the section on every exit, including a
                // rethrown exception.
                Trace.beginSection(cameraId);
                // Fetched again for the error report rather than reusing the section string.
                String errorCameraId = cameraCaptureController.getCameraId();
                CallbackHolder callbackHolder = this.callback;
                try {
                    this.session.abortCaptures();
                } catch (Exception e) {
                    // CameraAccessException and the argument, security, unsupported and
                    // null-pointer group both report to the callback, IllegalStateException is
                    // swallowed with no report, and anything else is rethrown.
                    if (e instanceof CameraAccessException) {
                        FeatureFlags4.INSTANCE.getClass();
                        if (FeatureFlags4.featureC) {
                            e.getMessage();
                        }
                        CameraError.Mapper mapper = CameraError.MAPPER;
                        CameraAccessException cameraAccessException = (CameraAccessException) e;
                        mapper.getClass();
                        ((CallbackHolder) callbackHolder).onError(errorCameraId, ((CameraError.Mapper) null).toErrorCode(cameraAccessException), true);
                    } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                        FeatureFlags4.INSTANCE.getClass();
                        if (FeatureFlags4.featureC) {
                            e.getMessage();
                        }
                        // CameraError.k is one fixed code for all four exception types in this
                        // group, whatever the actual type.
                        CameraError.MAPPER.getClass();
                        ((CallbackHolder) callbackHolder).onError(errorCameraId, CameraError.k, false);
                    } else if (e instanceof IllegalStateException) {
                        // IllegalStateException is recorded only as a failure: no onError call and
                        // no rethrow.
                        FeatureFlags4.INSTANCE.getClass();
                    } else {
                        // An unlisted exception, such as ArithmeticException, leaves without a
                        // callback report or a false return.
                        throw e;
                    }
                    // Example: an IllegalStateException from the session arrives here with no
                    // onError call, and the method still returns false.
                    failed = true;
                }
            } finally {
                Trace.endSection();
                // Elapsed nanoseconds for this call; when featureA is set it is converted to
                // milliseconds, so 2,500,000 ns becomes 2.5.
                long elapsedNanos = CommonUtils.elapsedNanos(unitMarker, elapsedRealtimeNanos);
                int durationUnit = DurationNs.unit;
                FeatureFlags4.INSTANCE.getClass();
                if (FeatureFlags4.featureA) {
                    int logTag = LogTags.tag;
                    String.format(null, "", Arrays.copyOf(new Object[]{(Object) Double.valueOf(((double) elapsedNanos) / 1000000.0d)}, 1));
                }
            }
            // True only when session.abortCaptures returned normally.
            return !failed;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final CameraCaptureController getConfig() {
        return this.config;
    }

    @Override
    public Object apply(KClassKey key) {
        // Only the CameraCaptureSession class key yields the raw session; any other key, including
        // OutputConfiguration, yields null.
        if (key.equals(ClassReferences.of(CameraCaptureSession.class))) {
            return this.session;
        }
        return null;
    }

    @Override
    public final Integer setRepeatingBurst(List list, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // Only the request list is null-checked; captureCallback goes to the platform as given.
        list.getClass();
        CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
        CameraCaptureController cameraCaptureController = this.config;
        String cameraId = "" + cameraCaptureController.getCameraId();
        captureMetadataFormatter.getClass();
        UnitMarker unitMarker = CaptureMetadataFormatter.helper;
        unitMarker.getClass();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        try {
            Trace.beginSection(cameraId);
            String errorCameraId = cameraCaptureController.getCameraId();
            CallbackHolder callbackHolder = this.callback;
            try {
                // On success the platform's sequence id is returned boxed.
                return this.session.setRepeatingBurst(list, captureCallback, this.handler);
            } catch (Exception e) {
                // Same sorting as abortCaptures, but a handled failure ends in null rather than
                // false.
                if (e instanceof CameraAccessException) {
                    FeatureFlags4.INSTANCE.getClass();
                    if (FeatureFlags4.featureC) {
                        e.getMessage();
                    }
                    CameraError.Mapper mapper = CameraError.MAPPER;
                    CameraAccessException cameraAccessException = (CameraAccessException) e;
                    mapper.getClass();
                    ((CallbackHolder) callbackHolder).onError(errorCameraId, ((CameraError.Mapper) null).toErrorCode(cameraAccessException), true);
                } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                    FeatureFlags4.INSTANCE.getClass();
                    if (FeatureFlags4.featureC) {
                        e.getMessage();
                    }
                    CameraError.MAPPER.getClass();
                    ((CallbackHolder) callbackHolder).onError(errorCameraId, CameraError.k, false);
                } else if (e instanceof IllegalStateException) {
                    FeatureFlags4.INSTANCE.getClass();
                } else {
                    // This rethrow compiles without the outer wrapper used by abortCaptures
                    // because the method declares CameraAccessException, the only checked type the
                    // session call declares.
                    throw e;
                }
                // Null tells the caller no burst was set; unboxing it without a check throws
                // NullPointerException.
                return null;
            }
        } finally {
            Trace.endSection();
            long elapsedNanos = CommonUtils.elapsedNanos(unitMarker, elapsedRealtimeNanos);
            int durationUnit = DurationNs.unit;
            FeatureFlags4.INSTANCE.getClass();
            if (FeatureFlags4.featureA) {
                int logTag = LogTags.tag;
                String.format(null, "", Arrays.copyOf(new Object[]{(Object) Double.valueOf(((double) elapsedNanos) / 1000000.0d)}, 1));
            }
        }
    }

    @Override
    public final boolean stopRepeating() {
        // Same wrapper as abortCaptures, needed for the same undeclared CameraAccessException.
        try {
            boolean failed = false;
            CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
            CameraCaptureController cameraCaptureController = this.config;
            String cameraId = "" + cameraCaptureController.getCameraId();
            captureMetadataFormatter.getClass();
            UnitMarker unitMarker = CaptureMetadataFormatter.helper;
            unitMarker.getClass();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            try {
                Trace.beginSection(cameraId);
                String errorCameraId = cameraCaptureController.getCameraId();
                CallbackHolder callbackHolder = this.callback;
                try {
                    // This platform call takes no handler, so this.handler plays no part here.
                    this.session.stopRepeating();
                } catch (Exception e) {
                    if (e instanceof CameraAccessException) {
                        FeatureFlags4.INSTANCE.getClass();
                        if (FeatureFlags4.featureC) {
                            e.getMessage();
                        }
                        CameraError.Mapper mapper = CameraError.MAPPER;
                        CameraAccessException cameraAccessException = (CameraAccessException) e;
                        mapper.getClass();
                        ((CallbackHolder) callbackHolder).onError(errorCameraId, ((CameraError.Mapper) null).toErrorCode(cameraAccessException), true);
                    } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                        FeatureFlags4.INSTANCE.getClass();
                        if (FeatureFlags4.featureC) {
                            e.getMessage();
                        }
                        CameraError.MAPPER.getClass();
                        ((CallbackHolder) callbackHolder).onError(errorCameraId, CameraError.k, false);
                    } else if (e instanceof IllegalStateException) {
                        FeatureFlags4.INSTANCE.getClass();
                    } else {
                        throw e;
                    }
                    failed = true;
                }
            } finally {
                Trace.endSection();
                long elapsedNanos = CommonUtils.elapsedNanos(unitMarker, elapsedRealtimeNanos);
                int durationUnit = DurationNs.unit;
                FeatureFlags4.INSTANCE.getClass();
                if (FeatureFlags4.featureA) {
                    int logTag = LogTags.tag;
                    String.format(null, "", Arrays.copyOf(new Object[]{(Object) Double.valueOf(((double) elapsedNanos) / 1000000.0d)}, 1));
                }
            }
            // True only when session.stopRepeating returned normally.
            return !failed;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean finalizeOutputConfigurations(List list) {
        // Null-checked before the version test, so a null list fails even below API 26.
        list.getClass();
        // Below API 26 the method logs and returns false without tracing, timing, touching the
        // session or calling onError.
        if (Build.VERSION.SDK_INT < 26) {
            Logger6.unsupported("Attempting to call finalizeOutputConfigurations before O is not supported and may lead to to unexpected behavior if an application is expects this call to succeed.");
            return false;
        }
        boolean failed = false;
        CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
        CameraCaptureController cameraCaptureController = this.config;
        String cameraId = "" + cameraCaptureController.getCameraId();
        captureMetadataFormatter.getClass();
        UnitMarker unitMarker = CaptureMetadataFormatter.helper;
        unitMarker.getClass();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        try {
            Trace.beginSection(cameraId);
            String errorCameraId = cameraCaptureController.getCameraId();
            CallbackHolder callbackHolder = this.callback;
            try {
                CameraCaptureSession cameraCaptureSession = this.session;
                // Conversion finishes for all elements before the session is touched, so a bad
                // element leaves the session unchanged. Each element must be an AppSpan whose
                // apply returns an OutputConfiguration; any other element type raises
                // ClassCastException, which is outside the handled groups and propagates.
                ArrayList mapped = new ArrayList(CollectionUtils.sized(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    mapped.add((OutputConfiguration) ((AppSpan) it.next()).apply(ClassReferences.of(OutputConfiguration.class)));
                }
                Camera2Compat.applyConfigurations(cameraCaptureSession, mapped);
            } catch (Exception e) {
                if (e instanceof CameraAccessException) {
                    FeatureFlags4.INSTANCE.getClass();
                    if (FeatureFlags4.featureC) {
                        e.getMessage();
                    }
                    CameraError.Mapper mapper = CameraError.MAPPER;
                    CameraAccessException cameraAccessException = (CameraAccessException) e;
                    mapper.getClass();
                    ((CallbackHolder) callbackHolder).onError(errorCameraId, ((CameraError.Mapper) null).toErrorCode(cameraAccessException), true);
                } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                    FeatureFlags4.INSTANCE.getClass();
                    if (FeatureFlags4.featureC) {
                        e.getMessage();
                    }
                    CameraError.MAPPER.getClass();
                    ((CallbackHolder) callbackHolder).onError(errorCameraId, CameraError.k, false);
                } else if (e instanceof IllegalStateException) {
                    FeatureFlags4.INSTANCE.getClass();
                } else {
                    throw e;
                }
                // Reached for all three handled groups, so the method returns false once the
                // finally block has run.
                failed = true;
            }
        } finally {
            Trace.endSection();
            long elapsedNanos = CommonUtils.elapsedNanos(unitMarker, elapsedRealtimeNanos);
            int durationUnit = DurationNs.unit;
            FeatureFlags4.INSTANCE.getClass();
            if (FeatureFlags4.featureA) {
                int logTag = LogTags.tag;
                String.format(null, "", Arrays.copyOf(new Object[]{(Object) Double.valueOf(((double) elapsedNanos) / 1000000.0d)}, 1));
            }
        }
        return !failed;
    }

    @Override
    public final void close() {
        // Unlike the traced methods, close has no section, timing or error mapping, so anything it
        // throws reaches the caller.
        this.session.close();
    }

    @Override
    public final Integer setRepeatingRequest(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // Same pattern as setRepeatingBurst for a single request; null on a handled failure.
        captureRequest.getClass();
        CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
        CameraCaptureController cameraCaptureController = this.config;
        String cameraId = "" + cameraCaptureController.getCameraId();
        captureMetadataFormatter.getClass();
        UnitMarker unitMarker = CaptureMetadataFormatter.helper;
        unitMarker.getClass();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        try {
            Trace.beginSection(cameraId);
            String errorCameraId = cameraCaptureController.getCameraId();
            CallbackHolder callbackHolder = this.callback;
            try {
                // Repeats this one request until it is stopped or replaced by another repeating
                // call.
                return this.session.setRepeatingRequest(captureRequest, captureCallback, this.handler);
            } catch (Exception e) {
                if (e instanceof CameraAccessException) {
                    FeatureFlags4.INSTANCE.getClass();
                    if (FeatureFlags4.featureC) {
                        e.getMessage();
                    }
                    CameraError.Mapper mapper = CameraError.MAPPER;
                    CameraAccessException cameraAccessException = (CameraAccessException) e;
                    mapper.getClass();
                    ((CallbackHolder) callbackHolder).onError(errorCameraId, ((CameraError.Mapper) null).toErrorCode(cameraAccessException), true);
                } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                    FeatureFlags4.INSTANCE.getClass();
                    if (FeatureFlags4.featureC) {
                        e.getMessage();
                    }
                    CameraError.MAPPER.getClass();
                    ((CallbackHolder) callbackHolder).onError(errorCameraId, CameraError.k, false);
                } else if (e instanceof IllegalStateException) {
                    FeatureFlags4.INSTANCE.getClass();
                } else {
                    throw e;
                }
                // Null here, as in the other Integer methods, also follows a swallowed
                // IllegalStateException, which sends nothing to the callback.
                return null;
            }
        } finally {
            Trace.endSection();
            long elapsedNanos = CommonUtils.elapsedNanos(unitMarker, elapsedRealtimeNanos);
            int durationUnit = DurationNs.unit;
            FeatureFlags4.INSTANCE.getClass();
            if (FeatureFlags4.featureA) {
                int logTag = LogTags.tag;
                String.format(null, "", Arrays.copyOf(new Object[]{(Object) Double.valueOf(((double) elapsedNanos) / 1000000.0d)}, 1));
            }
        }
    }

    @Override
    public final Surface getInputSurface() {
        // Passes straight through; the platform returns null when the session was not created for
        // reprocessing.
        return this.session.getInputSurface();
    }

    @Override
    public final Integer captureBurst(List list, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // Same flow as setRepeatingBurst, but the list is submitted once as a burst instead of
        // being repeated.
        list.getClass();
        CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
        CameraCaptureController cameraCaptureController = this.config;
        String cameraId = "" + cameraCaptureController.getCameraId();
        captureMetadataFormatter.getClass();
        UnitMarker unitMarker = CaptureMetadataFormatter.helper;
        unitMarker.getClass();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        try {
            Trace.beginSection(cameraId);
            String errorCameraId = cameraCaptureController.getCameraId();
            CallbackHolder callbackHolder = this.callback;
            try {
                // The platform judges the list itself, and an IllegalArgumentException it throws,
                // for example for an empty list, becomes a CameraError.k report.
                return this.session.captureBurst(list, captureCallback, this.handler);
            } catch (Exception e) {
                if (e instanceof CameraAccessException) {
                    FeatureFlags4.INSTANCE.getClass();
                    if (FeatureFlags4.featureC) {
                        e.getMessage();
                    }
                    CameraError.Mapper mapper = CameraError.MAPPER;
                    CameraAccessException cameraAccessException = (CameraAccessException) e;
                    mapper.getClass();
                    ((CallbackHolder) callbackHolder).onError(errorCameraId, ((CameraError.Mapper) null).toErrorCode(cameraAccessException), true);
                } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                    FeatureFlags4.INSTANCE.getClass();
                    if (FeatureFlags4.featureC) {
                        e.getMessage();
                    }
                    CameraError.MAPPER.getClass();
                    ((CallbackHolder) callbackHolder).onError(errorCameraId, CameraError.k, false);
                } else if (e instanceof IllegalStateException) {
                    FeatureFlags4.INSTANCE.getClass();
                } else {
                    throw e;
                }
                return null;
            }
        } finally {
            Trace.endSection();
            long elapsedNanos = CommonUtils.elapsedNanos(unitMarker, elapsedRealtimeNanos);
            int durationUnit = DurationNs.unit;
            FeatureFlags4.INSTANCE.getClass();
            if (FeatureFlags4.featureA) {
                int logTag = LogTags.tag;
                String.format(null, "", Arrays.copyOf(new Object[]{(Object) Double.valueOf(((double) elapsedNanos) / 1000000.0d)}, 1));
            }
        }
    }

    @Override
    public final Integer capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // Single-request form of captureBurst; the Integer is the platform sequence id, or null
        // after a handled failure.
        captureRequest.getClass();
        CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
        CameraCaptureController cameraCaptureController = this.config;
        String cameraId = "" + cameraCaptureController.getCameraId();
        captureMetadataFormatter.getClass();
        UnitMarker unitMarker = CaptureMetadataFormatter.helper;
        unitMarker.getClass();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        try {
            Trace.beginSection(cameraId);
            String errorCameraId = cameraCaptureController.getCameraId();
            CallbackHolder callbackHolder = this.callback;
            try {
                return this.session.capture(captureRequest, captureCallback, this.handler);
            } catch (Exception e) {
                if (e instanceof CameraAccessException) {
                    FeatureFlags4.INSTANCE.getClass();
                    if (FeatureFlags4.featureC) {
                        e.getMessage();
                    }
                    CameraError.Mapper mapper = CameraError.MAPPER;
                    CameraAccessException cameraAccessException = (CameraAccessException) e;
                    mapper.getClass();
                    ((CallbackHolder) callbackHolder).onError(errorCameraId, ((CameraError.Mapper) null).toErrorCode(cameraAccessException), true);
                } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                    FeatureFlags4.INSTANCE.getClass();
                    if (FeatureFlags4.featureC) {
                        e.getMessage();
                    }
                    CameraError.MAPPER.getClass();
                    ((CallbackHolder) callbackHolder).onError(errorCameraId, CameraError.k, false);
                } else if (e instanceof IllegalStateException) {
                    FeatureFlags4.INSTANCE.getClass();
                } else {
                    throw e;
                }
                return null;
            }
        } finally {
            Trace.endSection();
            long elapsedNanos = CommonUtils.elapsedNanos(unitMarker, elapsedRealtimeNanos);
            int durationUnit = DurationNs.unit;
            FeatureFlags4.INSTANCE.getClass();
            if (FeatureFlags4.featureA) {
                int logTag = LogTags.tag;
                String.format(null, "", Arrays.copyOf(new Object[]{(Object) Double.valueOf(((double) elapsedNanos) / 1000000.0d)}, 1));
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates with its own type
        // and stack trace; the return type only lets call sites write throw so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}

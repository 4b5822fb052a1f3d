/*
 * Bundles three callbacks in one ValueFunction, chosen by stateId and fed by receiver, arg1, arg2
 * and flag, whose meaning depends on the case. Case 0 draws the scope's content and then, when the
 * supplied condition holds, draws a path with a style, mirrored when flag is set. Case 1 turns
 * either a failure or a completed capture outcome into an error or a FocusResult on a
 * CompletableResult. Any other id treats the input as a worker's failure, stops the worker on a
 * stop exception and ends an async trace section. The four-argument constructor always builds case
 * 1.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public final class ActionLambda implements ValueFunction {
    /**
     * Selects the branch of invoke: 0 for drawing, 1 for focus completion, anything else for
     * worker completion; the fields' runtime types must match that case's casts or invoke throws
     * ClassCastException.
     */
    public final int stateId;
    public final Object receiver;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes stateId at 1, so the arguments are exactly the result, the deferred outcome and the
     * session that case 1 casts to.
     */
    public ActionLambda(CompletableResult receiver, DeferredValue arg1, MeteringSession arg2, boolean flag) {
        stateId = 1;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer afState = null;
        switch (this.stateId) {
            case 0:
                {
                    Function0 condition = (Function0) this.receiver;
                    PathShape path = (PathShape) this.arg1;
                    DrawStyle style = (DrawStyle) this.arg2;
                    DrawScopeDelegate scope = (DrawScopeDelegate) obj;
                    // Content is drawn first so the path lands above it, and this happens even
                    // when the condition is false.
                    scope.drawContent2();
                    BaseDrawScope canvasScope = scope.scope;
                    UnitMarker result;
                    if (!(Boolean) condition.invoke()) {
                        result = UnitMarker.INSTANCE;
                    } else {
                        if (this.flag) {
                            long center = canvasScope.getCenter();
                            BaseDrawScope.ScopeDrawContext drawContext = canvasScope.drawContext;
                            long previousSize = drawContext.getSize();
                            // The canvas is saved before the transform so the mirror applies only
                            // to this path; the finally block restores the canvas and the previous
                            // size even if drawing throws.
                            drawContext.getCanvas().save();
                            try {
                                // Mirror horizontally around the center before drawing.
                                drawContext.transform.scale(-1.0F, 1.0F, center);
                                DrawUtils.drawWithDefaults(scope, path, 0L, 0.0F, style, 0, 46);
                            } finally {
                                DrawHelpers.restore(drawContext, previousSize);
                            }
                        } else {
                            DrawUtils.drawWithDefaults(scope, path, 0L, 0.0F, style, 0, 46);
                        }
                        result = UnitMarker.INSTANCE;
                    }
                    return result;
                }
            case 1:
                {
                    CompletableResult result = (CompletableResult) this.receiver;
                    DeferredValue deferredOutcome = (DeferredValue) this.arg1;
                    MeteringSession session = (MeteringSession) this.arg2;
                    Throwable error = (Throwable) obj;
                    MeteringSession.Companion companion = MeteringSession.Companion;
                    // A non-null throwable means the outcome never completed, so the result fails
                    // with that error and the deferred value is not read.
                    if (error != null) {
                        String tag = CameraTags.TAG;
                        CameraLogger.logWarning();
                        result.completeExceptionally(error);
                    } else {
                        // Reached only without an error, so the deferred value is expected to be
                        // complete here.
                        CaptureOutcome completed = (CaptureOutcome) deferredOutcome.getCompleted();
                        String tag = CameraTags.TAG;
                        if (CameraLogger.isDebugEnabled("CXCP")) {
                            Objects.toString(completed);
                        }
                        int status = completed.status;
                        if (status == CaptureOutcome.Status.INACTIVE) {
                            CommonUtils.failDeferred("Camera is not active.", result);
                        } else {
                            int cancelled = CaptureOutcome.Status.CANCELLED;
                            boolean focused = false;
                            // A cancelled request completes normally with an unfocused result
                            // instead of failing.
                            if (status == cancelled) {
                                result.complete(FocusResult.of(false));
                            } else {
                                FrameMetadata metadata = completed.metadata;
                                FocusResult focusResult;
                                // Only status 0 can yield a focused result; any status other than
                                // inactive, cancelled or 0 completes with false.
                                if (status == 0) {
                                    if (metadata != null) {
                                        CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AF_STATE;
                                        afState = (Integer) ((CaptureResultMetadata) metadata).get(key);
                                    }
                                    // Without flag, status 0 still reports unfocused. With flag,
                                    // focus counts as reached when the default mode is missing
                                    // from the supported list (or the list is null), or when
                                    // metadata exists and its AF state is absent or 4; e.g. a list
                                    // holding the default with AF state 4 gives true, AF state 2
                                    // gives false, and null metadata gives false.
                                    if (this.flag) {
                                        int defaultMode = FocusMode.DEFAULT;
                                        List supportedModes = session.supportedAfModes;
                                        if ((supportedModes == null ? true : !supportedModes.contains(FocusMode.box(defaultMode)))
                                                || metadata != null && (afState == null || afState.intValue() == 4)) {
                                            focused = true;
                                        }
                                    }
                                    focusResult = FocusResult.of(focused);
                                } else {
                                    focusResult = FocusResult.of(false);
                                }
                                result.complete(focusResult);
                            }
                        }
                    }
                    return UnitMarker.INSTANCE;
                }
            default:
                {
                    androidx.work.ListenableWorker worker = (androidx.work.ListenableWorker) this.receiver;
                    String traceName = (String) this.arg1;
                    WorkRunner runner = (WorkRunner) this.arg2;
                    Throwable error = (Throwable) obj;
                    // A stop exception forwards its reason to the worker; any other throwable, or
                    // null, skips this and only the trace step below may run.
                    if (error instanceof androidx.work.impl.WorkerStoppedException) {
                        worker.stop(((androidx.work.impl.WorkerStoppedException) error).getReason());
                    }
                    if (this.flag && traceName != null) {
                        // The runner id's hash serves as the cookie that identifies which async
                        // section is ended.
                        int cookie = runner.id.hashCode();
                        // From API 29 the section ends through the public API; older levels reach
                        // Trace.asyncTraceEnd by reflection.
                        if (Build.VERSION.SDK_INT >= 29) {
                            String sectionName = TraceHelper.truncate(traceName);
                            TraceApi29.endAsyncSection(cookie, sectionName);
                        } else {
                            String sectionName = TraceHelper.truncate(traceName);
                            try {
                                Method endMethod = TraceHelper.asyncTraceEndMethod;
                                // The reflected method is looked up once and cached in
                                // TraceHelper, so later calls reuse it.
                                if (endMethod == null) {
                                    Class[] parameterTypes = {long.class, String.class, int.class};
                                    endMethod = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                    TraceHelper.asyncTraceEndMethod = endMethod;
                                }
                                if (endMethod == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                endMethod.invoke(null, TraceHelper.traceTagApp, sectionName, cookie);
                            } catch (Exception e) {
                                TraceHelper.handleException(e);
                            }
                        }
                    }
                    return UnitMarker.INSTANCE;
                }
        }
    }

    /**
     * General constructor: the caller picks stateId and must pass objects matching that case's
     * casts.
     */
    public ActionLambda(Object receiver, boolean flag, Object arg1, Object arg2, int stateId) {
        this.stateId = stateId;
        this.receiver = receiver;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}

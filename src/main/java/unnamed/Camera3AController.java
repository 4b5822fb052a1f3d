/*
 * Static helpers that lock or unlock auto-exposure, autofocus and auto-white-balance on a
 * controller, which they cast to ResourceWorker so they can work through its CaptureStates. Each
 * helper first checks the worker's lifecycle and raises an illegal-state error once it is closed.
 * The lock and unlock paths register a CaptureResultSource on the dispatcher's listeners, apply
 * states to the CaptureSession, submit params built by the settings holder and return the source's
 * deferred value. When there is no current request, or the states cannot be applied, they return
 * CaptureStates.emptyResult.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public interface Camera3AController extends RequestFactory3, AutoCloseable {
    /**
     * The controller must be a ResourceWorker, or the cast below throws ClassCastException.
     */
    static DeferredValue lock3AForCapture(Camera3AController controller, boolean useDefaultStates, boolean captureFlag, long timeLimit) {
        ResourceWorker worker = (ResourceWorker) controller;
        if (!worker.lifecycle.isClosed()) {
            CaptureStates states = worker.states;
            Map targetStates = CaptureStates.defaultStates;
            Map selected;
            // True selects defaultStates and false selects alternateStates; the null check further
            // down replaces targetStates only when the chosen map is non-null.
            if (useDefaultStates) {
                selected = targetStates;
            } else {
                selected = CaptureStates.alternateStates;
            }

            CaptureOptions options = new CaptureOptions(captureFlag, useDefaultStates);
            CaptureCallbackDispatcher dispatcher = states.dispatcher;
            DeferredValue emptyResult = CaptureStates.emptyResult;
            CaptureSession session = (CaptureSession) states.session;
            // With no current request nothing can be submitted, so this returns before any
            // listener is registered.
            if (session.requestBuilder.current() == null) {
                return emptyResult;
            }

            if (selected != null) {
                targetStates = selected;
            }

            for (Map.Entry entry : (Set<Map.Entry>) targetStates.entrySet()) {
                intrinsics.objectEquals(entry.getValue(), 1);
            }

            // The source is added to the listeners before the states are applied and the params
            // are submitted, so it is already registered when the new request is sent.
            CaptureResultSource source = new CaptureResultSource(options, 60, timeLimit);
            CopyOnWriteArrayList listeners = dispatcher.listeners;
            listeners.add(source);
            FeatureFlags4.INSTANCE.getClass();
            if (!session.applyStates(targetStates)) {
                // The states could not be applied, so the listener is withdrawn again.
                listeners.remove(source);
                return emptyResult;
            }

            // Params are submitted only after applyStates succeeds, and the returned deferred
            // value belongs to the listener registered above.
            session.submitParams(states.settings.buildRequestParams());
            return source.deferred;
        }

        // The null return is reached only if throwIllegalState returns normally.
        StateErrors.throwIllegalState("Cannot call lock3AForCapture on ", worker, " after close.");
        return null;
    }

    /**
     * Bits 8, 16, 32, 512 and 1024 of defaultsMask null out firstList, secondList, thirdList,
     * action and invoker. For example, a mask of 40 (8 | 32) nulls firstList and thirdList, and
     * every other argument goes unchanged to states.submit with a fixed 60.
     */
    static Object lock3A(Camera3AController controller, List firstList, List secondList, List thirdList, Flow3 firstFlow, Flow3 secondFlow, Flow3 thirdFlow, AeMode action, LambdaInvoker2 invoker, long firstTime, long secondTime, ContinuationImpl5 continuation, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            firstList = null;
        }

        if ((defaultsMask & 16) != 0) {
            secondList = null;
        }

        if ((defaultsMask & 32) != 0) {
            thirdList = null;
        }

        if ((defaultsMask & 512) != 0) {
            action = null;
        }

        if ((defaultsMask & 1024) != 0) {
            invoker = null;
        }

        ResourceWorker worker = (ResourceWorker) controller;
        if (!worker.lifecycle.isClosed()) {
            return worker.states.submit(firstList, secondList, thirdList, firstFlow, secondFlow, thirdFlow, action, invoker, 60, firstTime, secondTime, continuation);
        }

        StateErrors.throwIllegalState("Cannot call lock3A on ", worker, " after close.");
        return null;
    }

    /**
     * Bit 1 clears the AE flag, bit 4 clears the AWB flag and bit 32 replaces timeLimit with
     * 3000000000L. A mask of 37 therefore leaves only AF as a candidate and uses that fixed
     * timeout.
     */
    static DeferredValue unlock3A(Camera3AController controller, long timeLimit, int defaultsMask) {
        Boolean enabled = Boolean.TRUE;
        Boolean aeFlag;
        if ((defaultsMask & 1) != 0) {
            aeFlag = null;
        } else {
            aeFlag = enabled;
        }

        Boolean awbFlag;
        if ((defaultsMask & 4) != 0) {
            awbFlag = null;
        } else {
            awbFlag = enabled;
        }

        long effectiveTimeLimit;
        if ((defaultsMask & 32) != 0) {
            effectiveTimeLimit = 3000000000L;
        } else {
            effectiveTimeLimit = timeLimit;
        }

        ResourceWorker worker = (ResourceWorker) controller;
        if (!worker.lifecycle.isClosed()) {
            CaptureStates states = worker.states;
            CaptureSettingsHolder settings = states.settings;
            Long timeout = effectiveTimeLimit;
            DeferredValue emptyResult = CaptureStates.emptyResult;
            SessionRef sessionRef = states.session;
            SpecChecker checker = SpecHolder.DEFAULT_SPEC;
            SpecHolder spec = states.spec;
            checker.getClass();
            Boolean afFlag;
            // AF takes part only when SpecChecker reports the spec as supported, whatever the
            // mask.
            if (!SpecChecker.isSupported(spec)) {
                afFlag = null;
            } else {
                afFlag = enabled;
            }

            // If none of the three flags is enabled, this returns an already completed
            // ScanResult(0, null, null) without touching the session.
            if (!intrinsics.objectEquals(aeFlag, enabled) && !intrinsics.objectEquals(afFlag, enabled) && !intrinsics.objectEquals(awbFlag, enabled)) {
                ScanResult.DEFAULT.COMPANION.getClass();
                return DeferredValues.completed(new ScanResult(0, null, null));
            }

            CaptureSession session = (CaptureSession) sessionRef;
            if (session.requestBuilder.current() != null) {
                // Unlocking AF first applies CaptureStates.lockRequest; if that fails it returns
                // before any listener is added, and otherwise it updates the settings with
                // Boolean.FALSE.
                if (intrinsics.objectEquals(afFlag, enabled)) {
                    FeatureFlags4.INSTANCE.getClass();
                    if (!session.applyStates(CaptureStates.lockRequest)) {
                        return emptyResult;
                    }

                    CaptureSettingsHolder.applyUpdate$default(settings, null, null, null, null, null, null, null, null, Boolean.FALSE, null, 767);
                }

                boolean unlockAe = intrinsics.objectEquals(aeFlag, enabled);
                boolean unlockAf = intrinsics.objectEquals(afFlag, enabled);
                boolean unlockAwb = intrinsics.objectEquals(awbFlag, enabled);
                Object stateMap;
                if (!unlockAe && !unlockAf && !unlockAwb) {
                    stateMap = EmptyMaps.INSTANCE;
                    stateMap.getClass();
                } else {
                    // Maps each enabled CaptureResult state key to the states the source waits
                    // for, with insertion order kept as AE, AF, AWB.
                    Map map = new LinkedHashMap<>();
                    if (unlockAe) {
                        map.put(CaptureResult.CONTROL_AE_STATE, CaptureStates.aeStates);
                    }

                    if (unlockAf) {
                        map.put(CaptureResult.CONTROL_AF_STATE, CaptureStates.afStates);
                    }

                    if (unlockAwb) {
                        map.put(CaptureResult.CONTROL_AWB_STATE, CaptureStates.awbStates);
                    }

                    stateMap = map;
                }

                SerializerFactory filter = new SerializerFactory(stateMap, 18);
                CaptureResultSource source = new CaptureResultSource(filter, 60, timeout);
                states.dispatcher.listeners.add(source);
                Boolean aeUpdate;
                if (intrinsics.objectEquals(aeFlag, enabled)) {
                    aeUpdate = Boolean.FALSE;
                } else {
                    aeUpdate = null;
                }

                Boolean awbUpdate;
                if (intrinsics.objectEquals(awbFlag, enabled)) {
                    awbUpdate = Boolean.FALSE;
                } else {
                    awbUpdate = null;
                }

                // The settings update runs only when AE or AWB is enabled, and each enabled one is
                // set to FALSE.
                if (aeUpdate != null || awbUpdate != null) {
                    FeatureFlags4.INSTANCE.getClass();
                    CaptureSettingsHolder.applyUpdate$default(settings, null, null, null, null, null, null, null, aeUpdate, null, awbUpdate, 383);
                }

                // Params are submitted even when only AF was unlocked, so a new request follows
                // every registered listener.
                session.submitParams(settings.buildRequestParams());
                return source.deferred;
            }

            // Without a current request nothing is registered or submitted.
            return emptyResult;
        }

        StateErrors.throwIllegalState("Cannot call unlock3A on ", worker, " after close.");
        return null;
    }
}

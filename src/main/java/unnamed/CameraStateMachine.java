/*
 * Tracks a camera's internal state and turns lifecycle events into state changes that are
 * published to observers. Events enter through handleEvent, which holds lock, drops everything
 * once released is set, and passes the rest to transition. transition ignores events from any call
 * other than camera and looks up the next state and error for the current state; only when it
 * finds one does it store them and call publishState. publishState pushes the internal state into
 * stateTracker, maps it to a public CameraState, updates stateLiveData and sends that CameraState
 * to every registered observer on the observer's own executor.
 */
package unnamed;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraStateMachine {
    /**
     * Shared stateless mapper from camera error codes to reopen decisions and state errors.
     */
    public static final ErrorMapper errorMapper = new ErrorMapper(null);
    /**
     * Public CameraState stream that publishState feeds on every published state.
     */
    public final ObservableState3 stateLiveData = new ObservableState3();
    /**
     * Current internal state and its error, which transition always writes together.
     */
    public CameraInternalState state;
    public CameraState.StateError error;
    /**
     * Guards released and the state fields while handleEvent runs, and guards the observers
     * snapshot taken in publishState.
     */
    public final Object lock = new Object();
    /**
     * Each observer is mapped to the executor it must be notified on; publishState reads keys as
     * ResultConsumer and values as Executor.
     */
    public final LinkedHashMap observers;
    /**
     * Receives the raw internal state on every publish, before it is mapped to a public type.
     */
    public final ResultHolder4 stateTracker = new ResultHolder4();
    /**
     * Only events whose call equals this one can change the state.
     */
    public AcquireResourceCall camera;
    /**
     * Once true, handleEvent discards every event.
     */
    public boolean released;

    public CameraStateMachine() {
        final CameraInternalState initialState = CameraInternalState.CLOSED;
        this.state = initialState;
        this.observers = new LinkedHashMap();
        // Publishes CLOSED with no error right away, so observers of both holders receive an
        // initial state.
        publishState(initialState, null);
    }

    /**
     * Computes the next state for one event, selecting on the current state's ordinal; any pair of
     * state and event that the switch does not list leaves state and error unchanged, publishes
     * nothing and at most logs at debug level.
     */
    public final void transition(AcquireResourceCall acquireResourceCall, CameraEvent cameraEvent) {
        // An event from a stale or foreign call is dropped before the state is examined.
        if (!acquireResourceCall.equals(this.camera)) {
            String tag = CameraLogger.TAG;
            if (CameraLogger.isLoggable("CXCP")) {
                Objects.toString(cameraEvent);
                Objects.toString(acquireResourceCall);
            }
            return;
        }
        CombinedCameraState combinedCameraState = null;
        switch (this.state.ordinal()) {
            // In the state with ordinal 2 only Opening and Opened move on; errors are not handled
            // here.
            case 2:
                if (cameraEvent.equals(CameraEvent.Opening.INSTANCE)) {
                    combinedCameraState = new CombinedCameraState(CameraInternalState.OPENING, null);
                } else if (cameraEvent.equals(CameraEvent.Opened.INSTANCE)) {
                    combinedCameraState = new CombinedCameraState(CameraInternalState.OPEN, null);
                }
                break;
            // Ordinal 3 also handles errors: a code that ErrorMapper.shouldReopen accepts goes to
            // PENDING_OPEN, any other code to CLOSED, and both carry the mapped error. Example:
            // code CameraError.d reopens and carries a StateErrorResult with code 1.
            case 3:
                if (cameraEvent.equals(CameraEvent.Opening.INSTANCE)) {
                    combinedCameraState = new CombinedCameraState(CameraInternalState.OPENING, null);
                } else if (cameraEvent.equals(CameraEvent.Opened.INSTANCE)) {
                    combinedCameraState = new CombinedCameraState(CameraInternalState.OPEN, null);
                } else if (cameraEvent instanceof CameraEvent.Error) {
                    int code = ((CameraEvent.Error) cameraEvent).code;
                    ErrorMapper mapper = errorMapper;
                    mapper.getClass();
                    if (ErrorMapper.shouldReopen(code)) {
                        combinedCameraState = new CombinedCameraState(CameraInternalState.PENDING_OPEN, ErrorMapper.toStateError(code));
                    } else {
                        combinedCameraState = new CombinedCameraState(CameraInternalState.CLOSED, ErrorMapper.toStateError(code));
                    }
                }
                break;
            // In ordinal 4, any error keeps the machine in CLOSING but attaches the mapped error,
            // whatever the code.
            case 4:
                if (cameraEvent.equals(CameraEvent.Closed.INSTANCE)) {
                    combinedCameraState = new CombinedCameraState(CameraInternalState.CLOSED, null);
                } else if (cameraEvent.equals(CameraEvent.Opening.INSTANCE)) {
                    combinedCameraState = new CombinedCameraState(CameraInternalState.OPENING, null);
                } else if (cameraEvent instanceof CameraEvent.Error) {
                    int code = ((CameraEvent.Error) cameraEvent).code;
                    errorMapper.getClass();
                    combinedCameraState = new CombinedCameraState(CameraInternalState.CLOSING, ErrorMapper.toStateError(code));
                }
                break;
            // Ordinal 5 is the only case that reads willRetry. A retrying error goes back to
            // OPENING; otherwise reopenable codes go to PENDING_OPEN and all other codes go to
            // CLOSING rather than CLOSED.
            case 5:
                if (cameraEvent.equals(CameraEvent.Opened.INSTANCE)) {
                    combinedCameraState = new CombinedCameraState(CameraInternalState.OPEN, null);
                } else if (cameraEvent instanceof CameraEvent.Error) {
                    int code = ((CameraEvent.Error) cameraEvent).code;
                    if (((CameraEvent.Error) cameraEvent).willRetry) {
                        CameraInternalState cameraInternalState = CameraInternalState.OPENING;
                        errorMapper.getClass();
                        combinedCameraState = new CombinedCameraState(cameraInternalState, ErrorMapper.toStateError(code));
                    } else {
                        errorMapper.getClass();
                        if (ErrorMapper.shouldReopen(code)) {
                            combinedCameraState = new CombinedCameraState(CameraInternalState.PENDING_OPEN, ErrorMapper.toStateError(code));
                        } else {
                            combinedCameraState = new CombinedCameraState(CameraInternalState.CLOSING, ErrorMapper.toStateError(code));
                        }
                    }
                } else if (cameraEvent.equals(CameraEvent.Closing.INSTANCE)) {
                    combinedCameraState = new CombinedCameraState(CameraInternalState.CLOSING, null);
                } else if (cameraEvent.equals(CameraEvent.Closed.INSTANCE)) {
                    combinedCameraState = new CombinedCameraState(CameraInternalState.CLOSED, null);
                }
                break;
            // Ordinal 6 handles errors the same way as ordinal 3, but it accepts Closing and
            // Closed instead of Opening and Opened.
            case 6:
                if (cameraEvent.equals(CameraEvent.Closing.INSTANCE)) {
                    combinedCameraState = new CombinedCameraState(CameraInternalState.CLOSING, null);
                } else if (cameraEvent.equals(CameraEvent.Closed.INSTANCE)) {
                    combinedCameraState = new CombinedCameraState(CameraInternalState.CLOSED, null);
                } else if (cameraEvent instanceof CameraEvent.Error) {
                    int code = ((CameraEvent.Error) cameraEvent).code;
                    errorMapper.getClass();
                    if (ErrorMapper.shouldReopen(code)) {
                        combinedCameraState = new CombinedCameraState(CameraInternalState.PENDING_OPEN, ErrorMapper.toStateError(code));
                    } else {
                        combinedCameraState = new CombinedCameraState(CameraInternalState.CLOSED, ErrorMapper.toStateError(code));
                    }
                }
                break;
            // Any other ordinal accepts no event.
            default:
                break;
        }
        // State and error are replaced together, so a transition with a null error clears any
        // earlier error.
        if (combinedCameraState != null) {
            this.state = combinedCameraState.state;
            this.error = combinedCameraState.error;
            String tag = CameraLogger.TAG;
            if (CameraLogger.isLoggable("CXCP")) {
                combinedCameraState.toString();
            }
            publishState(this.state, this.error);
            return;
        }
        String tag = CameraLogger.TAG;
        if (CameraLogger.isDebugEnabled()) {
            Objects.toString(this.state);
            cameraEvent.toString();
        }
    }

    /**
     * Entry point for events; the whole transition, including publishState, runs inside lock, so
     * events are applied one at a time.
     */
    public final void handleEvent(AcquireResourceCall acquireResourceCall, CameraEvent cameraEvent) {
        // Fails fast on a null event before the lock is taken.
        cameraEvent.getClass();
        synchronized (this.lock) {
            if (this.released) {
                String tag = CameraLogger.TAG;
                if (CameraLogger.isDebugEnabled()) {
                    cameraEvent.toString();
                }
            } else {
                String tag = CameraLogger.TAG;
                if (CameraLogger.isLoggable("CXCP")) {
                    acquireResourceCall.toString();
                    cameraEvent.toString();
                }
                transition(acquireResourceCall, cameraEvent);
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }
    }

    /**
     * Publishes one state. The raw internal state goes to stateTracker first; the mapped
     * CameraState then goes to stateLiveData and to each observer, handed to the executors in the
     * map's insertion order.
     */
    public final void publishState(CameraInternalState cameraInternalState, CameraState.StateError error) {
        CameraState.Type type;
        this.stateTracker.liveData.postValue(ResultHolder4.Result.of(cameraInternalState));
        errorMapper.getClass();
        switch (cameraInternalState) {
            case CLOSED:
                type = CameraState.Type.CLOSED;
                break;
            case OPENING:
                type = CameraState.Type.OPENING;
                break;
            case OPEN:
                type = CameraState.Type.OPEN;
                break;
            case CLOSING:
                type = CameraState.Type.CLOSING;
                break;
            case PENDING_OPEN:
                type = CameraState.Type.PENDING_OPEN;
                break;
            default:
                // A state outside the five listed ones is rejected through Preconditions4. By then
                // stateTracker has already received it, but stateLiveData and the observers get
                // nothing.
                Preconditions4.throwArgumentError(cameraInternalState, "Unexpected CameraInternal state: ");
                return;
        }
        CameraState update = CameraState.create(type, error);
        ObservableState3 liveData = this.stateLiveData;
        // Set directly on the main thread, post from any other thread
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            liveData.setValue(update);
        } else {
            liveData.postValue(update);
        }
        Iterable snapshot;
        // The entries are copied under lock, so dispatch iterates a snapshot rather than the live
        // map.
        synchronized (this.lock) {
            snapshot = CollectionUtils2.toList((Iterable) this.observers.entrySet());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) snapshot) {
            // Each observer gets the same CameraState through its own executor, wrapped in a
            // DispatchRunnable.
            ResultConsumer cameraStateListener = (ResultConsumer) entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchRunnable(21, cameraStateListener, update));
        }
    }

    /**
     * Holds static helpers only; the public constructor that takes DefaultConstructorMarker just
     * delegates to the private one.
     */
    public static final class ErrorMapper {
        public ErrorMapper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ErrorMapper() {
        }

        /**
         * True for four codes, CameraError.h, c, d and f; transition answers these codes with
         * PENDING_OPEN.
         */
        public static boolean shouldReopen(int code) {
            CameraError.MAPPER.getClass();
            return code == CameraError.h || code == CameraError.c || code == CameraError.d || code == CameraError.f;
        }

        /**
         * Maps a CameraError code to a StateErrorResult holding an int code. 0, g, i, j, m, n and
         * o give 6; c and h give 2; d gives 1, e gives 5, f gives 3, k gives 4 and l gives 7. Any
         * other code goes to Failures.unexpectedValue, and the method returns null.
         */
        public static StateErrorResult toStateError(int code) {
            CameraError.MAPPER.getClass();
            // This default stays in place for every branch that assigns nothing.
            int errorCode = 6;
            if (code != 0) {
                if (code != CameraError.c) {
                    if (code == CameraError.d) {
                        errorCode = 1;
                    } else if (code == CameraError.e) {
                        errorCode = 5;
                    } else if (code == CameraError.f) {
                        errorCode = 3;
                    } else if (code != CameraError.g) {
                        if (code != CameraError.h) {
                            if (code != CameraError.i && code != CameraError.j) {
                                if (code == CameraError.k) {
                                    errorCode = 4;
                                } else if (code == CameraError.l) {
                                    errorCode = 7;
                                } else if (code != CameraError.m && code != CameraError.n && code != CameraError.o) {
                                    Failures.unexpectedValue(CameraError.b(code), "Unexpected CameraError: ");
                                    return null;
                                }
                            }
                        } else {
                            errorCode = 2;
                        }
                    }
                } else {
                    errorCode = 2;
                }
            }
            return new StateErrorResult(errorCode, null);
        }
    }

    /**
     * Pairs a next state with its optional error, as transition produces them; equality compares
     * the state by identity and the error by value.
     */
    public static final class CombinedCameraState {
        public final CameraInternalState state;
        public final CameraState.StateError error;

        public CombinedCameraState(CameraInternalState cameraInternalState, CameraState.StateError error) {
            // The state must be non-null, while the error may be null.
            cameraInternalState.getClass();
            this.state = cameraInternalState;
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CombinedCameraState)) {
                return false;
            }
            CombinedCameraState combinedCameraState = (CombinedCameraState) obj;
            return this.state == combinedCameraState.state && ObjectUtils.areEqual(this.error, combinedCameraState.error);
        }

        @Override
        public final int hashCode() {
            // Example: a null error adds 0, so the hash is 31 times the state's hash.
            int hashCode = this.state.hashCode() * 31;
            CameraState.StateError error = this.error;
            return hashCode + (error == null ? 0 : error.hashCode());
        }

        @Override
        public final String toString() {
            CameraInternalState cameraInternalState = this.state;
            return "CombinedCameraState(state=" + cameraInternalState + ", error=" + this.error + ")";
        }

        /**
         * When bit 2 of mask is set, the error argument is ignored and null is used instead.
         */
        public CombinedCameraState(CameraInternalState cameraInternalState, CameraState.StateError error, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(cameraInternalState, (mask & 2) != 0 ? null : error);
        }
    }
}

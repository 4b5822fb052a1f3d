/*
 * Handles camera events for an OuterOwner and a CameraStateHolder. A configured session is
 * recorded as pending and started by launching a SessionStarter, unless the owner is closing or
 * closed. A stopped session ends through handleSessionEnd. A closed camera ends the session, sets
 * the holder's screen state from the error code, releases the surface handles and notifies. emit
 * returns UnitValue.INSTANCE for every event, including types it ignores.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionEventCollector implements Emitter {

    public final ResultHolder owner;
    public final CameraStateHolder stateHolder;

    public SessionEventCollector(ResultHolder result, CameraStateHolder stateHolder) {
        this.owner = result;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // obj must be a CameraEvent, or a ClassCastException is thrown.
        final CameraEvent event = (CameraEvent) obj;
        if (event instanceof CameraSessionConfigured) {

            final OuterOwner outer = (OuterOwner)this.owner.value;
            final CameraSessionConfig config = ((CameraSessionConfigured)event).config;
            // The state check and the write of pendingSession happen under one hold of outer.lock.
            synchronized (outer.lock) {
                OuterOwner.State state = outer.state;
                OuterOwner.State closingState = OuterOwner.State.CLOSING;
                if (state != closingState && state != OuterOwner.State.CLOSED) {
                    // A null config still replaces pendingSession but launches nothing.
                    outer.pendingSession = config;
                    if (config != null) {
                        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(outer.scope, null, null, new SessionStarter(outer, null), 3);
                    }
                    UnitValue unit = UnitValue.INSTANCE;
                }
            }
        } else if (event instanceof CameraSessionStopped) {

            OuterOwner outer = (OuterOwner)this.owner.value;
            outer.handleSessionEnd();

        } else if (event instanceof CameraStateClosed) {
            final OuterOwner outer = (OuterOwner)this.owner.value;
            // handleSessionEnd runs before the holder's lock is taken and outside it.
            outer.handleSessionEnd();
            final CameraStateHolder holder = this.stateHolder;
            final CameraStateClosed closed = (CameraStateClosed)event;
            CameraStateHolder.Companion companion = CameraStateHolder.Companion;
            final CameraStateHolder stateHolder2 = (CameraStateHolder)holder;

            synchronized (stateHolder2.lock) {
                // A released holder is left unchanged, including lastError.
                if (!stateHolder2.isReleased()) {
                    CameraError error = closed.errorCode;
                    if (error != null) {
                        stateHolder2.lastError = error;
                        int code = error.code;
                        // Three soft codes map to EmptyState, any other code to ErrorState, and no
                        // error at all to OfflineState. lastError changes only when an error is
                        // present.
                        if (code == CameraError.SOFT_ERROR_PRIMARY || code == CameraError.SOFT_ERROR_SECONDARY || code == CameraError.SOFT_ERROR_TERTIARY) {
                            stateHolder2.screenState = ScreenState.EmptyState.INSTANCE;
                            Debug.INSTANCE.getClass();
                            if (Debug.enabled) {
                                stateHolder2.toString();
                            }
                        } else {
                            stateHolder2.screenState = ScreenState.ErrorState.INSTANCE;
                            Debug.INSTANCE.getClass();
                            if (Debug.enabled) {
                                stateHolder2.toString();
                                CameraError.describe((int)closed.errorCode.code);
                            }
                        }
                    } else {
                        stateHolder2.screenState = ScreenState.OfflineState.INSTANCE;
                    }
                    SurfaceSession ses = (SurfaceSession)stateHolder2.session;
                    ses.releaseHandles();
                    // Notification comes after screenState is set and the handles are released.
                    stateHolder2.notifyStateChanged();
                    UnitValue unit = UnitValue.INSTANCE;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}

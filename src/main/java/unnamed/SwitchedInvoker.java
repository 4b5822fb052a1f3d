package unnamed;

public final class SwitchedInvoker implements ValueFunction {
    public final int switchId;
    public final CameraSession owner;

    public SwitchedInvoker(CameraSession session, int i) {
        this.switchId = i;
        this.owner = session;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        CameraSession session = this.owner;
        switch (i) {
            case 0:
                Throwable cause = (Throwable) obj;
                boolean debugEnabled;
                synchronized (session.stateLock) {
                    session.state = ScreenState.IdleState.INSTANCE;
                    Debug.INSTANCE.getClass();
                    debugEnabled = Debug.featureA;
                    if (debugEnabled) {
                        session.toString();
                    }
                    UnitMarker unit = UnitMarker.INSTANCE;
                }
                CameraSessionController sessionController = (CameraSessionController) session.controller;
                if (debugEnabled) {
                    session.toString();
                }
                synchronized (sessionController.lock) {
                    sessionController.pendingSessions.remove(session);
                }
                UnitMarker value = UnitMarker.INSTANCE;
                session.closed.complete(value);
                CoroutineScopesKt.cancelScope(session.scope, null);
                return value;
            default:
                UnitMarker unit2 = (UnitMarker) obj;
                CameraSession.Companion companion = CameraSession.Companion;
                unit2.getClass();
                synchronized (session.stateLock) {
                    return Boolean.valueOf(session.active);
                }
        }
    }
}

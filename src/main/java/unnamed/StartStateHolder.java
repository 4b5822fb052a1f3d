package unnamed;

/**
 * Whether its lifecycle owner is started: LifecycleCallbacks kind 3 sets started on ON_START and
 * clears it on ON_STOP.
 */
public final class StartStateHolder {
    public boolean started;
}

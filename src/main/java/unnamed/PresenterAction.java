/*
 * Deferred action that calls handle on the controller pool with the stored config and entry.
 */
package unnamed;

public final class PresenterAction implements Function0 {
    public final int a;
    public final ComposeControllerPool b;
    public final ApiOrStreamConfig c;
    public final ComposeControllerPool.ControllerEntry d;

    public PresenterAction(ComposeControllerPool composeControllerPool, ApiOrStreamConfig apiOrStreamConfig, ComposeControllerPool.ControllerEntry entry, int i) {
        this.a = i;
        this.b = composeControllerPool;
        this.c = apiOrStreamConfig;
        this.d = entry;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same handle call, so the kind a does not change the outcome.
        switch (this.a) {
            case 0:
                this.b.handle(this.c, this.d);
                return UnitMarker.INSTANCE;
            default:
                this.b.handle(this.c, this.d);
                return UnitMarker.INSTANCE;
        }
    }
}

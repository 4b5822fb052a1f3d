/*
 * Runs one listener action on invoke: action 0 calls onStop, any other value calls onCancel, and
 * the result is always UnitMarker.INSTANCE.
 */
package unnamed;

public final class ActionCallback implements Function0 {
    public final int action;
    public final PlayerListener2 listener;

    public ActionCallback(PlayerListener2 listener, int i) {
        this.action = i;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                listener.onStop();
                break;
            default:
                listener.onCancel();
                break;
        }
        return UnitMarker.INSTANCE;
    }
}

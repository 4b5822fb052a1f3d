package unnamed;

/**
 * Callback whose methods all ignore their arguments: start, stop and reset do nothing, and both
 * queries always return false.
 */
public class NoOpSink implements VideoAllCallback {
    @Override
    public void onStart(Object... args) {
    }

    @Override
    public boolean isEnabled(Object... args) {
        return false;
    }

    @Override
    public void onStop(Object... args) {
    }

    @Override
    public boolean isActive(Object... args) {
        return false;
    }

    public void reset() {
    }
}

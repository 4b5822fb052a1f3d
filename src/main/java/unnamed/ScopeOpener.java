package unnamed;

public interface ScopeOpener {

    int initialState = defaultState();

    static int defaultState() {
        return 0;
    }

    boolean enabled = computeEnabled();

    // Touches ScopeSupport so that it is initialized together with this interface.
    static boolean computeEnabled() {
        int state = ScopeSupport.state;
        return true;
    }

    Cleanable2 openScope(AutoCloseable autoCloseable, Runnable runnable);
}

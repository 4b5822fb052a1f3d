package unnamed;

/**
 * The object that makes the session store (its factory's companion): DispatchFunction3 kind 1, the
 * store's handler for unreadable data, only touches INSTANCE. It holds nothing.
 */
public final class DefaultScopeMarker {
    public static final DefaultScopeMarker INSTANCE = new DefaultScopeMarker();

    private DefaultScopeMarker() {
    }
}

package unnamed;

/**
 * AdLoadController's state once the SDK load succeeded: later requests are answered at once with
 * PrewarmReady.
 */
public final class LoadedState implements InitState {
    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadedState);
    }

    @Override
    public final int hashCode() {
        return LoadedState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded";
    }
}

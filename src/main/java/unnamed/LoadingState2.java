package unnamed;

/**
 * The chat feed stream's loading state: ChatFeedStateRenderer shows the loading view for it.
 */
public final class LoadingState2 implements FeedStreamState {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    private LoadingState2() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState2);
    }

    @Override
    public final int hashCode() {
        return 1054633244;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

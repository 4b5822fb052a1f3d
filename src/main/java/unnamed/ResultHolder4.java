package unnamed;

/**
 * An observable value kept as live data (CameraX's LiveDataObservable): each posted value goes into
 * liveData wrapped in a Result.
 */
public final class ResultHolder4 {
    public final ObservableState3 liveData = new ObservableState3();

    /** A posted value, or the error posted in its place. */
    public static final class Result {
        public final Object value;
        public final Throwable error;

        private Result(Object value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        public static Result of(Object value) {
            return new Result(value, null);
        }
    }
}

package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class ValueResults {
    private ValueResults() {
    }

    /** A future that has already failed with the given cause. */
    public static final class Failure extends AbstractFuture {
        public Failure(Throwable cause) {
            setException(cause);
        }
    }
}

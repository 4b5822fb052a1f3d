package unnamed;

import io.meltavan.sdk.models.MeltaVanError;

/**
 * Result of a request to the ad server (init, auction): the parsed answer, no ad to show (an
 * empty 204 answer), or an error with its code and message.
 */
public abstract sealed class AdApiResult<T> permits AdApiResult.Success, AdApiResult.NoFill, AdApiResult.Failure {
    private AdApiResult() {
    }

    public static final class Success<T> extends AdApiResult<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ")";
        }
    }

    public static final class NoFill<T> extends AdApiResult<T> {
        public static final NoFill INSTANCE = new NoFill();

        private NoFill() {
        }

        @Override
        public String toString() {
            return "NoFill";
        }
    }

    public static final class Failure<T> extends AdApiResult<T> {
        public final MeltaVanError error;

        public Failure(MeltaVanError error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return "Failure(error=" + this.error + ")";
        }
    }
}

package unnamed;

import io.meltavan.sdk.models.MeltaVanError;

/**
 * What reading an ad server reply gives: the parsed body, or the MeltaVanError that says why it
 * could not be read.
 */
public abstract class ParseResult {

    private ParseResult() {
    }

    public static final class Success extends ParseResult {
        public final Object value;

        public Success(Object value) {
            this.value = value;
        }
    }

    public static final class Failure extends ParseResult {
        public final MeltaVanError error;

        public Failure(MeltaVanError error) {
            this.error = error;
        }
    }
}

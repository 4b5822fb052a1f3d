/*
 * Checked exception base with five final subclasses for timeout, validation, network, storage and
 * parse failures. Each class offers a (message, cause) constructor, a no-argument one, and one
 * taking a bit mask. In the mask, bit 1 drops the message and bit 2 drops the cause, so the
 * no-argument form passes 3 and ends with both null. The Constants4 argument is ignored
 * everywhere.
 */
package unnamed;

public abstract class ProcessingException3 extends Exception {

    public static final class TimeoutException2 extends ProcessingException3 {

        /**
         * Hands message and cause to the base three-argument constructor with a null marker.
         */
        public TimeoutException2(String message, Throwable cause) {
            super(message, cause, null);
        }

        public TimeoutException2() {
            this(null, null, 3, null);
        }

        public TimeoutException2(String message, Throwable cause, int mask, Constants4 marker) {
            // Example: mask 2 keeps the message and passes a null cause, while mask 0 keeps both.
            this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }
    }

    public static final class ValidationException extends ProcessingException3 {

        public ValidationException(String message, Throwable cause) {
            super(message, cause, null);
        }

        public ValidationException() {
            this(null, null, 3, null);
        }

        public ValidationException(String message, Throwable cause, int mask, Constants4 marker) {
            this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }
    }

    public static final class NetworkException extends ProcessingException3 {

        public NetworkException(String message, Throwable cause) {
            super(message, cause, null);
        }

        public NetworkException() {
            this(null, null, 3, null);
        }

        public NetworkException(String message, Throwable cause, int mask, Constants4 marker) {
            this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }
    }

    public static final class StorageException extends ProcessingException3 {

        public StorageException(String message, Throwable cause) {
            super(message, cause, null);
        }

        public StorageException() {
            this(null, null, 3, null);
        }

        public StorageException(String message, Throwable cause, int mask, Constants4 marker) {
            this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }
    }

    public static final class ParseException2 extends ProcessingException3 {

        public ParseException2(String message, Throwable cause) {
            super(message, cause, null);
        }

        public ParseException2() {
            this(null, null, 3, null);
        }

        public ParseException2(String message, Throwable cause, int mask, Constants4 marker) {
            this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }
    }

    /**
     * Every public constructor ends here, handing message and cause to Exception.
     */
    private ProcessingException3(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Base form of the same mask rule, forwarding through the three-argument constructor.
     */
    public ProcessingException3(String str, Throwable th, int i, Constants4 marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : th, null);
    }

    public ProcessingException3(String str, Throwable th, Constants4 marker) {
        this(str, th);
    }
}

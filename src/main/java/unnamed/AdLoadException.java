/*
 * Carries an ad failure message with an error code; the code is checked for null through
 * getClass() but only the message is kept.
 */
package unnamed;

public final class AdLoadException extends AdFailure {
    public final String message;

    public AdLoadException(ErrorCode2 code, String message) {
        super();
        code.getClass();
        message.getClass();
        this.message = message;
    }

    public enum ErrorCode2 {
        INTERNAL_ERROR(0),
        FAILED_TO_LOAD(1),
        NOT_IN_TEST_MODE(2),
        ALREADY_OPEN(3),
        DISABLED(4);

        /**
         * The int argument is not stored, so a constant's ordinal is the only number it carries.
         */
        ErrorCode2(int code) {}
    }
}

package unnamed;

import java.util.Objects;

/**
 * Why the ad SDK failed to initialise: its error code (-1 when there is none), message and, when an
 * exception was thrown, that exception.
 */
public final class InitError {
    public final int code;
    public final String message;
    public final Throwable cause;

    public InitError(int code, String message, Throwable cause) {
        message.getClass();
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    /**
     * Bit 2 of mask leaves cause null.
     */
    public InitError(int code, String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(code, message, (mask & 4) != 0 ? null : cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitError)) {
            return false;
        }
        InitError that = (InitError) other;
        return this.code == that.code && this.message.equals(that.message) && Objects.equals(this.cause, that.cause);
    }

    @Override
    public final int hashCode() {
        int result = (Integer.hashCode(this.code) * 31 + this.message.hashCode()) * 31;
        return result + (this.cause == null ? 0 : this.cause.hashCode());
    }

    @Override
    public final String toString() {
        return "InitError(code=" + this.code + ", message=" + this.message + ", cause=" + this.cause + ")";
    }
}

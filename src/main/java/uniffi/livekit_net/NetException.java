/*
 * Defines the error hierarchy for the network calls: five concrete subclasses, some with payloads,
 * each building its own message text. The nested ErrorLifter, held in the static Companion field,
 * decodes an error buffer through NetExceptionConverter and returns the resulting subclass
 * instance, meeting the CallErrorHandler contract.
 */
package uniffi.livekit_net;

import unnamed.Constants4;
import unnamed.StringUtils;

public abstract class NetException extends Exception {
    public static final ErrorLifter Companion;

    public NetException(Constants4 marker) {
        this();
    }

    private NetException() {
    }

    public static final class ErrorLifter implements CallErrorHandler {
        public ErrorLifter(Constants4 $constructor_marker) {
            this();
        }

        /**
         * The cast holds because NetExceptionConverter.read builds only NetException subclasses.
         */
        public Object lift(RustBuffer.ByValue eb) {
            NetException err = (NetException)ConverterHelper.liftRustBuffer(NetExceptionConverter.INSTANCE, eb);
            return err;
        }

        private ErrorLifter() {
        }
    }

    public static final class CancelledError extends NetException {
        public String getMessage() {
            return "";
        }
    }

    public static final class InvalidArgumentError extends NetException {
        public final String detail;

        public InvalidArgumentError(String detail) {
            this.detail = detail;
        }

        public String getMessage() {
            // Builds the message from a fixed prefix and the stored detail.
            return StringUtils.concat("v1=", this.detail);
        }
    }

    public static final class StatusError extends NetException {
        public final short code;

        private StatusError(short code) {
            super();
            this.code = code;
        }

        /**
         * Masking keeps the printed value non-negative, so a stored short of -1 prints as 65535.
         */
        public String getMessage() {
            // The code is an unsigned 16-bit value
            return StringUtils.concat("status=", String.valueOf(this.code & 0xffff));
        }

        /**
         * Public entry used by the converter, which passes null for the marker.
         */
        public StatusError(short code, Constants4 marker) {
            this(code);
        }
    }

    public static final class ClosedError extends NetException {
        public String getMessage() {
            return "";
        }
    }

    public static final class InternalError extends NetException {
        public final String detail;

        public InternalError(String detail) {
            this.detail = detail;
        }

        public String getMessage() {
            return StringUtils.concat("v1=", this.detail);
        }
    }

    static {
        // Single shared lifter instance, created when the class loads.
        Companion = new ErrorLifter((Constants4)null);
    }
}

/*
 * Defines a checked exception hierarchy with four nested message-carrying variants: InvalidInput,
 * Internal, Timeout and Cancelled. The shared static converter is an ErrorLifter. It turns a
 * RustBuffer holding an error into one of these exceptions by lifting it through ErrorConverter
 * and casting the result. A lifted value that is not a UniffiException raises ClassCastException.
 */
package io.livekit.uniffi;

import unnamed.DefaultConstructorMarker;

public abstract class UniffiException extends Exception {
    public static final ErrorLifter converter = new ErrorLifter(null);

    /**
     * Reached only through the marker overload, which each nested variant calls with a null
     * marker.
     */
    private UniffiException(String message) {
        super(message);
    }

    public UniffiException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class ErrorLifter implements ErrorHandler {
        public ErrorLifter(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorLifter() {
        }

        @Override
        public final Object handleError(RustBuffer.ByValue value) {
            return (UniffiException) FfiConverterUtils.lift(ErrorConverter.INSTANCE, value);
        }
    }

    public static final class InvalidInput extends UniffiException {
        public InvalidInput(String message) {
            super(message, null);
        }
    }

    public static final class Internal extends UniffiException {
        public Internal(String message) {
            super(message, null);
        }
    }

    public static final class Timeout extends UniffiException {
        public Timeout(String message) {
            super(message, null);
        }
    }

    public static final class Cancelled extends UniffiException {
        public Cancelled(String message) {
            super(message, null);
        }
    }
}

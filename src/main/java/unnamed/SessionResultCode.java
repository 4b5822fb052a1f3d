package unnamed;

/**
 * The answer of CameraSessionController.openCaptureSession: the result code of the session
 * support query (0 undefined, 1 supported, 2 unsupported).
 */
public final class SessionResultCode {
    public final int value;

    public SessionResultCode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SessionResultCode && ((SessionResultCode) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "SessionResultCode(value=" + this.value + ')';
    }
}

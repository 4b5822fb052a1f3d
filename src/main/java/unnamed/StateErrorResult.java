/*
 * Immutable camera state error holding an int code and an optional cause.
 */
package unnamed;

public final class StateErrorResult extends CameraState.StateError {
    public final int code;
    public final Throwable cause;

    public StateErrorResult(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Equality accepts any CameraState.StateError and compares it through its getters, so
            // another implementation with the same code and cause is equal. A null cause matches
            // only a null cause.
            if (obj instanceof CameraState.StateError) {
                CameraState.StateError other = (CameraState.StateError) obj;
                if (this.code == other.getCode()) {
                    Throwable th = this.cause;
                    if (th == null ? other.getCause() == null : th.equals(other.getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the code with 1000003, then XORs in the cause's hash, or 0 when the cause is null.
        int b = (this.code ^ 1000003) * 1000003;
        Throwable th = this.cause;
        return (th == null ? 0 : th.hashCode()) ^ b;
    }

    @Override
    public final String toString() {
        return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
    }
}

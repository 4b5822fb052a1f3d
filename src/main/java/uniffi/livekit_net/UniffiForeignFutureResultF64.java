/*
 * JNA mirror of a native foreign-future result: a 64-bit double returnValue followed by a by-value
 * UniffiRustCallStatus, in the FieldOrder given. The no-argument form starts at 0.0 with a new
 * status object, and UniffiByValue is the form passed by value.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultF64 extends Structure {
    public double returnValue = 0.0;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public UniffiForeignFutureResultF64() {
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultF64 other) {
        returnValue = other.returnValue;
        // Copies the reference, so afterwards both structs share one status object.
        callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

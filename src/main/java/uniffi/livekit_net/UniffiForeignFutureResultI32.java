/*
 * JNA mirror of a native foreign-future result: a 32-bit int returnValue followed by a by-value
 * UniffiRustCallStatus, in the FieldOrder given. The no-argument form starts at 0 with a new
 * status object, and UniffiByValue is the form passed by value.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultI32 extends Structure {
    public int returnValue = 0;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public UniffiForeignFutureResultI32() {
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI32 other) {
        returnValue = other.returnValue;
        // Copies the reference, so afterwards both structs share one status object.
        callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

/*
 * JNA mirror of a native foreign-future result: a 16-bit short returnValue followed by a by-value
 * UniffiRustCallStatus, in the FieldOrder given. The no-argument form starts at 0 with a new
 * status object, and UniffiByValue is the form passed by value.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultI16 extends Structure {
    public short returnValue = (short)0;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public UniffiForeignFutureResultI16() {
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI16 other) {
        returnValue = other.returnValue;
        // Copies the reference, so afterwards both structs share one status object.
        callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}

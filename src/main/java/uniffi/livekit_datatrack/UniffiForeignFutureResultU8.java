/*
 * JNA structure for a native result holding one byte value and a call status. A by-value subtype
 * lets the struct itself be passed rather than a pointer to it.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * FieldOrder fixes the native memory layout, so it has to match the native struct's field order.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends Structure {

  public byte returnValue;
  public UniffiRustCallStatus.ByValue callStatus;

  // Each set bit in mask replaces the matching argument with its default value.
  public UniffiForeignFutureResultU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
      DefaultConstructorMarker marker) {
    // Bit 1 zeroes returnValue and bit 2 puts a fresh call status in place of callStatus. Mask 3,
    // used by the no-argument constructor, applies both.
    this((mask & 1) != 0 ? (byte) 0 : returnValue,
        (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultU8() {
    this((byte) 0, null, 3, null);
  }

  public UniffiForeignFutureResultU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  // Copies both fields from other; callStatus is shared by reference, not duplicated.
  public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU8 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements Structure.ByValue {
    public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask,
        DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (byte) 0 : returnValue,
          (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue() {
      this((byte) 0, null, 3, null);
    }

    public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }
  }
}

/*
 * JNA structure for a native result with no value, holding only a call status. A by-value subtype
 * covers places where the struct is passed directly.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * The single FieldOrder entry defines the native layout.
 */
@Structure.FieldOrder("callStatus")
public class UniffiForeignFutureResultVoid extends Structure {

  public UniffiRustCallStatus.ByValue callStatus;

  // A set bit 1 in mask replaces the argument with its default value.
  public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus, int mask,
      DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultVoid() {
    // Mask 1 puts a fresh UniffiRustCallStatus.ByValue in place of the null argument, so the
    // default instance never has a null callStatus.
    this(null, 1, null);
  }

  public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
    this.callStatus = callStatus;
  }

  public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultVoid other) {
    // Shares other's call status object by reference rather than copying it.
    this.callStatus = other.callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
    public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue() {
      this(null, 1, null);
    }

    public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
      super(callStatus);
    }
  }
}

package io.livekit.uniffi;

import com.sun.jna.Structure;

/**
 * Field order must match the native status struct: the code byte, then the error buffer.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
  public byte code;
  // Starts as an empty buffer value, so the field is never null when the native side writes it.
  public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

  // Code 0 means success, 1 an error described in error_buf, 2 a panic.
  public final boolean isSuccess() {
    return code == 0;
  }

  public final boolean isError() {
    return code == 1;
  }

  public final boolean isPanic() {
    return code == 2;
  }

  public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
  }
}

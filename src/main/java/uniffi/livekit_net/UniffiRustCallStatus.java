package uniffi.livekit_net;

import com.sun.jna.Structure;

/**
 * Field order must match the native status struct: the code byte, then the error buffer.
 * Code 0 means success, 1 an error described in error_buf, 2 a panic.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
  public byte code;
  // Starts as an empty buffer value, so the field is never null when the native side writes it.
  public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

  public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
  }
}

package uniffi.livekit_datatrack;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Field order fixes the native layout: capacity, then len, then data.
 */
@Structure.FieldOrder({ "capacity", "len", "data" })
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    // Copies the three fields only, so afterwards both structs refer to the same native memory.
    public final void setValue$livekit_uniffi_android_release(RustBuffer other) {
        capacity = other.capacity;
        len = other.len;
        data = other.data;
    }

    public static final class ByValue extends RustBuffer implements Structure.ByValue { }
}

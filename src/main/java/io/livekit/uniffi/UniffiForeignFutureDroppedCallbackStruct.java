package io.livekit.uniffi;

import com.sun.jna.Structure;

/**
 * Field order fixes the native layout: handle first, then the free callback.
 */
@Structure.FieldOrder({ "handle", "free" })
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle = 0L;
    public UniffiForeignFutureDroppedCallback free = null;

    public UniffiForeignFutureDroppedCallbackStruct() {
    }

    // Copies both fields. With the default constructor, handle is 0 and free is null.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureDroppedCallbackStruct other) {
        handle = other.handle;
        free = other.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }
    }
}

/*
 * Mirrors, as a JNA structure, the native vtable of function pointers for an incoming data stream
 * manager delegate. It holds free and clone hooks plus callbacks for a byte stream opening, a text
 * stream opening and a stream closing. Instances get all five callbacks directly, or come from the
 * mask constructor, where bits 1, 2, 4, 8 and 16 null the arguments in that order. uniffiSetValue
 * copies every field from another vtable. UniffiByValue is the form JNA passes by value instead of
 * by pointer.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA lays the fields out in native memory in this order. Each name must match a declared field,
 * so renaming or reordering one side alone shifts the layout or makes JNA reject the structure.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onByteStreamOpened", "onTextStreamOpened", "onStreamClosed"})
public class UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 onByteStreamOpened;
    public UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 onTextStreamOpened;
    public UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 onStreamClosed;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 onByteStreamOpened,
            UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 onTextStreamOpened,
            UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 onStreamClosed, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (binary 110) keeps uniffiFree, nulls uniffiClone and onByteStreamOpened,
        // and keeps the last two callbacks. Bits above 0x10 are ignored.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : onByteStreamOpened, (mask & 8) != 0 ? null : onTextStreamOpened,
                (mask & 0x10) != 0 ? null : onStreamClosed);
    }

    // Plain field assignments that share the callback objects held by other; other must not be
    // null. JNA updates the native memory only when it next writes the structure.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onByteStreamOpened = other.onByteStreamOpened;
        onTextStreamOpened = other.onTextStreamOpened;
        onStreamClosed = other.onStreamClosed;
    }

    public UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate() {
        // Mask 31 sets all five low bits, so every field starts null whatever arguments are
        // passed.
        this(null, null, null, null, null, 31, null);
    }

    public UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 onByteStreamOpened,
            UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 onTextStreamOpened,
            UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 onStreamClosed) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onByteStreamOpened = onByteStreamOpened;
        this.onTextStreamOpened = onTextStreamOpened;
        this.onStreamClosed = onStreamClosed;
    }

    // Marks the vtable for passing by value in JNA calls. Its constructors mirror the outer ones
    // and end in the same field assignments.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 onByteStreamOpened,
                UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 onTextStreamOpened,
                UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 onStreamClosed, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : onByteStreamOpened, (mask & 8) != 0 ? null : onTextStreamOpened,
                    (mask & 0x10) != 0 ? null : onStreamClosed);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, 31, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 onByteStreamOpened,
                UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 onTextStreamOpened,
                UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 onStreamClosed) {
            super(uniffiFree, uniffiClone, onByteStreamOpened, onTextStreamOpened, onStreamClosed);
        }
    }
}

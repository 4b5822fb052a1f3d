/*
 * Mirrors, as a JNA structure, the native vtable for an outgoing data stream manager delegate,
 * with free and clone hooks and one callback for packets becoming available. The mask constructor
 * nulls arguments by bits 1, 2 and 4, in declaration order. uniffiSetValue copies all three fields
 * from another vtable. UniffiByValue passes the structure by value in JNA calls.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * Native layout order; names must match the declared fields exactly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onPacketsAvailable"})
public class UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 onPacketsAvailable;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 onPacketsAvailable, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 nulls only onPacketsAvailable, while mask 3 keeps only
        // onPacketsAvailable. Higher bits are ignored.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : onPacketsAvailable);
    }

    // Shares the callback references held by other; other must not be null.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onPacketsAvailable = other.onPacketsAvailable;
    }

    public UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate() {
        // Mask 7 sets all three bits, so every field starts null.
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 onPacketsAvailable) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onPacketsAvailable = onPacketsAvailable;
    }

    // By-value variant for JNA; its constructors delegate to the outer three-argument constructor.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 onPacketsAvailable, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : onPacketsAvailable);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 onPacketsAvailable) {
            super(uniffiFree, uniffiClone, onPacketsAvailable);
        }
    }
}

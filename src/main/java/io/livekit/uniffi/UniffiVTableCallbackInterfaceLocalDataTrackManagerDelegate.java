/*
 * Mirrors, as a JNA structure, the native vtable for a local data track manager delegate. It holds
 * free and clone hooks plus callbacks for a signal request and for packets becoming available.
 * Callers either pass all four pointers or use the mask constructor, where bits 1, 2, 4 and 8 null
 * the arguments in declaration order. uniffiSetValue copies each field from another vtable.
 * UniffiByValue lets JNA pass the structure by value.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * Fixes the native field order. Each name must match a declared field, or JNA rejects the
 * structure or lays it out wrongly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onSignalRequest", "onPacketsAvailable"})
public class UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 onSignalRequest;
    public UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 onPacketsAvailable;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 onSignalRequest,
            UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 onPacketsAvailable, int mask, DefaultConstructorMarker marker) {
        // Example: mask 9 (binary 1001) nulls uniffiFree and onPacketsAvailable while keeping the
        // clone hook and onSignalRequest. Bits above 8 have no effect.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : onSignalRequest, (mask & 8) != 0 ? null : onPacketsAvailable);
    }

    // Copies the references rather than the callbacks themselves; other must not be null.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onSignalRequest = other.onSignalRequest;
        onPacketsAvailable = other.onPacketsAvailable;
    }

    public UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate() {
        // Mask 15 covers all four fields, so the no-argument vtable starts with every pointer
        // null.
        this(null, null, null, null, 15, null);
    }

    public UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 onSignalRequest,
            UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 onPacketsAvailable) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onSignalRequest = onSignalRequest;
        this.onPacketsAvailable = onPacketsAvailable;
    }

    // By-value variant for JNA calls; its constructors reach the outer four-argument constructor.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 onSignalRequest,
                UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 onPacketsAvailable, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : onSignalRequest, (mask & 8) != 0 ? null : onPacketsAvailable);
        }

        public UniffiByValue() {
            this(null, null, null, null, 15, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 onSignalRequest,
                UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 onPacketsAvailable) {
            super(uniffiFree, uniffiClone, onSignalRequest, onPacketsAvailable);
        }
    }
}

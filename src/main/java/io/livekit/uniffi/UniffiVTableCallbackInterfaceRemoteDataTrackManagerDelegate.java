/*
 * Mirrors, as a JNA structure, the native vtable for a remote data track manager delegate. It
 * holds free and clone hooks plus callbacks for a signal request, a track being published and a
 * track being unpublished. Callers either supply all five pointers or use the mask constructor,
 * where bits 1, 2, 4, 8 and 16 null the arguments in declaration order. uniffiSetValue copies
 * every field from another vtable. UniffiByValue is the by-value form for JNA calls.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA uses this list for the native field order. A name that no longer matches a field, or a
 * changed order, breaks the layout the native side expects.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onSignalRequest", "onTrackPublished", "onTrackUnpublished"})
public class UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 onSignalRequest;
    public UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 onTrackPublished;
    public UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 onTrackUnpublished;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 onSignalRequest,
            UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 onTrackPublished,
            UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 onTrackUnpublished, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x18 (binary 11000) nulls onTrackPublished and onTrackUnpublished and
        // keeps the first three pointers. Bits above 0x10 are ignored.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : onSignalRequest, (mask & 8) != 0 ? null : onTrackPublished,
                (mask & 0x10) != 0 ? null : onTrackUnpublished);
    }

    // Field-by-field reference copy from other, which must not be null. The native memory follows
    // only when JNA next writes the structure.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onSignalRequest = other.onSignalRequest;
        onTrackPublished = other.onTrackPublished;
        onTrackUnpublished = other.onTrackUnpublished;
    }

    public UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate() {
        // Mask 31 sets all five bits, so every field starts null regardless of the null arguments.
        this(null, null, null, null, null, 31, null);
    }

    public UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 onSignalRequest,
            UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 onTrackPublished,
            UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 onTrackUnpublished) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onSignalRequest = onSignalRequest;
        this.onTrackPublished = onTrackPublished;
        this.onTrackUnpublished = onTrackUnpublished;
    }

    // Marks the vtable for passing by value in JNA calls. Both extra constructors end in the outer
    // five-argument constructor's assignments.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 onSignalRequest,
                UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 onTrackPublished,
                UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 onTrackUnpublished, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : onSignalRequest, (mask & 8) != 0 ? null : onTrackPublished,
                    (mask & 0x10) != 0 ? null : onTrackUnpublished);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, 31, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 onSignalRequest,
                UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 onTrackPublished,
                UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 onTrackUnpublished) {
            super(uniffiFree, uniffiClone, onSignalRequest, onTrackPublished, onTrackUnpublished);
        }
    }
}

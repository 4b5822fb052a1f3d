/*
 * Mirrors, as a JNA structure, the native vtable for a remote participant registry delegate. It
 * holds free and clone hooks plus callbacks named remoteClientProtocol, remoteCapabilities and
 * remoteIdentities. Instances take all five pointers directly, or come from the mask constructor,
 * where bits 1, 2, 4, 8 and 16 null the arguments in declaration order. uniffiSetValue copies
 * every field from another vtable. UniffiByValue lets JNA pass the structure by value rather than
 * by pointer.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * Sets the native layout order. Each entry must name a declared field, so renaming or moving one
 * without the other shifts the layout or makes JNA reject the structure.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "remoteClientProtocol", "remoteCapabilities", "remoteIdentities"})
public class UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 remoteClientProtocol;
    public UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 remoteCapabilities;
    public UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 remoteIdentities;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 remoteClientProtocol,
            UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 remoteCapabilities,
            UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 remoteIdentities, int mask, DefaultConstructorMarker marker) {
        // Example: mask 17 (0x11, binary 10001) nulls uniffiFree and remoteIdentities and keeps
        // the clone hook, remoteClientProtocol and remoteCapabilities. Bits above 0x10 are
        // ignored.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                (mask & 4) != 0 ? null : remoteClientProtocol, (mask & 8) != 0 ? null : remoteCapabilities,
                (mask & 0x10) != 0 ? null : remoteIdentities);
    }

    // Copies references, so both vtables share the same callback objects afterward; other must not
    // be null. The native memory follows on JNA's next write.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        remoteClientProtocol = other.remoteClientProtocol;
        remoteCapabilities = other.remoteCapabilities;
        remoteIdentities = other.remoteIdentities;
    }

    public UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate() {
        // Mask 31 sets all five low bits, so every field of a default vtable is null.
        this(null, null, null, null, null, 31, null);
    }

    public UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 remoteClientProtocol,
            UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 remoteCapabilities,
            UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 remoteIdentities) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.remoteClientProtocol = remoteClientProtocol;
        this.remoteCapabilities = remoteCapabilities;
        this.remoteIdentities = remoteIdentities;
    }

    // By-value variant for JNA calls. Its masked and no-argument constructors reach the same five
    // assignments as the outer class.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 remoteClientProtocol,
                UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 remoteCapabilities,
                UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 remoteIdentities, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone,
                    (mask & 4) != 0 ? null : remoteClientProtocol, (mask & 8) != 0 ? null : remoteCapabilities,
                    (mask & 0x10) != 0 ? null : remoteIdentities);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, 31, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 remoteClientProtocol,
                UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 remoteCapabilities,
                UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 remoteIdentities) {
            super(uniffiFree, uniffiClone, remoteClientProtocol, remoteCapabilities, remoteIdentities);
        }
    }
}

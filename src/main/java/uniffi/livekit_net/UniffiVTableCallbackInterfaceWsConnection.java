/*
 * JNA structure holding the five function objects of a WsConnection callback table: free, clone,
 * send, recv and closeConnection. The outer class is the by-reference form, and UniffiByValue is
 * the by-value form of the same layout. Both offer a plain five-argument constructor, a masked
 * constructor that nulls chosen fields, and a no-argument constructor that starts with every field
 * null. uniffiSetValue copies all five fields from another instance.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA lays the fields out in memory in this order, so it must match the native table's field
 * order.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "send", "recv", "closeConnection"})
public class UniffiVTableCallbackInterfaceWsConnection extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceWsConnectionMethod0 send;
    public UniffiCallbackInterfaceWsConnectionMethod1 recv;
    public UniffiCallbackInterfaceWsConnectionMethod2 closeConnection;


    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceWsConnection  implements Structure.ByValue {

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsConnectionMethod0 send, UniffiCallbackInterfaceWsConnectionMethod1 recv, UniffiCallbackInterfaceWsConnectionMethod2 closeConnection, int $mask, DefaultConstructorMarker $constructor_marker) {
            // Bits 1, 2, 4, 8 and 16 null uniffiFree, uniffiClone, send, recv and closeConnection
            // in turn. For example, a $mask of 5 nulls uniffiFree and send.
            this((($mask & 1) == 0) ? uniffiFree : null, (($mask & 2) == 0) ? uniffiClone : null, (($mask & 4) == 0) ? send : null, (($mask & 8) == 0) ? recv : null, (($mask & 16) == 0) ? closeConnection : null);
        }

        public UniffiByValue() {
            // A mask of 31 has all five bits set, so every field starts null.
            this(null, null, null, null, null, 31, null);
        }


        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsConnectionMethod0 send, UniffiCallbackInterfaceWsConnectionMethod1 recv, UniffiCallbackInterfaceWsConnectionMethod2 closeConnection) {
            super(uniffiFree, uniffiClone, send, recv, closeConnection);
        }
    }

    // Only the references are copied, so both structures then point at the same callback objects.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceWsConnection other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.send = other.send;
        this.recv = other.recv;
        this.closeConnection = other.closeConnection;
    }

    // Each set bit in $mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceWsConnection(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsConnectionMethod0 send, UniffiCallbackInterfaceWsConnectionMethod1 recv, UniffiCallbackInterfaceWsConnectionMethod2 closeConnection, int $mask, DefaultConstructorMarker $constructor_marker) {
        this((($mask & 1) == 0) ? uniffiFree : null, (($mask & 2) == 0) ? uniffiClone : null, (($mask & 4) == 0) ? send : null, (($mask & 8) == 0) ? recv : null, (($mask & 16) == 0) ? closeConnection : null);
    }

    public UniffiVTableCallbackInterfaceWsConnection(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWsConnectionMethod0 send, UniffiCallbackInterfaceWsConnectionMethod1 recv, UniffiCallbackInterfaceWsConnectionMethod2 closeConnection) {

        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.send = send;
        this.recv = recv;
        this.closeConnection = closeConnection;
    }

    public UniffiVTableCallbackInterfaceWsConnection() {
        this(null, null, null, null, null, 31, null);
    }
}

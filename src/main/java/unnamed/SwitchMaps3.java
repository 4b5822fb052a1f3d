/*
 * Builds three lookup tables, one per enum, that map a constant's ordinal() to a fixed case number
 * starting at 1. DeliveryKind maps to 1–3, PeerRole to 1–2 and PayloadCase to 1–14. A switch over
 * these enums can index a table with ordinal() and match on those numbers, which stay the same
 * even if an enum's declaration order changes. Any slot the static block does not fill stays 0.
 */
package unnamed;

public abstract class SwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$DataPacketMessage$DeliveryKind;
    public static final int[] $SwitchMap$unnamed$PeerRole;
    public static final int[] $SwitchMap$unnamed$DataPacketMessage$PayloadCase;

    static {
        // Sized from values().length so every ordinal the enum has at runtime gets a slot; for
        // example, RELIABLE's slot is set to 1.
        int[] deliveryKinds = new int[DataPacketMessage.DeliveryKind.values().length];
        // Each assignment catches NoSuchFieldError on its own. A constant missing at runtime
        // leaves only its slot at 0, while the other slots and class initialization still succeed.
        try {
            deliveryKinds[DataPacketMessage.DeliveryKind.RELIABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            deliveryKinds[DataPacketMessage.DeliveryKind.LOSSY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            deliveryKinds[DataPacketMessage.DeliveryKind.UNRECOGNIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DataPacketMessage$DeliveryKind = deliveryKinds;
        // Only two PeerRole constants are mapped, so any further constant present at runtime would
        // read 0.
        int[] peerRoles = new int[PeerRole.values().length];
        try {
            peerRoles[PeerRole.PUBLISHER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            peerRoles[PeerRole.SUBSCRIBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PeerRole = peerRoles;
        // Numbers follow the order below; for example, RPC_ACK maps to 8 and VALUE_NOT_SET to 14.
        int[] payloadCases = new int[DataPacketMessage.PayloadCase.values().length];
        try {
            payloadCases[DataPacketMessage.PayloadCase.SPEAKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.SIP_DTMF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.TRANSCRIPTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.METRICS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.CHAT_MESSAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.RPC_REQUEST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.RPC_ACK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.RPC_RESPONSE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.STREAM_HEADER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.STREAM_CHUNK.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.STREAM_TRAILER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.ENCRYPTED_PACKET.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            payloadCases[DataPacketMessage.PayloadCase.VALUE_NOT_SET.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DataPacketMessage$PayloadCase = payloadCases;
    }
}

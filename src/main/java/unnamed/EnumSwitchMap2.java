/*
 * Builds int lookup tables that map enum constant ordinals to small case numbers, so a switch can
 * dispatch on a fixed int instead of on the enum itself. One table covers PacketMessage.ValueCase
 * and another covers MessageEnvelope.ValueCase. Each table is filled in a static initializer when
 * the class first loads. Every slot is written inside its own try block, so a constant that does
 * not exist at run time leaves only its own slot at 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    /**
     * Indexed by MessageEnvelope.ValueCase ordinal, holding 1 to 9 in the order assigned below,
     * and 0 for any constant that was not assigned.
     */
    public static final int[] $SwitchMap$unnamed$nfa$c;

    static {
        // The array is sized by the enum's constant count, so every ordinal is a valid index, and
        // slots that are never assigned stay 0.
        int[] packetCases = new int[PacketMessage.ValueCase.values().length];
        try {
            // NoSuchFieldError is swallowed so that a constant missing from the enum at run time
            // leaves its slot 0 instead of failing class initialization. The same pattern repeats
            // for every entry.
            packetCases[PacketMessage.ValueCase.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.RPC_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.RPC_ACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.RPC_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.STREAM_HEADER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.STREAM_CHUNK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.STREAM_TRAILER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.CHAT_MESSAGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.METRICS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.SIP_DTMF.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.SPEAKER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.ENCRYPTED_PACKET.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.TRANSCRIPTION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            packetCases[PacketMessage.ValueCase.VALUE_NOT_SET.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // Same scheme, but with its own numbering: RPC_REQUEST maps to 3 here but to 2 in the
        // packet table, so a case number is only meaningful against the table it came from.
        int[] payloadCases = new int[MessageEnvelope.ValueCase.values().length];
        try {
            payloadCases[MessageEnvelope.ValueCase.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCases[MessageEnvelope.ValueCase.CHAT_MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCases[MessageEnvelope.ValueCase.RPC_REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCases[MessageEnvelope.ValueCase.RPC_ACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCases[MessageEnvelope.ValueCase.RPC_RESPONSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCases[MessageEnvelope.ValueCase.STREAM_HEADER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCases[MessageEnvelope.ValueCase.STREAM_CHUNK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCases[MessageEnvelope.ValueCase.STREAM_TRAILER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            payloadCases[MessageEnvelope.ValueCase.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Publishes the MessageEnvelope table. For example, a switch on STREAM_CHUNK looks up that
        // constant's ordinal here and gets case 7.
        $SwitchMap$unnamed$nfa$c = payloadCases;
    }
}

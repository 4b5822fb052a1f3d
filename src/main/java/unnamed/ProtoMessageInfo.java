/*
 * Decodes the leading flags of a protobuf message's encoded info string once, at construction.
 * Syntax and message-set wire-format queries are then answered from those bits.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageMetadata {

    public final GeneratedMessageLite3 messageInfo;

    public final String encodedInfo;

    public final Object[] objects;

    public final int flags;

    public ProtoMessageInfo(GeneratedMessageLite3 messageInfo, String encodedInfo, Object[] objects) {

        this.messageInfo = messageInfo;
        this.encodedInfo = encodedInfo;
        this.objects = objects;

        // The flags are a varint at the start of encodedInfo: chars >= 0xD800
        // carry 13 bits each and are continued by the following char.
        char first = encodedInfo.charAt(0);
        // A first char below 0xD800 is the whole flags value; encodedInfo must hold at least one
        // char.
        if (first < '\ud800') {
            flags = first;
            return;
        }
        int value = first & 0x1fff;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = encodedInfo.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            index = nextIndex;
        }
        flags = value | next << shift;
    }

    @Override
    public final GeneratedMessageLite3 getDefaultInstance() {
        return this.messageInfo;
    }

    @Override
    public final SyntaxVersion getSyntax() {
        // Bit 1 takes precedence, so flags 5 gives PROTO2; EDITIONS needs bit 4 set with bit 1
        // clear.
        return (this.flags & 1) != 0 ? SyntaxVersion.PROTO2 :
                    ((this.flags & 4) == 4 ? SyntaxVersion.EDITIONS : SyntaxVersion.PROTO3);
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

}

package unnamed;

/**
 * The layout a message class of this protobuf copy gives for dynamicMethod(3), its
 * BUILD_MESSAGE_INFO (protobuf's RawMessageInfo): the default instance, the encoded layout string
 * and the objects it names. Only the leading flags are decoded here: bit 1 marks proto2, bit 2 the
 * MessageSet wire format, bit 4 editions.
 */
public final class MessageLayout implements MessageMetadata {
    public final GeneratedMessageLite3 instance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageLayout(GeneratedMessageLite3 instance, String info, Object[] objects) {
        this.instance = instance;
        this.info = info;
        this.objects = objects;
        // The flags are a varint at the start of info: a char of 0xD800 or more carries 13 bits and
        // is continued by the next char.
        int value = info.charAt(0);
        if (value < 0xD800) {
            this.flags = value;
            return;
        }
        int result = value & 0x1FFF;
        int shift = 13;
        int index = 1;
        while (true) {
            char next = info.charAt(index++);
            if (next < 0xD800) {
                this.flags = result | (next << shift);
                return;
            }
            result |= (next & 0x1FFF) << shift;
            shift += 13;
        }
    }

    /**
     * The syntax as a number from 1: 1 proto2, 2 proto3, 3 editions.
     */
    public final int kind() {
        return getSyntax().ordinal() + 1;
    }

    @Override
    public final GeneratedMessageLite3 getDefaultInstance() {
        return this.instance;
    }

    @Override
    public final SyntaxVersion getSyntax() {
        // Bit 1 wins over bit 4; proto3 when neither is set.
        return (this.flags & 1) != 0 ? SyntaxVersion.PROTO2
                : ((this.flags & 4) == 4 ? SyntaxVersion.EDITIONS : SyntaxVersion.PROTO3);
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }
}

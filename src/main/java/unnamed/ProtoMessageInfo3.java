package unnamed;

public final class ProtoMessageInfo3 implements MessageInfo {
    public ProtoMessageInfo3(
            MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // Flags use 13 bits per char. Chars from 0xD800 up carry 13 bits and continue, and the
        // first lower char ends the value. Example: 0xE005 then 0x0002 gives 5 | 2<<13 = 16389.
        int position = 0;
        char c = info.charAt(position++);
        if (c < 0xD800) {
            flags = c;
        } else {
            int result = c & 0x1FFF;
            int shift = 13;
            while ((c = info.charAt(position++)) >= 0xD800) {
                result |= (c & 0x1FFF) << shift;
                shift += 13;
            }
            result |= c << shift;
            flags = result;
        }
    }

    /** Whether the message uses message-set wire format. */
    @Override
    public boolean isMessageSetWireFormat() {
        return (flags & 0x2) == 0x2;
    }

    @Override
    public MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ProtoSyntax getSyntax() {
        // Bit 1 is checked first, so it wins over bit 4. With neither set, the syntax is PROTO3.
        if ((flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        if ((flags & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        }
        return ProtoSyntax.PROTO3;
    }

    /** The default instance of the corresponding message class. */
    public final MessageLite defaultInstance;

    /** The encoded info string of this message. */
    public final String info;

    /** All objects necessary to create the message. */
    public final Object[] objects;

    /** Flags decoded from the start of the info string (syntax, message-set wire format). */
    public final int flags;
}

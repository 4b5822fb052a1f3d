/*
 * Stores the default instance, the encoded info string and the object table for one protobuf
 * message schema. The flags are decoded once in the constructor, and the wire-format and syntax
 * getters read single bits of them.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public final class ProtoMessageInfo2 implements MessageInfo {
    public final int flags;
    public final MessageLite message;
    public final Object[] objects;

    public ProtoMessageInfo2(MessageLite defaultInstance, String info, Object[] objectsToInclude) {
        this.message = defaultInstance;
        this.info = info;
        this.objects = objectsToInclude;
        // The flags are stored as a variable-length value in the leading chars of info, 13 bits per surrogate-range char.
        char c = info.charAt(0);
        if (c < 55296) {
            this.flags = c;
            return;
        }
        // Example: a first char of 0xD801 gives 1 from its low 13 bits. A following char of 5 ends
        // the value, giving (5 << 13) | 1 = 40961.
        int result = c & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int index2 = index + 1;
            char c2 = info.charAt(index);
            if (c2 >= 55296) {
                result |= (c2 & 8191) << shift;
                shift += 13;
                index = index2;
            } else {
                this.flags = (c2 << shift) | result;
                return;
            }
        }
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public MessageLite getDefaultInstance() {
        return this.message;
    }

    @Override
    public ProtoSyntax getSyntax() {
        // Bit 1 is checked first, so a value with both bits 1 and 4 set reports PROTO2. If neither
        // bit is set, the syntax is PROTO3.
        if ((this.flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        if ((this.flags & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        }
        return ProtoSyntax.PROTO3;
    }

    public final String info;
}

package unnamed;

import java.io.IOException;

/**
 * The schema of a lite message in the MessageSet wire format (protobuf's MessageSetSchema): it
 * declares no fields of its own; each item (a group of field 1 holding the type id as field 2 and
 * the message bytes as field 3) is kept among the unknown fields under its type id, and written
 * back as an item.
 */
public final class ExtensionSetSchema implements Schema {
    private final MessageSchema2 unknownFieldSchema;
    private final ExtensionSupport extensionSupport;
    private final boolean hasExtensions;
    private final GeneratedMessageLite3 defaultInstance;

    private ExtensionSetSchema(MessageSchema2 unknownFieldSchema, ExtensionSupport extensionSupport, GeneratedMessageLite3 defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSupport = extensionSupport;
        this.hasExtensions = extensionSupport.hasExtensions(defaultInstance);
        this.defaultInstance = defaultInstance;
    }

    public static ExtensionSetSchema create(MessageSchema2 unknownFieldSchema, ExtensionSupport extensionSupport, GeneratedMessageLite3 defaultInstance) {
        return new ExtensionSetSchema(unknownFieldSchema, extensionSupport, defaultInstance);
    }

    @Override
    public final Object newInstance() {
        return this.defaultInstance.dynamicMethod(4, null);
    }

    /**
     * Unknown items carry no required fields, so only extensions could leave a message
     * uninitialized; this copy's messages hold none.
     */
    @Override
    public final boolean isInitialized(Object message) {
        return true;
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldSchema.makeImmutable(message);
        if (this.hasExtensions) {
            this.extensionSupport.makeImmutable(message);
        }
    }

    @Override
    public final void mergeInto(Object message, Object other) {
        MessageSchema2 unknown = this.unknownFieldSchema;
        unknown.setToMessage(message, unknown.merge(unknown.getFromMessage(message), unknown.getFromMessage(other)));
    }

    @Override
    public final void mergeFrom(Object message, CodedInput input, ExtensionRegistry2 registry) throws IOException {
        mergeFrom(message, FullSchema.wireOf(input));
    }

    @Override
    public final void mergeFrom(Object message, ProtoReader input, ExtensionRegistry3 registry) throws IOException {
        mergeFrom(message, FullSchema.wireOf(input));
    }

    final void mergeFrom(Object message, FullSchema.WireInput input) throws IOException {
        MessageSchema2 unknown = this.unknownFieldSchema;
        Object fields = unknown.getBuilderFromMessage(message);
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || (tag & 7) == 4) {
                break;
            }
            // Tag 11 starts an item: field 1, wire type 3.
            if (tag != 11) {
                FullSchema.readUnknownInto(unknown, fields, tag, input);
                continue;
            }
            int typeId = 0;
            byte[] payload = null;
            while (true) {
                int itemTag = input.readTag();
                // Tag 12 ends the item.
                if (itemTag == 0 || itemTag == 12) {
                    break;
                }
                if (itemTag == 16) {
                    typeId = (int) input.readVarint64();
                } else if (itemTag == 26) {
                    payload = input.readBytes();
                } else {
                    skip(itemTag, input);
                }
            }
            if (payload != null) {
                unknown.addLengthDelimited(fields, typeId, new LiteralByteString2(payload));
            }
        }
        unknown.setBuilderToMessage(message, fields);
    }

    private static void skip(int tag, FullSchema.WireInput input) throws IOException {
        switch (tag & 7) {
            case 0:
                input.readVarint64();
                return;
            case 1:
                input.readFixed64();
                return;
            case 2:
                input.readBytes();
                return;
            case 3:
                while (true) {
                    int inner = input.readTag();
                    if (inner == 0 || (inner & 7) == 4) {
                        return;
                    }
                    skip(inner, input);
                }
            case 5:
                input.readFixed32();
                return;
            default:
                throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    @Override
    public final void writeTo(Object message, OutputBuffer writer) {
        MessageSchema2 unknown = this.unknownFieldSchema;
        try {
            unknown.writeAsMessageSetTo(unknown.getFromMessage(message), writer);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final int getSerializedSize(GeneratedMessageLite3 message) {
        MessageSchema2 unknown = this.unknownFieldSchema;
        return unknown.getSerializedSizeAsMessageSet(unknown.getFromMessage(message));
    }
}

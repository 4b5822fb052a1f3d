package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.List;

/**
 * The schema of a lite message with ordinary fields (protobuf's MessageSchema), built from the
 * layout its class gives (MessageLayout): the info string lists each field's number, type and
 * extra bits, the objects name the Java fields (and message classes, enum verifiers, has-bits
 * fields) in the order protobuf's RawMessageInfo uses. Fields are read and written through
 * reflection. Field types are protobuf's: 0-17 singular, 18-34 repeated, 35-48 packed, 49
 * repeated groups, 50 maps, 51-68 oneof members.
 */
public final class FullSchema implements Schema {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    // Bits above the type in a field's type word.
    private static final int REQUIRED = 0x100;
    private static final int CHECK_INITIALIZED = 0x400;
    private static final int CLOSED_ENUM = 0x800;
    private static final int HAS_HAS_BIT = 0x1000;

    /** One field of the layout. */
    static final class FieldEntry {
        int number;
        int type;
        boolean required;
        boolean checkInitialized;
        Field field;
        Class messageClass;
        EnumValueVerifier verifier;
        Field presenceField;
        int presenceMask;
        Field oneofCaseField;
    }

    private final GeneratedMessageLite3 defaultInstance;
    private final FieldEntry[] entries;
    private final NewInstanceHolder newInstanceHolder;
    private final ListSchemaHolder listSchema;
    private final MessageSchema2 unknownFieldSchema;
    private final ExtensionSupport extensionSupport;
    private final boolean hasExtensions;
    private final MapSupport mapSupport;

    private FullSchema(GeneratedMessageLite3 defaultInstance, FieldEntry[] entries, NewInstanceHolder newInstanceHolder,
            ListSchemaHolder listSchema, MessageSchema2 unknownFieldSchema, ExtensionSupport extensionSupport, MapSupport mapSupport) {
        this.defaultInstance = defaultInstance;
        this.entries = entries;
        this.newInstanceHolder = newInstanceHolder;
        this.listSchema = listSchema;
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSupport = extensionSupport;
        this.hasExtensions = extensionSupport != null && extensionSupport.hasExtensions(defaultInstance);
        this.mapSupport = mapSupport;
    }

    public static FullSchema create(MessageLayout layout, NewInstanceHolder newInstanceHolder, ListSchemaHolder listSchema,
            MessageSchema2 unknownFieldSchema, ExtensionSupport extensionSupport, MapSupport mapSupport) {
        String info = layout.info;
        Object[] objects = layout.objects;
        Class type = layout.instance.getClass();
        boolean proto2 = layout.kind() == 1;
        int[] position = {0};
        readInt(info, position); // the flags, which the layout already holds
        int fieldCount = readInt(info, position);
        int oneofCount = 0;
        int hasBitsCount = 0;
        if (fieldCount != 0) {
            oneofCount = readInt(info, position);
            hasBitsCount = readInt(info, position);
            // min and max field number, entry count, map, repeated and check-initialized counts
            for (int i = 0; i < 6; i++) {
                readInt(info, position);
            }
        }
        int objectsPosition = oneofCount * 2 + hasBitsCount;
        FieldEntry[] entries = new FieldEntry[fieldCount];
        for (int i = 0; i < fieldCount; i++) {
            FieldEntry entry = new FieldEntry();
            entry.number = readInt(info, position);
            int typeWithExtraBits = readInt(info, position);
            entry.type = typeWithExtraBits & 0xFF;
            entry.required = (typeWithExtraBits & REQUIRED) != 0;
            entry.checkInitialized = (typeWithExtraBits & CHECK_INITIALIZED) != 0;
            boolean closedEnum = proto2 || (typeWithExtraBits & CLOSED_ENUM) != 0;
            if (entry.type >= 51) {
                int oneofIndex = readInt(info, position);
                entry.field = FieldAccess.find(type, (String) objects[oneofIndex * 2]);
                entry.oneofCaseField = FieldAccess.find(type, (String) objects[oneofIndex * 2 + 1]);
                int kind = entry.type - 51;
                if (kind == 9 || kind == 17) {
                    entry.messageClass = (Class) objects[objectsPosition++];
                } else if (kind == 12 && closedEnum) {
                    entry.verifier = verifierOf(objects[objectsPosition++]);
                }
            } else {
                entry.field = FieldAccess.find(type, (String) objects[objectsPosition++]);
                if (entry.type == 9 || entry.type == 17) {
                    entry.messageClass = entry.field.getType();
                } else if (entry.type == 27 || entry.type == 49) {
                    entry.messageClass = (Class) objects[objectsPosition++];
                } else if (entry.type == 12 || entry.type == 30 || entry.type == 44) {
                    if (closedEnum) {
                        entry.verifier = verifierOf(objects[objectsPosition++]);
                    }
                } else if (entry.type == 50) {
                    objectsPosition++; // the map's default entry
                    if ((typeWithExtraBits & CLOSED_ENUM) != 0) {
                        objectsPosition++; // the verifier of its enum values
                    }
                }
                if (entry.type <= 17 && ((typeWithExtraBits & HAS_HAS_BIT) != 0 || proto2)) {
                    int hasBitsIndex = readInt(info, position);
                    entry.presenceField = FieldAccess.find(type, (String) objects[oneofCount * 2 + hasBitsIndex / 32]);
                    entry.presenceMask = 1 << (hasBitsIndex % 32);
                }
            }
            entries[i] = entry;
        }
        return new FullSchema(layout.instance, entries, newInstanceHolder, listSchema, unknownFieldSchema,
                extensionSupport, mapSupport);
    }

    // The verifier the layout names; a plain singleton standing in a verifier's place checks nothing.
    private static EnumValueVerifier verifierOf(Object object) {
        return object instanceof EnumValueVerifier ? (EnumValueVerifier) object : null;
    }

    // A varint of the info string: a char of 0xD800 or more carries 13 bits and is continued by
    // the next char.
    private static int readInt(String info, int[] position) {
        int value = info.charAt(position[0]++);
        if (value < 0xD800) {
            return value;
        }
        int result = value & 0x1FFF;
        int shift = 13;
        while (true) {
            char next = info.charAt(position[0]++);
            if (next < 0xD800) {
                return result | (next << shift);
            }
            result |= (next & 0x1FFF) << shift;
            shift += 13;
        }
    }

    private static Schema schemaOf(Class messageClass) {
        return SchemaRegistry2.INSTANCE.schemaFor(messageClass);
    }

    // ----- presence -----

    private boolean isPresent(Object message, FieldEntry entry) {
        if (entry.type >= 51) {
            return ((Integer) FieldAccess.get(entry.oneofCaseField, message)).intValue() == entry.number;
        }
        if (entry.presenceField != null) {
            return (((Integer) FieldAccess.get(entry.presenceField, message)).intValue() & entry.presenceMask) != 0;
        }
        Object value = FieldAccess.get(entry.field, message);
        switch (entry.type) {
            case 0:
                return Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L;
            case 1:
                return Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
            case 7:
                return ((Boolean) value).booleanValue();
            case 8:
                return value instanceof String ? !((String) value).isEmpty() : value != null && ((ByteString3) value).size() != 0;
            case 9:
            case 17:
                return value != null;
            case 10:
                return value != null && ((ByteString3) value).size() != 0;
            case 2: case 3: case 5: case 14: case 16:
                return ((Long) value).longValue() != 0L;
            default:
                return ((Integer) value).intValue() != 0;
        }
    }

    private void setPresent(Object message, FieldEntry entry) {
        if (entry.type >= 51) {
            FieldAccess.set(entry.oneofCaseField, message, Integer.valueOf(entry.number));
        } else if (entry.presenceField != null) {
            int bits = ((Integer) FieldAccess.get(entry.presenceField, message)).intValue();
            FieldAccess.set(entry.presenceField, message, Integer.valueOf(bits | entry.presenceMask));
        }
    }

    // The singular kind (0-17) of a field type.
    private static int kindOf(int type) {
        if (type >= 51) {
            return type - 51;
        }
        if (type <= 17) {
            return type;
        }
        if (type <= 34) {
            return type - 18;
        }
        if (type == 49) {
            return 17;
        }
        // packed lists 35-48: double, float, int64, uint64, int32, fixed64, fixed32, bool, uint32,
        // enum, sfixed32, sfixed64, sint32, sint64
        int[] packed = {0, 1, 2, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 16};
        return packed[type - 35];
    }

    private static boolean isList(int type) {
        return type >= 18 && type <= 49;
    }

    private static boolean isPacked(int type) {
        return type >= 35 && type <= 48;
    }

    private static void unsupportedMap(FieldEntry entry) {
        throw new IllegalStateException("Map field " + entry.number + ": this schema does not encode map entries.");
    }

    // ----- Schema -----

    @Override
    public final Object newInstance() {
        return this.newInstanceHolder.newInstance(this.defaultInstance);
    }

    @Override
    public final boolean isInitialized(Object message) {
        for (FieldEntry entry : this.entries) {
            boolean present = entry.type == 50 || isList(entry.type) || isPresent(message, entry);
            if (entry.required && !present) {
                return false;
            }
            if (!entry.checkInitialized || !present) {
                continue;
            }
            if (isList(entry.type)) {
                List list = (List) FieldAccess.get(entry.field, message);
                if (list != null) {
                    for (Object element : list) {
                        if (!schemaOf(element.getClass()).isInitialized(element)) {
                            return false;
                        }
                    }
                }
            } else if (entry.type != 50) {
                Object value = FieldAccess.get(entry.field, message);
                if (value != null && !schemaOf(value.getClass()).isInitialized(value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void makeImmutable(Object message) {
        for (FieldEntry entry : this.entries) {
            if (isList(entry.type)) {
                this.listSchema.makeImmutableListAt(message, entry.field);
            } else if (entry.type == 50) {
                this.mapSupport.toImmutable(message, entry.field);
            } else if (kindOf(entry.type) == 9 || kindOf(entry.type) == 17) {
                if (isPresent(message, entry)) {
                    Object value = FieldAccess.get(entry.field, message);
                    if (value instanceof GeneratedMessageLite3 && ((GeneratedMessageLite3) value).isMutable()) {
                        schemaOf(value.getClass()).makeImmutable(value);
                        ((GeneratedMessageLite3) value).markImmutable();
                    }
                }
            }
        }
        this.unknownFieldSchema.makeImmutable(message);
        if (this.hasExtensions) {
            this.extensionSupport.makeImmutable(message);
        }
    }

    @Override
    public final void mergeInto(Object message, Object other) {
        for (FieldEntry entry : this.entries) {
            if (isList(entry.type)) {
                this.listSchema.mergeListsAt(message, other, entry.field);
            } else if (entry.type == 50) {
                this.mapSupport.mergeFrom(message, other, entry.field);
            } else if (isPresent(other, entry)) {
                Object theirs = FieldAccess.get(entry.field, other);
                int kind = kindOf(entry.type);
                if ((kind == 9 || kind == 17) && isPresent(message, entry)) {
                    Object mine = FieldAccess.get(entry.field, message);
                    Schema schema = schemaOf(theirs.getClass());
                    Object merged = schema.newInstance();
                    schema.mergeInto(merged, mine);
                    schema.mergeInto(merged, theirs);
                    theirs = merged;
                }
                FieldAccess.set(entry.field, message, theirs);
                setPresent(message, entry);
            }
        }
        MessageSchema2 unknown = this.unknownFieldSchema;
        unknown.setToMessage(message, unknown.merge(unknown.getFromMessage(message), unknown.getFromMessage(other)));
    }

    @Override
    public final void writeTo(Object message, OutputBuffer writer) {
        CodedOutputStream output = writer.output;
        try {
            for (FieldEntry entry : this.entries) {
                int kind = kindOf(entry.type);
                if (entry.type == 50) {
                    Object map = FieldAccess.get(entry.field, message);
                    if (map != null && !((java.util.Map) map).isEmpty()) {
                        unsupportedMap(entry);
                    }
                } else if (isPacked(entry.type)) {
                    List list = (List) FieldAccess.get(entry.field, message);
                    if (list != null && !list.isEmpty()) {
                        int length = 0;
                        for (Object value : list) {
                            length += valueSize(kind, value);
                        }
                        output.writeTag(entry.number, 2);
                        output.writeUInt32NoTag(length);
                        for (Object value : list) {
                            writeValueNoTag(output, kind, value);
                        }
                    }
                } else if (isList(entry.type)) {
                    List list = (List) FieldAccess.get(entry.field, message);
                    if (list != null) {
                        for (Object value : list) {
                            writeValue(output, entry.number, kind, value);
                        }
                    }
                } else if (isPresent(message, entry)) {
                    writeValue(output, entry.number, kind, FieldAccess.get(entry.field, message));
                }
            }
            this.unknownFieldSchema.writeTo(this.unknownFieldSchema.getFromMessage(message), writer);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final int getSerializedSize(GeneratedMessageLite3 message) {
        int size = 0;
        for (FieldEntry entry : this.entries) {
            int kind = kindOf(entry.type);
            int tagSize = CodedOutputStream.computeUInt32SizeNoTag(entry.number << 3);
            if (entry.type == 50) {
                Object map = FieldAccess.get(entry.field, message);
                if (map != null && !((java.util.Map) map).isEmpty()) {
                    unsupportedMap(entry);
                }
            } else if (isList(entry.type)) {
                List list = (List) FieldAccess.get(entry.field, message);
                if (list == null || list.isEmpty()) {
                    continue;
                }
                int length = 0;
                for (Object value : list) {
                    length += valueSize(kind, value);
                }
                if (isPacked(entry.type)) {
                    size += tagSize + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
                } else {
                    size += tagSize * (kind == 17 ? 2 : 1) * list.size() + length;
                }
            } else if (isPresent(message, entry)) {
                size += tagSize * (kind == 17 ? 2 : 1) + valueSize(kind, FieldAccess.get(entry.field, message));
            }
        }
        return size + this.unknownFieldSchema.getSerializedSize(this.unknownFieldSchema.getFromMessage(message));
    }

    // Bytes of one value without its tag (a group's without its two tags).
    private static int valueSize(int kind, Object value) {
        switch (kind) {
            case 0: case 5: case 14:
                return 8;
            case 1: case 6: case 13:
                return 4;
            case 7:
                return 1;
            case 2: case 3:
                return CodedOutputStream.computeUInt64SizeNoTag(((Long) value).longValue());
            case 4: case 12: {
                int number = ((Integer) value).intValue();
                return number >= 0 ? CodedOutputStream.computeUInt32SizeNoTag(number) : 10;
            }
            case 11:
                return CodedOutputStream.computeUInt32SizeNoTag(((Integer) value).intValue());
            case 15: {
                int number = ((Integer) value).intValue();
                return CodedOutputStream.computeUInt32SizeNoTag((number << 1) ^ (number >> 31));
            }
            case 16: {
                long number = ((Long) value).longValue();
                return CodedOutputStream.computeUInt64SizeNoTag((number << 1) ^ (number >> 63));
            }
            case 8:
                if (value instanceof String) {
                    return CodedOutputStream.computeStringSize((String) value);
                }
                // a string kept as bytes
                return CodedOutputStream.computeUInt32SizeNoTag(((ByteString3) value).size()) + ((ByteString3) value).size();
            case 10: {
                int length = ((ByteString3) value).size();
                return CodedOutputStream.computeUInt32SizeNoTag(length) + length;
            }
            case 9: {
                int length = ((GeneratedMessageLite3) value).getSerializedSize();
                return CodedOutputStream.computeUInt32SizeNoTag(length) + length;
            }
            default: // 17, a group
                return ((GeneratedMessageLite3) value).getSerializedSize();
        }
    }

    private static void writeValue(CodedOutputStream output, int number, int kind, Object value) {
        switch (kind) {
            case 0:
                output.writeFixed64(number, Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                output.writeFixed32(number, Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2: case 3:
                output.writeUInt64(number, ((Long) value).longValue());
                return;
            case 4: case 12:
                output.writeInt32(number, ((Integer) value).intValue());
                return;
            case 5: case 14:
                output.writeFixed64(number, ((Long) value).longValue());
                return;
            case 6: case 13:
                output.writeFixed32(number, ((Integer) value).intValue());
                return;
            case 7:
                output.writeBool(number, ((Boolean) value).booleanValue());
                return;
            case 8:
                if (value instanceof String) {
                    output.writeString(number, (String) value);
                } else {
                    output.writeBytes(number, (ByteString3) value);
                }
                return;
            case 9:
                output.writeMessage(number, (ViewHost) value, schemaOf(value.getClass()));
                return;
            case 10:
                output.writeBytes(number, (ByteString3) value);
                return;
            case 11:
                output.writeUInt32(number, ((Integer) value).intValue());
                return;
            case 15:
                output.writeSInt32(number, ((Integer) value).intValue());
                return;
            case 16: {
                long n = ((Long) value).longValue();
                output.writeUInt64(number, (n << 1) ^ (n >> 63));
                return;
            }
            default: // 17, a group
                output.writeGroup(number, (ViewHost) value);
        }
    }

    private static void writeValueNoTag(CodedOutputStream output, int kind, Object value) {
        switch (kind) {
            case 0:
                output.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                output.writeFixed32NoTag(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2: case 3:
                output.writeUInt64NoTag(((Long) value).longValue());
                return;
            case 5: case 14:
                output.writeFixed64NoTag(((Long) value).longValue());
                return;
            case 6: case 13:
                output.writeFixed32NoTag(((Integer) value).intValue());
                return;
            case 7:
                output.writeRawByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 11:
                output.writeUInt32NoTag(((Integer) value).intValue());
                return;
            case 15: {
                int n = ((Integer) value).intValue();
                output.writeUInt32NoTag((n << 1) ^ (n >> 31));
                return;
            }
            case 16: {
                long n = ((Long) value).longValue();
                output.writeUInt64NoTag((n << 1) ^ (n >> 63));
                return;
            }
            default: // 4 and 12: int32 and enum
                output.writeInt32NoTag(((Integer) value).intValue());
        }
    }

    // ----- reading -----

    /** The calls the reading needs, from either reader copy. */
    interface WireInput {
        /** The next tag, 0 at the end of the input or of the current limit. */
        int readTag() throws IOException;

        long readVarint64() throws IOException;

        int readFixed32() throws IOException;

        long readFixed64() throws IOException;

        byte[] readBytes() throws IOException;

        int pushLimit(int length) throws IOException;

        void popLimit(int oldLimit);

        /** Whether the input or the current limit is used up. */
        boolean isAtEnd() throws IOException;
    }

    static WireInput wireOf(final CodedInput input) {
        return new WireInput() {
            public int readTag() {
                return input.isAtEnd() ? 0 : input.readVarint();
            }

            public long readVarint64() {
                return input.readVarint64();
            }

            public int readFixed32() {
                return input.readFixed32();
            }

            public long readFixed64() {
                return input.readFixed64();
            }

            public byte[] readBytes() {
                return input.readBytes().toByteArray();
            }

            public int pushLimit(int length) throws IOException {
                try {
                    return input.setLimit(length);
                } catch (DecodeException e) {
                    throw new IOException(e);
                }
            }

            public void popLimit(int oldLimit) {
                input.popLimit(oldLimit);
            }

            public boolean isAtEnd() throws IOException {
                return input.isAtEnd();
            }
        };
    }

    static WireInput wireOf(final ProtoReader input) {
        return new WireInput() {
            public int readTag() throws IOException {
                return input.isAtEnd() ? 0 : input.readTag();
            }

            public long readVarint64() throws IOException {
                return input.readRawVarint64();
            }

            public int readFixed32() throws IOException {
                return input.readFixed32();
            }

            public long readFixed64() throws IOException {
                return input.readFixed64();
            }

            public byte[] readBytes() throws IOException {
                return input.readByteArray();
            }

            public int pushLimit(int length) throws IOException {
                return input.pushLimit(length);
            }

            public void popLimit(int oldLimit) {
                input.popLimit(oldLimit);
            }

            public boolean isAtEnd() throws IOException {
                return input.isAtEnd();
            }
        };
    }

    @Override
    public final void mergeFrom(Object message, CodedInput input, ExtensionRegistry2 registry) throws IOException {
        mergeFrom(message, wireOf(input));
    }

    @Override
    public final void mergeFrom(Object message, ProtoReader input, ExtensionRegistry3 registry) throws IOException {
        mergeFrom(message, wireOf(input));
    }

    private FieldEntry entryFor(int number) {
        for (FieldEntry entry : this.entries) {
            if (entry.number == number) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Reads fields until the end of the input or limit, or an end-group tag (the end of a group
     * this message is read from).
     */
    final void mergeFrom(Object message, WireInput input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || (tag & 7) == 4) {
                return;
            }
            int number = tag >>> 3;
            int wireType = tag & 7;
            FieldEntry entry = entryFor(number);
            if (entry == null || entry.type == 50) {
                if (entry != null) {
                    unsupportedMap(entry);
                }
                readUnknown(message, tag, input);
                continue;
            }
            int kind = kindOf(entry.type);
            if (isList(entry.type)) {
                List list = this.listSchema.mutableListAt(message, entry.field);
                if (wireType == 2 && kind != 8 && kind != 9 && kind != 10) {
                    // packed elements, accepted for every packable list
                    int oldLimit = input.pushLimit((int) input.readVarint64());
                    while (!input.isAtEnd()) {
                        Object value = readValue(kind, input, null, entry);
                        if (value != null) {
                            list.add(value);
                        }
                    }
                    input.popLimit(oldLimit);
                    continue;
                }
                Object value = readValue(kind, input, null, entry);
                if (value == null) {
                    continue;
                }
                list.add(value);
            } else {
                Object current = (kind == 9 || kind == 17) && isPresent(message, entry) ? FieldAccess.get(entry.field, message) : null;
                Object value = readValue(kind, input, current, entry);
                if (value == null) {
                    continue;
                }
                FieldAccess.set(entry.field, message, value);
                setPresent(message, entry);
            }
        }
    }

    private static String stringOf(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    // The value of one field; null for a closed-enum number the verifier refuses (then dropped).
    private Object readValue(int kind, WireInput input, Object current, FieldEntry entry) throws IOException {
        switch (kind) {
            case 0:
                return Double.valueOf(Double.longBitsToDouble(input.readFixed64()));
            case 1:
                return Float.valueOf(Float.intBitsToFloat(input.readFixed32()));
            case 2: case 3:
                return Long.valueOf(input.readVarint64());
            case 4: case 11:
                return Integer.valueOf((int) input.readVarint64());
            case 12: {
                int number = (int) input.readVarint64();
                if (entry.verifier != null && !entry.verifier.isValidValue(number)) {
                    return null;
                }
                return Integer.valueOf(number);
            }
            case 5: case 14:
                return Long.valueOf(input.readFixed64());
            case 6: case 13:
                return Integer.valueOf(input.readFixed32());
            case 7:
                return Boolean.valueOf(input.readVarint64() != 0L);
            case 8:
                return stringOf(input.readBytes());
            case 10:
                return new LiteralByteString2(input.readBytes());
            case 15: {
                int n = (int) input.readVarint64();
                return Integer.valueOf((n >>> 1) ^ -(n & 1));
            }
            case 16: {
                long n = input.readVarint64();
                return Long.valueOf((n >>> 1) ^ -(n & 1L));
            }
            default: { // 9 and 17: a message, merged into the one the field holds
                Class messageClass = entry.messageClass;
                Schema schema = schemaOf(messageClass);
                Object value = schema.newInstance();
                if (current != null) {
                    schema.mergeInto(value, current);
                }
                if (kind == 9) {
                    int oldLimit = input.pushLimit((int) input.readVarint64());
                    mergeNested(schema, value, input);
                    input.popLimit(oldLimit);
                } else {
                    mergeNested(schema, value, input);
                }
                return value;
            }
        }
    }

    private static void mergeNested(Schema schema, Object value, WireInput input) throws IOException {
        if (schema instanceof FullSchema) {
            ((FullSchema) schema).mergeFrom(value, input);
        } else {
            ((ExtensionSetSchema) schema).mergeFrom(value, input);
        }
    }

    // A field the layout does not name goes to the message's unknown fields.
    private void readUnknown(Object message, int tag, WireInput input) throws IOException {
        MessageSchema2 unknown = this.unknownFieldSchema;
        Object fields = unknown.getBuilderFromMessage(message);
        readUnknownInto(unknown, fields, tag, input);
        unknown.setBuilderToMessage(message, fields);
    }

    static void readUnknownInto(MessageSchema2 unknown, Object fields, int tag, WireInput input) throws IOException {
        int number = tag >>> 3;
        switch (tag & 7) {
            case 0:
                unknown.addVarint(fields, number, input.readVarint64());
                return;
            case 1:
                unknown.addFixed64(fields, number, input.readFixed64());
                return;
            case 2:
                unknown.addLengthDelimited(fields, number, new LiteralByteString2(input.readBytes()));
                return;
            case 3: {
                Object group = unknown.newBuilder();
                while (true) {
                    int inner = input.readTag();
                    if (inner == 0 || (inner & 7) == 4) {
                        break;
                    }
                    readUnknownInto(unknown, group, inner, input);
                }
                unknown.addGroup(number, fields, unknown.toImmutable(group));
                return;
            }
            case 5:
                unknown.addFixed32(number, input.readFixed32(), fields);
                return;
            default:
                throw new IOException("Protocol message tag had invalid wire type.");
        }
    }
}

/*
 * Implements the Schema operations for MessageSet-style messages, whose content is held in two
 * places: an extension set and an unknown-field set. newSchema builds one schema per default
 * message instance, and hasExtensions is fixed from that instance. That flag decides whether
 * equality, hashing, sizing and merging also cover the extension set. mergeFrom parses wire bytes
 * into both sets, while getSerializedSize and writeTo turn them back into items. makeImmutable
 * freezes both sets through the two helper schemas given at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSchema implements Schema {
    /**
     * Fixed at construction from whether the default instance is an ExtendableMessage; it gates
     * extension handling in isEqual, computeHash, getSerializedSize and mergeInto.
     */
    public final boolean hasExtensions;
    public final ExtensionRegistryLite extensionSchema;
    public final UnknownFieldSet unknownFieldSchema;
    public final ViewHost defaultInstance;

    private GeneratedMessageSchema(UnknownFieldSet unknownFieldSet, ExtensionRegistryLite extensionRegistryLite, ViewHost viewHost) {
        this.unknownFieldSchema = unknownFieldSet;
        this.hasExtensions = viewHost instanceof ExtendableMessage;
        this.extensionSchema = extensionRegistryLite;
        this.defaultInstance = viewHost;
    }

    public static GeneratedMessageSchema newSchema(UnknownFieldSet unknownFieldSet, ExtensionRegistryLite extensionRegistryLite, ViewHost viewHost) {
        return new GeneratedMessageSchema(unknownFieldSet, extensionRegistryLite, viewHost);
    }

    /**
     * Two messages are equal when their unknown fields match and, if hasExtensions is set, their
     * extension sets also match.
     */
    @Override // unnamed.Schema
    public final boolean isEqual(GeneratedMessageLite first, GeneratedMessageLite second) {
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ExtendableMessage) first).extensions.equals(((ExtendableMessage) second).extensions);
        }
        return true;
    }

    /**
     * Parses bytes from position up to limit into the message, adding to what it already holds.
     * Group tag 11 (field 1, wire type 3) opens an item. Other length-delimited fields are looked
     * up as extensions by field number, and every other field is skipped.
     */
    @Override // unnamed.Schema
    public final void mergeFrom(Object message, byte[] bytes, int position, int limit, ParseContext context) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) message;
        UnknownFieldSet2 unknownFields = generatedMessageLite.unknownFields;
        // The shared empty instance must not be written to, so a fresh set is installed on the
        // message first.
        if (unknownFields == UnknownFieldSet2.EMPTY_INSTANCE) {
            unknownFields = UnknownFieldSet2.newEmpty();
            generatedMessageLite.unknownFields = unknownFields;
        }
        ExtendableMessage extendableMessage = (ExtendableMessage) message;
        ExtensionFieldSet extensionFieldSet = extendableMessage.extensions;
        // An immutable extension set is cloned and installed before any setField call changes it.
        if (extensionFieldSet.immutable) {
            extensionFieldSet = extensionFieldSet.clone();
            extendableMessage.extensions = extensionFieldSet;
        }
        // Holds the result of the latest extension lookup; it decides whether a field 3 payload is
        // parsed as a message or kept as raw bytes.
        ExtensionEntry extensionEntry = null;
        while (position < limit) {
            position = ParserUtil.decodeVarint32(bytes, position, context);
            int tag = context.intValue;
            RegistryLookup registryLookup = context.registry;
            ViewHost viewHost = this.defaultInstance;
            if (tag == 11) {
                // MessageSet item group: type id (field 2) and message payload (field 3)
                int typeId = 0;
                ByteString3 rawMessage = null;
                while (position < limit) {
                    position = ParserUtil.decodeVarint32(bytes, position, context);
                    int itemTag = context.intValue;
                    // An item tag splits into field number and wire type: itemTag 16 is field 2
                    // with wire type 0 (the type id), and 26 is field 3 with wire type 2 (the
                    // payload).
                    int fieldNumber = itemTag >>> 3;
                    int wireType = itemTag & 7;
                    if (fieldNumber != 2) {
                        if (fieldNumber == 3) {
                            if (extensionEntry != null) {
                                ViewHost extensionDefault = extensionEntry.defaultInstance;
                                // Known type id: the payload is parsed with the schema for the
                                // class of the extension's default instance and stored in the
                                // extension set.
                                position = ParserUtil.decodeMessageField(SchemaRegistry2.INSTANCE.schemaFor(extensionDefault.getClass()), bytes, position, limit, context);
                                Object value = context.objectValue;
                                extensionFieldSet.setField(extensionEntry.descriptor, value);
                                continue;
                            }
                            // Unknown type id: the length-delimited payload is kept as raw bytes
                            // until the item ends.
                            if (wireType == 2) {
                                position = ParserUtil.decodeBytes(bytes, position, context);
                                rawMessage = (ByteString3) context.objectValue;
                                continue;
                            }
                        }
                    } else if (wireType == 0) {
                        position = ParserUtil.decodeVarint32(bytes, position, context);
                        typeId = context.intValue;
                        // Extensions are keyed by the containing default instance plus the number,
                        // and a failed lookup leaves extensionEntry null.
                        ExtensionKey extensionKey = new ExtensionKey(viewHost, typeId);
                        extensionEntry = (ExtensionEntry) registryLookup.extensions.get(extensionKey);
                        continue;
                    }
                    // Tag 12 (field 1, wire type 4) closes the item; any other unrecognized tag is
                    // skipped.
                    if (itemTag == 12) {
                        break;
                    }
                    position = ParserUtil.skipField(itemTag, bytes, position, limit, context);
                }
                if (rawMessage != null) {
                    // Raw payloads are stored as unknown fields under tag typeId << 3 | 2, so type
                    // id 5 gives tag 42.
                    unknownFields.storeField(typeId << 3 | 2, rawMessage);
                }
            } else if ((tag & 7) == 2) {
                // Outside item groups, a length-delimited field's number is tried as an extension
                // number, and a miss goes to decodeUnknownField.
                ExtensionKey extensionKey = new ExtensionKey(viewHost, tag >>> 3);
                extensionEntry = (ExtensionEntry) registryLookup.extensions.get(extensionKey);
                if (extensionEntry != null) {
                    ViewHost extensionDefault = extensionEntry.defaultInstance;
                    position = ParserUtil.decodeMessageField(SchemaRegistry2.INSTANCE.schemaFor(extensionDefault.getClass()), bytes, position, limit, context);
                    Object value = context.objectValue;
                    extensionFieldSet.setField(extensionEntry.descriptor, value);
                } else {
                    position = ParserUtil.decodeUnknownField(tag, bytes, position, limit, unknownFields, context);
                }
            } else {
                position = ParserUtil.skipField(tag, bytes, position, limit, context);
            }
        }
        // Parsing must end exactly at limit; ending past it reports a parse failure.
        if (position == limit) {
            return;
        }
        Failures.fail("Failed to parse the message.");
    }

    /**
     * The unknown-field hash stands alone unless hasExtensions is set. If it is, that hash is
     * multiplied by 53 and added to the extension fields' hash: hashes 2 and 7 give 7 + 2 * 53 =
     * 113.
     */
    @Override // unnamed.Schema
    public final int computeHash(GeneratedMessageLite message) {
        int hashCode = message.unknownFields.hashCode();
        if (this.hasExtensions) {
            return ((ExtendableMessage) message).extensions.fields.hashCode() + hashCode * 53;
        }
        return hashCode;
    }

    /**
     * The size of the unknown items is cached in memoizedSize, and the size of every extension
     * entry is added to it. The extension part is recomputed on each call.
     */
    @Override // unnamed.Schema
    public final int getSerializedSize(GeneratedMessageLite message) {
        UnknownFieldSet2 unknownFieldSet2 = message.unknownFields;
        int size = unknownFieldSet2.memoizedSize;
        // -1 marks a size that has not been computed yet.
        if (size == -1) {
            size = 0;
            for (int index = 0; index < unknownFieldSet2.size; index++) {
                int fieldNumber = unknownFieldSet2.tags[index] >>> 3;
                ByteString3 value = (ByteString3) unknownFieldSet2.values[index];
                // 8, 16 and 24 are field numbers 1, 2 and 3 shifted left by 3, which is all a
                // varint size needs. The field 1 tag counts twice, once for the group start and
                // once for the group end.
                int itemTagSize = CodedOutputStream.computeUInt32SizeNoTag(8);
                int typeIdTagSize = CodedOutputStream.computeUInt32SizeNoTag(16);
                // The type id is the field number taken from the item's stored tag.
                int typeIdSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize;
                int messageTagSize = CodedOutputStream.computeUInt32SizeNoTag(24);
                int length = value.size();
                size = CommonUtils.sumInts(itemTagSize + itemTagSize, typeIdSize, MiscHelpers.sumHashes3(length, length, messageTagSize), size);
            }
            unknownFieldSet2.memoizedSize = size;
        }
        if (this.hasExtensions) {
            SortedEntryMap fields = ((ExtendableMessage) message).extensions.fields;
            int arraySize = fields.arraySize;
            int extensionsSize = 0;
            // Extension entries live in a sorted array part and an overflow part, and both parts
            // are summed.
            for (int index = 0; index < arraySize; index++) {
                extensionsSize += ExtensionFieldSet.messageSetEntrySize(fields.getArrayEntryAt(index));
            }
            Iterator it = fields.getOverflowEntries().iterator();
            while (it.hasNext()) {
                extensionsSize += ExtensionFieldSet.messageSetEntrySize((Map.Entry) it.next());
            }
            size += extensionsSize;
        }
        return size;
    }

    /**
     * Unknown fields from other are always merged, but extensions only when hasExtensions is set.
     */
    @Override // unnamed.Schema
    public final void mergeInto(Object message, Object other) {
        SchemaUtil.mergeUnknownFields(message, other);
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(message, other);
        }
    }

    /**
     * Only the extension set decides initialization; unknown fields are not checked.
     */
    @Override // unnamed.Schema
    public final boolean isInitialized(Object message) {
        return ((ExtendableMessage) message).extensions.isInitialized();
    }

    @Override // unnamed.Schema
    public final Object newInstance() {
        ViewHost viewHost = this.defaultInstance;
        // Generated messages produce their own instance through dynamicMethod, and any other
        // default instance goes through newBuilder().build().
        if (viewHost instanceof GeneratedMessageLite) {
            return (GeneratedMessageLite) ((GeneratedMessageLite) viewHost).dynamicMethod(4, null);
        }
        return viewHost.newBuilder().build();
    }

    @Override // unnamed.Schema
    public final void makeImmutable(Object message) {
        // Freezing is delegated to both helper schemas given at construction, unknown fields
        // first.
        this.unknownFieldSchema.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    /**
     * Writes the extension items first and the unknown items after them, each as bytes or as a
     * group depending on the stored value.
     */
    @Override // unnamed.Schema
    public final void writeTo(Object message, OutputBuffer writer) {
        Iterator it = ((ExtendableMessage) message).extensions.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Only message-typed extensions can become items; any other type hands off to
            // SerializationErrors.invalidItem and writing stops.
            if (((ComparableHolder) entry.getKey()).descriptor.javaType == FieldType2.MESSAGE) {
                if (!(entry instanceof LazyEntry)) {
                    Object value = entry.getValue();
                    boolean isBytes = value instanceof ByteString3;
                    CodedOutputStream codedOutputStream = writer.output;
                    if (isBytes) {
                        codedOutputStream.writeBytes(32149011, (ByteString3) value);
                        continue;
                    }
                    codedOutputStream.writeGroup(32149011, (ViewHost) value);
                    continue;
                }
                ((LazyEntry) entry).entry.getValue();
                // A lazy entry is not written: its value is read, then the call hands off to
                // SerializationErrors.unsupported and writing stops.
                SerializationErrors.unsupported();
                return;
            }
            SerializationErrors.invalidItem("Found invalid MessageSet item.");
            return;
        }
        UnknownFieldSet2 unknownFieldSet2 = ((GeneratedMessageLite) message).unknownFields;
        for (int index = 0; index < unknownFieldSet2.size; index++) {
            // Each unknown item is written under the number taken from its stored tag, which is
            // the type id kept by mergeFrom.
            int fieldNumber = unknownFieldSet2.tags[index] >>> 3;
            Object value = unknownFieldSet2.values[index];
            boolean isBytes = value instanceof ByteString3;
            CodedOutputStream codedOutputStream = writer.output;
            if (isBytes) {
                codedOutputStream.writeBytes(fieldNumber, (ByteString3) value);
            } else {
                codedOutputStream.writeGroup(fieldNumber, (ViewHost) value);
            }
        }
    }
}

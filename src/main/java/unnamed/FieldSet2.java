/*
 * Keeps field values keyed in a FieldMap and pairs them with static helpers that size and write
 * single values in protobuf wire format. computeElementSize and writeElement switch on the same
 * FieldKind ordinals, so the byte count one reports must match what the other emits for each case.
 * makeImmutable freezes nested messages and then the map, and isImmutable makes later calls return
 * at once. iterator, equals and hashCode read the same map, with isLazy deciding whether iteration
 * wraps entries in LazyEntryIterator.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet2 {
    /**
     * Set only at the end of makeImmutable, after nested messages and the map are frozen; once
     * true, makeImmutable returns immediately.
     */
    public boolean isImmutable;
    /**
     * When true, iterator wraps the map's entry iterator in LazyEntryIterator; clone of an empty
     * set copies this flag.
     */
    public boolean isLazy;

    /**
     * Used as a SortedArrayMap: entries sit in an array part counted by arrayEntryCount plus an
     * overflow collection, and the methods that scan it directly visit both parts.
     */
    public final FieldMap fields;

    /**
     * Shared empty set built by the boolean constructor, which freezes it before it is published.
     */
    public static final FieldSet2 EMPTY = new FieldSet2(true);

    /**
     * Returns normally only when both the array part and the overflow part are empty; an entry in
     * either part ends in an exception, the overflow case with one built from that entry.
     */
    public final void throwIfNotEmpty() {
        SortedArrayMap map = this.fields;
        if (map.arrayEntryCount > 0) {
            map.getArrayEntryAt(0).getClass();
            throw null;
        }
        Iterator iterator = map.getOverflowEntries().iterator();
        if (iterator.hasNext()) {
            throw ExceptionFactory.forEntry((Map.Entry) iterator.next());
        }
    }

    public final Iterator iterator() {
        FieldMap map = this.fields;
        if (map.isEmpty()) {
            return Collections.emptyIterator();
        }
        if (isLazy) {
            return new LazyEntryIterator(((MapEntrySetView2) map.entrySet()).iterator());
        }
        return ((MapEntrySetView2) map.entrySet()).iterator();
    }

    /**
     * Returns the bytes one value of the given kind takes, tag included: the tag is the varint
     * size of number << 3, so field 15 (120) needs 1 byte and field 16 (128) needs 2. Fixed-width
     * kinds add 8 or 4 bytes, or 1 for a boolean, varint kinds add their encoded size, and
     * length-delimited kinds add a varint length before their bytes.
     */
    public static int computeElementSize(FieldKind type, int number, Object value) {
        int tagSize = ProtoWriter.varint32Size(number << 3);
        if (type == FieldKind.GROUP) {
            // Groups have both a start and an end tag.
            tagSize += tagSize;
        }
        FieldKind stringKind = FieldKind.STRING;
        JavaKind intKind = JavaKind.INT;
        int dataSize;
        int length;
        switch (type.ordinal()) {
            case 0: {
                ((Double) value).getClass();
                dataSize = 8;
                break;
            }
            case 1: {
                ((Float) value).getClass();
                dataSize = 4;
                break;
            }
            case 2:
                dataSize = ProtoWriter.varint64Size((Long) value);
                break;
            case 3:
                dataSize = ProtoWriter.varint64Size((Long) value);
                break;
            case 4:
                dataSize = ProtoWriter.int32Size(((Integer) value).intValue());
                break;
            case 5: {
                ((Long) value).getClass();
                dataSize = 8;
                break;
            }
            case 6: {
                ((Integer) value).getClass();
                dataSize = 4;
                break;
            }
            case 7: {
                ((Boolean) value).getClass();
                dataSize = 1;
                break;
            }
            case 8: {
                if (value instanceof ByteSource) {
                    length = ((ByteSource) value).size();
                } else {
                    String s = (String) value;
                    int marker = EncodingConstants.marker;
                    length = FlowRunner.encodedLength(s);
                }
                // A 5-byte string costs varint32Size(5) = 1 plus 5, so 6 bytes before the tag is
                // added.
                dataSize = ProtoWriter.varint32Size(length) + length;
                break;
            }
            case 9:
                // The message size is added with no length prefix, unlike case 10.
                dataSize = ((GeneratedLiteMessage) (LiteMessage) value).getSerializedSize();
                break;
            case 10: {
                // A lazy value with memoizedBytes uses their length directly, so the parsed
                // message is not asked for its size.
                if (value instanceof LazyFieldValue) {
                    LazyFieldValue lazyValue = (LazyFieldValue) value;
                    if (lazyValue.memoizedBytes != null) {
                        length = lazyValue.memoizedBytes.bytes.length;
                    } else {
                        length = ((GeneratedLiteMessage) lazyValue.value).getSerializedSize();
                    }
                } else {
                    length = ((GeneratedLiteMessage) (LiteMessage) value).getSerializedSize();
                }
                dataSize = ProtoWriter.varint32Size(length) + length;
                break;
            }
            case 11: {
                if (value instanceof ByteSource) {
                    length = ((ByteSource) value).size();
                } else {
                    length = ((byte[]) value).length;
                }
                dataSize = ProtoWriter.varint32Size(length) + length;
                break;
            }
            case 12:
                dataSize = ProtoWriter.varint32Size((Integer) value);
                break;
            case 13:
                // Enums may arrive as EnumLite objects or as plain Integer numbers; both are sized
                // by their number.
                dataSize = value instanceof EnumLite
                        ? ProtoWriter.int32Size(((EnumLite) value).getNumber())
                        : ProtoWriter.int32Size(((Integer) value).intValue());
                break;
            case 14: {
                ((Integer) value).getClass();
                dataSize = 4;
                break;
            }
            case 15: {
                ((Long) value).getClass();
                dataSize = 8;
                break;
            }
            case 16: {
                // ZigZag encoding
                int intValue = (Integer) value;
                // For -1 this gives (-1) ^ (-2) = 1 and for 1 it gives 0 ^ 2 = 2, so small values
                // of either sign take one byte.
                dataSize = ProtoWriter.varint32Size((intValue >> 31) ^ (intValue + intValue));
                break;
            }
            case 17: {
                // ZigZag encoding
                long longValue = (Long) value;
                // Same mapping in 64 bits: -2 becomes (-1) ^ (-4) = 3.
                dataSize = ProtoWriter.varint64Size((longValue >> 63) ^ (longValue + longValue));
                break;
            }
            default:
                Logger6.illegalState("There is no way to get here, but the compiler thinks otherwise.");
                dataSize = 0;
                break;
        }
        return dataSize + tagSize;
    }

    /**
     * Writes one value with its tag in the layout computeElementSize counts, so a change to a case
     * in either method must be mirrored in the other. Non-group kinds get one tag carrying
     * type.wireType followed by the value; GROUP skips the switch entirely.
     */
    public static void writeElement(ProtoWriter writer, FieldKind type, int number, Object value) throws OutputException {
        if (type != FieldKind.GROUP) {
            writer.writeTag(number, type.wireType);
            JavaKind intKind = JavaKind.INT;
            switch (type.ordinal()) {
                case 0:
                    // Raw bit conversion keeps NaN payloads as stored instead of folding them to
                    // one canonical NaN.
                    writer.writeFixed64(Double.doubleToRawLongBits((Double) value));
                    return;
                case 1:
                    writer.writeFixed32(Float.floatToRawIntBits((Float) value));
                    return;
                case 2:
                    writer.writeVarint64((Long) value);
                    return;
                case 3:
                    writer.writeVarint64((Long) value);
                    return;
                case 4:
                    writer.writeInt32((Integer) value);
                    return;
                case 5:
                    writer.writeFixed64((Long) value);
                    return;
                case 6:
                    writer.writeFixed32((Integer) value);
                    return;
                case 7:
                    // One byte, matching the 1 counted in computeElementSize.
                    writer.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                    return;
                case 8:
                    if (value instanceof ByteSource) {
                        writer.writeBytes((ByteSource) value);
                        return;
                    }
                    writer.writeString((String) value);
                    return;
                // Writes only the message body, with no length, matching the unprefixed size of
                // case 9 in computeElementSize.
                case 9:
                    ((GeneratedLiteMessage) (LiteMessage) value).writeTo(writer);
                    return;
                case 10:
                    writer.writeMessage((LiteMessage) value);
                    return;
                case 11: {
                    if (value instanceof ByteSource) {
                        writer.writeBytes((ByteSource) value);
                        return;
                    }
                    byte[] bytes = (byte[]) value;
                    writer.writeByteArray(bytes.length, bytes);
                    return;
                }
                case 12:
                    writer.writeVarint32((Integer) value);
                    return;
                case 13:
                    if (value instanceof EnumLite) {
                        writer.writeInt32(((EnumLite) value).getNumber());
                        return;
                    }
                    writer.writeInt32((Integer) value);
                    return;
                case 14:
                    writer.writeFixed32((Integer) value);
                    return;
                case 15:
                    writer.writeFixed64((Long) value);
                    return;
                case 16: {
                    // ZigZag encoding
                    int intValue = (Integer) value;
                    writer.writeVarint32((intValue >> 31) ^ (intValue + intValue));
                    return;
                }
                case 17: {
                    // ZigZag encoding
                    long longValue = (Long) value;
                    writer.writeVarint64((longValue >> 63) ^ (longValue + longValue));
                    return;
                }
                default:
                    return;
            }
        }
        // Only GROUP reaches here, and the value must be a LiteMessage; its body sits between the
        // matching tags with no length prefix.
        LiteMessage message = (LiteMessage) value;
        // Start-group and end-group wire types
        writer.writeTag(number, 3);
        ((GeneratedLiteMessage) message).writeTo(writer);
        writer.writeTag(number, 4);
    }

    /**
     * Freezes nested messages first, in both the array part and the overflow part, and only then
     * the map and the flag, so a second call finds the flag set and does nothing.
     */
    public final void makeImmutable() {
        if (isImmutable) {
            return;
        }
        FieldMap map = this.fields;
        int count = map.arrayEntryCount;
        for (int i = 0; i < count; i++) {
            Object value = map.getArrayEntryAt(i).value;
            if (value instanceof GeneratedLiteMessage) {
                ((GeneratedLiteMessage) value).makeImmutable();
            }
        }
        Iterator iterator = map.getOverflowEntries().iterator();
        while (iterator.hasNext()) {
            Object value = ((Map.Entry) iterator.next()).getValue();
            if (value instanceof GeneratedLiteMessage) {
                ((GeneratedLiteMessage) value).makeImmutable();
            }
        }
        map.makeImmutable();
        this.isImmutable = true;
    }

    /**
     * Only an empty field map yields a copy: a fresh empty set that keeps isLazy but starts
     * mutable.
     */
    @Override
    public final Object clone() {
        FieldSet2 fieldSet = new FieldSet2();
        SortedArrayMap map = this.fields;
        if (map.arrayEntryCount > 0) {
            map.getArrayEntryAt(0).getClass();
            throw null;
        }
        Iterator iterator = map.getOverflowEntries().iterator();
        if (!iterator.hasNext()) {
            fieldSet.isLazy = this.isLazy;
            return fieldSet;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        Logger6.unsupported();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet2)) {
            return false;
        }
        FieldMap otherFields = ((FieldSet2) obj).fields;
        FieldMap ownFields = this.fields;
        // Size and key set are compared first so the value loop only needs lookups for keys both
        // maps share.
        if (ownFields.size() != otherFields.size() || !ownFields.keySet().equals(otherFields.keySet())) {
            return false;
        }
        Iterator iterator = ((MapEntrySetView2) ownFields.entrySet()).iterator();
        while (true) {
            SortedEntryIterator entries = (SortedEntryIterator) iterator;
            if (!entries.hasNext()) {
                return true;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            Object entryKey = entry.getKey();
            Object entryValue = entry.getValue();
            Object value = otherFields.get(entryKey);

            // When either side is a LazyFieldValue its own equals runs, whichever map it came
            // from, so a lazy value compares by its own rules against an eager one; null on just
            // one side counts as unequal.
            boolean same;
            if (entryValue == value) {
                same = true;
            } else if (entryValue == null || value == null) {
                same = false;
            } else if (entryValue instanceof LazyFieldValue) {
                same = entryValue.equals(value);
            } else if (value instanceof LazyFieldValue) {
                same = value.equals(entryValue);
            } else {
                same = entryValue.equals(value);
            }
            if (!same) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Mutable, empty set used by clone.
     */
    private FieldSet2() {
        this.fields = new FieldMap();
    }

    /**
     * Builds an empty map and freezes it for EMPTY; the second makeImmutable returns at once
     * because isImmutable is already true.
     */
    private FieldSet2(boolean empty) {
        this.fields = new FieldMap();
        makeImmutable();
        makeImmutable();
    }
}

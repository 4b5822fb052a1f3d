/*
 * Implements the schema operations for lite messages' unknown fields. The add methods append
 * values with the wire type packed into a tag's low three bits. The builder accessors replace the
 * shared EMPTY set with a fresh one before anything is written. merge appends one set's arrays
 * onto another. The MessageSet methods size and write each entry as an item keyed by the field
 * number taken back out of its tag.
 */
package unnamed;

import java.io.IOException;

/**
 * Schema that keeps a message's unknown fields in an UnknownFieldSet2, each stored under its full
 * wire tag.
 */
public class UnknownFieldSetSchema2 extends MessageSchema2 {
    @Override
    public final void addFixed32(int i, int i2, Object obj) {
        ((UnknownFieldSet2) obj).addField((i << 3) | 5, Integer.valueOf(i2));
    }

    @Override
    public final void addFixed64(Object obj, int i, long j) {
        ((UnknownFieldSet2) obj).addField((i << 3) | 1, Long.valueOf(j));
    }

    @Override
    public final void addGroup(int i, Object obj, Object obj2) {
        ((UnknownFieldSet2) obj).addField((i << 3) | 3, (UnknownFieldSet2) obj2);
    }

    @Override
    public final void addLengthDelimited(Object obj, int i, ByteString3 byteString2) {
        ((UnknownFieldSet2) obj).addField((i << 3) | 2, byteString2);
    }

    @Override
    public final void addVarint(Object obj, int i, long j) {
        ((UnknownFieldSet2) obj).addField(i << 3, Long.valueOf(j));
    }

    @Override
    public final UnknownFieldSet2 getBuilderFromMessage(Object obj) {
        GeneratedMessageLite3 extendableMessage = (GeneratedMessageLite3) obj;
        UnknownFieldSet2 unknownFieldSet = extendableMessage.unknownFields;
        // EMPTY is shared by every message, so it is never written into. A message still holding
        // it gets a new set stored back on it first.
        if (unknownFieldSet != UnknownFieldSet2.EMPTY) {
            return unknownFieldSet;
        }
        UnknownFieldSet2 d = UnknownFieldSet2.newEmpty();
        extendableMessage.unknownFields = d;
        return d;
    }

    @Override
    public final UnknownFieldSet2 getFromMessage(Object obj) {
        // This may return the shared EMPTY set, so callers only read from it.
        return ((GeneratedMessageLite3) obj).unknownFields;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((UnknownFieldSet2) obj).getSerializedSize();
    }

    @Override
    public final int getSerializedSizeAsMessageSet(Object obj) {
        UnknownFieldSet2 unknownFieldSet52 = (UnknownFieldSet2) obj;
        // -1 means the size has not been computed. Once the loop below stores a size, later calls
        // return it without recounting.
        int i = unknownFieldSet52.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFieldSet52.size; i3++) {
            // Unsigned shift drops the wire type. Tag 802, for example, gives type id 100.
            int i4 = unknownFieldSet52.tags[i3] >>> 3;
            // Each entry is sized as a MessageSet item: the type id varint, the field-2 tag, two
            // field-1 tags around the group, and the bytes as field 3. Every stored object must be
            // a ByteString3, or the cast throws.
            i2 += CodedOutputStream.computeUInt32SizeNoTag(i4) + (CodedOutputStream.computeTagSize(2) + (CodedOutputStream.computeTagSize(1) * 2)) + CodedOutputStream.computeBytesSize(3, (ByteString3) unknownFieldSet52.values[i3]);
        }
        unknownFieldSet52.memoizedSize = i2;
        return i2;
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((GeneratedMessageLite3) obj).unknownFields.mutable = false;
    }

    @Override
    public final UnknownFieldSet2 merge(Object obj, Object obj2) {
        UnknownFieldSet2 unknownFieldSet = (UnknownFieldSet2) obj;
        UnknownFieldSet2 unknownFieldSet2 = (UnknownFieldSet2) obj2;
        UnknownFieldSet2 unknownFieldSet3 = UnknownFieldSet2.EMPTY;
        // An empty second set returns the first unchanged, and an empty first set defers to
        // UnknownFieldSet2.merge.
        if (unknownFieldSet3.equals(unknownFieldSet2)) {
            return unknownFieldSet;
        }
        if (unknownFieldSet3.equals(unknownFieldSet)) {
            return UnknownFieldSet2.merge(unknownFieldSet, unknownFieldSet2);
        }
        unknownFieldSet.getClass();
        if (unknownFieldSet2.equals(unknownFieldSet3)) {
            return unknownFieldSet;
        }
        // Only a mutable target is appended to in place. An immutable one goes to
        // Logger6.unsupported and yields null.
        if (!unknownFieldSet.mutable) {
            Logger6.unsupported();
            return null;
        }
        int i = unknownFieldSet.size;
        int i2 = unknownFieldSet2.size;
        int i3 = i + i2;
        // Capacity is raised to the combined size before both copies. The second set's entries
        // land after the first's in their original order: sizes 3 and 2 fill slots 3 and 4, and
        // the size becomes 5.
        unknownFieldSet.ensureCapacity(i3);
        System.arraycopy(unknownFieldSet2.tags, 0, unknownFieldSet.tags, unknownFieldSet.size, unknownFieldSet2.size);
        System.arraycopy(unknownFieldSet2.values, 0, unknownFieldSet.values, unknownFieldSet.size, unknownFieldSet2.size);
        unknownFieldSet.size = i3;
        return unknownFieldSet;
    }

    @Override
    public final UnknownFieldSet2 newBuilder() {
        // Each call returns a separate empty set, so builders never share storage.
        return UnknownFieldSet2.newEmpty();
    }

    @Override
    public final void setBuilderToMessage(Object obj, Object obj2) {
        ((GeneratedMessageLite3) obj).unknownFields = (UnknownFieldSet2) obj2;
    }

    @Override
    public final void setToMessage(Object obj, Object obj2) {
        ((GeneratedMessageLite3) obj).unknownFields = (UnknownFieldSet2) obj2;
    }

    @Override
    public final UnknownFieldSet2 toImmutable(Object obj) {
        // Marks the given set immutable and returns that same object.
        UnknownFieldSet2 unknownFieldSet = (UnknownFieldSet2) obj;
        unknownFieldSet.mutable = false;
        return unknownFieldSet;
    }

    @Override
    public final void writeAsMessageSetTo(Object obj, OutputBuffer fieldWriter3) throws IOException {
        UnknownFieldSet2 unknownFieldSet5 = (UnknownFieldSet2) obj;
        unknownFieldSet5.getClass();
        OutputBuffer codedFieldWriter = fieldWriter3;
        codedFieldWriter.getClass();
        if (TraversalOrder.ASCENDING == TraversalOrder.DESCENDING) {
            for (int i = unknownFieldSet5.size - 1; i >= 0; i--) {
                int i2 = unknownFieldSet5.tags[i] >>> 3;
                Object obj2 = unknownFieldSet5.values[i];
                codedFieldWriter.writeMessageSetItem(i2, obj2);
            }
            return;
        }
        // Entries are written in stored order, each as a MessageSet item under its field number
        // with its stored value.
        for (int i3 = 0; i3 < unknownFieldSet5.size; i3++) {
            int i4 = unknownFieldSet5.tags[i3] >>> 3;
            Object obj3 = unknownFieldSet5.values[i3];
            codedFieldWriter.writeMessageSetItem(i4, obj3);
        }
    }

    @Override
    public final void writeTo(Object obj, OutputBuffer fieldWriter3) throws IOException {
        ((UnknownFieldSet2) obj).writeTo(fieldWriter3);
    }
}

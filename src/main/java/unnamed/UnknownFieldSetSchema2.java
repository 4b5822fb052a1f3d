package unnamed;

import java.io.IOException;

/**
 * Schema that keeps a message's unknown fields in an UnknownFieldSet5, each stored under its full
 * wire tag.
 */
public class UnknownFieldSetSchema2 extends MessageSchema2 {
    /**
     * The tag is the field number shifted left 3, ORed with the wire type; e.g. field 4 as fixed32
     * gives (4 << 3) | 5 = 37.
     */
    @Override
    public final void addFixed32(int i, int i2, Object obj) {
        ((UnknownFieldSet5) obj).storeField((i << 3) | 5, Integer.valueOf(i2));
    }

    @Override
    public final void addFixed64(Object obj, int i, long j) {
        ((UnknownFieldSet5) obj).storeField((i << 3) | 1, Long.valueOf(j));
    }

    @Override
    public final void addGroup(int i, Object obj, Object obj2) {
        ((UnknownFieldSet5) obj).storeField((i << 3) | 3, (UnknownFieldSet5) obj2);
    }

    @Override
    public final void addLengthDelimited(Object obj, int i, ByteString2 byteString2) {
        ((UnknownFieldSet5) obj).storeField((i << 3) | 2, byteString2);
    }

    /**
     * Varint wire type is 0, so the tag is just the shifted field number.
     */
    @Override
    public final void addVarint(Object obj, int i, long j) {
        ((UnknownFieldSet5) obj).storeField(i << 3, Long.valueOf(j));
    }

    @Override
    public final UnknownFieldSet5 getBuilderFromMessage(Object obj) {
        ExtendableMessage extendableMessage = (ExtendableMessage) obj;
        UnknownFieldSet5 unknownFieldSet = extendableMessage.unknownFields;
        // The shared DEFAULT_INSTANCE is never handed out for writing; a fresh set is stored on
        // the message first and then returned.
        if (unknownFieldSet != UnknownFieldSet5.DEFAULT_INSTANCE) {
            return unknownFieldSet;
        }
        UnknownFieldSet5 d = UnknownFieldSet5.newInstance();
        extendableMessage.unknownFields = d;
        return d;
    }

    @Override
    public final UnknownFieldSet5 getFromMessage(Object obj) {
        return ((ExtendableMessage) obj).unknownFields;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((UnknownFieldSet5) obj).getSerializedSize();
    }

    @Override
    public final int getSerializedSizeAsMessageSet(Object obj) {
        UnknownFieldSet5 unknownFieldSet52 = (UnknownFieldSet5) obj;
        // -1 means the size has not been computed yet; once computed it is cached, so later
        // changes to the set are not reflected.
        int i = unknownFieldSet52.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFieldSet52.count; i3++) {
            int i4 = unknownFieldSet52.tags[i3] >>> 3;
            // Each entry is sized as a MessageSet item: the type id varint, the field-2 tag, two
            // field-1 tags around the group, and the bytes as field 3. Every stored object must be
            // a ByteString2, or the cast throws.
            i2 += CodedSizeUtil.computeUInt32SizeNoTag(i4) + (CodedSizeUtil.computeTagSize(2) + (CodedSizeUtil.computeTagSize(1) * 2)) + CodedSizeUtil.computeBytesSize(3, (ByteString2) unknownFieldSet52.objects[i3]);
        }
        unknownFieldSet52.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((ExtendableMessage) obj).unknownFields.isMutable = false;
    }

    @Override
    public final UnknownFieldSet5 merge(Object obj, Object obj2) {
        UnknownFieldSet5 unknownFieldSet = (UnknownFieldSet5) obj;
        UnknownFieldSet5 unknownFieldSet2 = (UnknownFieldSet5) obj2;
        UnknownFieldSet5 unknownFieldSet3 = UnknownFieldSet5.DEFAULT_INSTANCE;
        // An empty second set leaves the first unchanged. An empty first set is not written to; a
        // new mutable set holding both sets is built instead.
        if (unknownFieldSet3.equals(unknownFieldSet2)) {
            return unknownFieldSet;
        }
        if (unknownFieldSet3.equals(unknownFieldSet)) {
            return UnknownFieldSet5.mutableCopyOf(unknownFieldSet, unknownFieldSet2);
        }
        unknownFieldSet.getClass();
        if (unknownFieldSet2.equals(unknownFieldSet3)) {
            return unknownFieldSet;
        }
        // Appending needs a mutable target. For an immutable one the unsupported-operation call
        // runs, and null is returned if it does not throw.
        if (!unknownFieldSet.isMutable) {
            Logger6.unsupported();
            return null;
        }
        int i = unknownFieldSet.count;
        int i2 = unknownFieldSet2.count;
        int i3 = i + i2;
        // Capacity must cover both counts before copying. count is raised only after both copies,
        // because they use the old count as the insert offset.
        unknownFieldSet.ensureCapacity(i3);
        System.arraycopy(unknownFieldSet2.tags, 0, unknownFieldSet.tags, unknownFieldSet.count, unknownFieldSet2.count);
        System.arraycopy(unknownFieldSet2.objects, 0, unknownFieldSet.objects, unknownFieldSet.count, unknownFieldSet2.count);
        unknownFieldSet.count = i3;
        return unknownFieldSet;
    }

    @Override
    public final UnknownFieldSet5 newBuilder() {
        return UnknownFieldSet5.newInstance();
    }

    @Override
    public final void setBuilderToMessage(Object obj, Object obj2) {
        ((ExtendableMessage) obj).unknownFields = (UnknownFieldSet5) obj2;
    }

    @Override
    public final void setToMessage(Object obj, Object obj2) {
        ((ExtendableMessage) obj).unknownFields = (UnknownFieldSet5) obj2;
    }

    @Override
    public final UnknownFieldSet5 toImmutable(Object obj) {
        UnknownFieldSet5 unknownFieldSet = (UnknownFieldSet5) obj;
        // Marks the set immutable in place and returns the same object.
        unknownFieldSet.isMutable = false;
        return unknownFieldSet;
    }

    @Override
    public final void writeAsMessageSetTo(Object obj, FieldWriter3 fieldWriter3) throws IOException {
        UnknownFieldSet5 unknownFieldSet5 = (UnknownFieldSet5) obj;
        unknownFieldSet5.getClass();
        CodedFieldWriter codedFieldWriter = (CodedFieldWriter) fieldWriter3;
        codedFieldWriter.getClass();
        if (TraversalOrder.ASCENDING == TraversalOrder.DESCENDING) {
            for (int i = unknownFieldSet5.count - 1; i >= 0; i--) {
                // The unsigned shift drops the 3 wire-type bits, leaving the field number as the
                // MessageSet type id.
                int i2 = unknownFieldSet5.tags[i] >>> 3;
                Object obj2 = unknownFieldSet5.objects[i];
                codedFieldWriter.writeMessageSetItem(i2, obj2);
            }
            return;
        }
        // Entries are written in stored order, each as one MessageSet item.
        for (int i3 = 0; i3 < unknownFieldSet5.count; i3++) {
            int i4 = unknownFieldSet5.tags[i3] >>> 3;
            Object obj3 = unknownFieldSet5.objects[i3];
            codedFieldWriter.writeMessageSetItem(i4, obj3);
        }
    }

    @Override
    public final void writeTo(Object obj, FieldWriter3 fieldWriter3) throws IOException {
        ((UnknownFieldSet5) obj).writeTo(fieldWriter3);
    }
}

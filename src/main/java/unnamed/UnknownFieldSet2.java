/*
 * Ordered list of protobuf-style fields kept as parallel tags and values arrays, with counting,
 * writing, merging, equality and hashing over the first size entries. Each tag holds the field
 * number above its low three bits and the wire type in them. The value's class follows the wire
 * type: Long for 0 and 1, ByteString3 for 2, a nested UnknownFieldSet2 for a group (3), Integer
 * for 5. EMPTY is immutable, while newEmpty and merge return mutable sets that addField grows, and
 * getSerializedSize caches its result in memoizedSize.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {
    /**
     * Zero capacity and not mutable, so addField on it stores nothing.
     */
    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    /**
     * -1 means not yet computed.
     */
    public int memoizedSize;
    public boolean mutable;
    public int size;
    public int[] tags;
    public Object[] values;

    private UnknownFieldSet2() {
        this(0, new int[8], new Object[8], true);
    }

    private UnknownFieldSet2(int size, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSize = -1;
        this.size = size;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet2 merge(UnknownFieldSet2 first, UnknownFieldSet2 second) {
        // The result holds first's entries, then second's, in a new mutable set, and neither input
        // is changed. copyOf sizes both arrays to exactly the combined count.
        int i = first.size + second.size;
        int[] mergedTags = Arrays.copyOf(first.tags, i);
        System.arraycopy(second.tags, 0, mergedTags, first.size, second.size);
        Object[] mergedValues = Arrays.copyOf(first.values, i);
        System.arraycopy(second.values, 0, mergedValues, first.size, second.size);
        return new UnknownFieldSet2(i, mergedTags, mergedValues, true);
    }

    public static UnknownFieldSet2 newEmpty() {
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int total;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int length = 0;
        for (int index = 0; index < this.size; index++) {
            int tag = this.tags[index];
            // Example: tag 8 is field 1 with wire type 0; tag 18 is field 2 with wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType == 2) {
                        ByteString3 bytes = (ByteString3) this.values[index];
                        // Tag size is that of fieldNumber << 3, since the wire-type bits never
                        // change a varint's length: field 1 takes 1 byte, and field 16 (128) takes
                        // 2.
                        int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                        int dataSize = bytes.size();
                        total = ExceptionFactory.addLengthDelimitedSize(dataSize, dataSize, tagSize, length);
                    } else if (wireType != 3) {
                        if (wireType != 5) {
                            // Wire types 4, 6 and 7 have no stored form here; the reported size is
                            // 0.
                            Logger6.rethrow(new InvalidProtocolException("Protocol message tag had invalid wire type."));
                            return 0;
                        }
                        ((Integer) this.values[index]).getClass();
                        // The value must be a non-null Integer; fixed32 always adds 4 bytes after
                        // the tag.
                        total = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 4 + length;
                    } else {
                        // A group is framed by a start tag and an end tag of the same size
                        int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                        total = ((UnknownFieldSet2) this.values[index]).getSerializedSize() + tagSize + tagSize + length;
                    }
                } else {
                    ((Long) this.values[index]).getClass();
                    // The value must be a non-null Long; fixed64 always adds 8 bytes after the
                    // tag.
                    total = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 8 + length;
                }
            } else {
                // Varint size is the tag plus the value's encoded length: field 1 with value 150
                // is 1 + 2 = 3 bytes.
                long longValue = ((Long) this.values[index]).longValue();
                total = CodedOutputStream.computeUInt64SizeNoTag(longValue) + CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + length;
            }
            length = total;
        }
        this.memoizedSize = length;
        return length;
    }

    public final void addField(int tag, Object value) {
        // Immutable sets such as EMPTY hand off to Logger6.unsupported and add nothing.
        if (!this.mutable) {
            Logger6.unsupported();
            return;
        }
        // Fields are appended at the end, so they keep the order they were added in, duplicates
        // included.
        ensureCapacity(this.size + 1);
        int[] currentTags = this.tags;
        int position = this.size;
        currentTags[position] = tag;
        this.values[position] = value;
        this.size = position + 1;
    }

    public final void writeTo(OutputBuffer writer) {
        if (this.size == 0) {
            return;
        }
        // Fields are written in stored order, so a merge result emits first's fields before
        // second's.
        for (int i = 0; i < this.size; i++) {
            int tag = this.tags[i];
            Object obj = this.values[i];
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            if (wireType == 0) {
                writer.output.writeUInt64(fieldNumber, ((Long) obj).longValue());
            } else if (wireType == 1) {
                writer.output.writeFixed64(fieldNumber, ((Long) obj).longValue());
            } else if (wireType == 2) {
                writer.output.writeBytes(fieldNumber, (ByteString3) obj);
            } else if (wireType == 3) {
                // A group is written as a start-group tag (wire type 3), then the nested fields,
                // then an end-group tag (wire type 4) with the same field number.
                writer.output.writeTag(fieldNumber, 3);
                ((UnknownFieldSet2) obj).writeTo(writer);
                writer.output.writeTag(fieldNumber, 4);
            } else if (wireType == 5) {
                writer.output.writeFixed32(fieldNumber, ((Integer) obj).intValue());
            } else {
                // Here an invalid wire type throws, where getSerializedSize reports 0.
                throw new RuntimeException(new InvalidProtocolException("Protocol message tag had invalid wire type."));
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 other = (UnknownFieldSet2) obj;
        // Only the first size slots are compared, so spare capacity never affects equality. Order
        // matters: the same fields added in another order are unequal.
        int count = this.size;
        if (count != other.size) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < count; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.size;
        for (int i = 0; i < valueCount; i++) {
            // Values must be non-null here; ByteString3 values and nested sets compare by their
            // own equals.
            if (!ownValues[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    public final void ensureCapacity(int capacity) {
        int[] currentTags = this.tags;
        if (capacity > currentTags.length) {
            int count = this.size;
            // Grows to 1.5 times the current size if that covers the request, else to the request,
            // and never below 8. For example, size 8 needing 9 grows to 12.
            int grown = (count / 2) + count;
            if (grown >= capacity) {
                capacity = grown;
            }
            if (capacity < 8) {
                capacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    @Override
    public final int hashCode() {
        int count = this.size;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + this.tags[i];
        }
        // 527 is 17 * 31, so the count is mixed in before the tags, and the values after them.
        // Only the first size entries are read, so equal sets give equal hashes.
        int partial = ((count + 527) * 31) + tagsHash;
        for (int i = 0; i < this.size; i++) {
            valuesHash = (valuesHash * 31) + this.values[i].hashCode();
        }
        return (partial * 31) + valuesHash;
    }
}

/*
 * Stores protobuf fields that were not recognised as parallel arrays of wire tags and values, and
 * can write them back, size them and merge two sets. Each tag packs the field number and wire type
 * as (number << 3) | type. The value type depends on the wire type: Long for varint and fixed64,
 * ByteString2 for length-delimited, a nested set for groups, and Integer for fixed32. Fields can
 * be appended with addField only while the set is mutable, and the shared EMPTY set is immutable.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet6 {
    public static final UnknownFieldSet6 EMPTY = new UnknownFieldSet6(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean mutable;
    /**
     * A value of -1 means not yet computed; getSerializedSize fills it on the first call and
     * returns the cached value afterwards.
     */
    public int memoizedSize = -1;

    private UnknownFieldSet6() {

        // Starts with room for 8 fields, so small sets need no growth.
        this(0, new int[8], new Object[8], true);
    }

    private UnknownFieldSet6(int i, int[] iArr, Object[] objArr, boolean z) {

        this.count = i;
        this.tags = iArr;
        this.objects = objArr;
        this.mutable = z;
    }

    public static UnknownFieldSet6 newMutableInstance() {

        return new UnknownFieldSet6();
    }

    /**
     * Builds a new mutable set with the first set's fields followed by the second set's; the
     * arrays of both inputs are copied, not shared. For example, counts 2 and 3 give count 5, with
     * the second set's entries at slots 2 to 4.
     */
    public static UnknownFieldSet6 concat(UnknownFieldSet6 unknownFieldSet6, UnknownFieldSet6 unknownFieldSet62) {

        int i = unknownFieldSet6.count + unknownFieldSet62.count;
        // copyOf pads to the combined length, leaving the tail for arraycopy to fill.
        int[] copyOf = Arrays.copyOf(unknownFieldSet6.tags, i);
        System.arraycopy(unknownFieldSet62.tags, 0, copyOf, unknownFieldSet6.count, unknownFieldSet62.count);
        Object[] copyOf2 = Arrays.copyOf(unknownFieldSet6.objects, i);
        System.arraycopy(unknownFieldSet62.objects, 0, copyOf2, unknownFieldSet6.count, unknownFieldSet62.count);
        return new UnknownFieldSet6(i, copyOf, copyOf2, true);
    }

    public final void writeTo(MessageWriter2 messageWriter2) throws IOException {

        CodedWriter writer = messageWriter2.writer;
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.objects[i];
                // Shifting right by 3 drops the wire type, leaving the field number.
                int i3 = i2 >>> 3;
                switch (i2 & 7) {
                    case 0:
                        writer.writeUInt64(i3, ((Long) obj).longValue());
                        break;
                    case 1:
                        writer.writeFixed64(i3, ((Long) obj).longValue());
                        break;
                    case 2:
                        writer.writeBytes(i3, (ByteString2) obj);
                        break;
                    case 3:
                        // A group is framed by a start tag (wire type 3) and an end tag (wire type
                        // 4) around its nested fields.
                        writer.writeTag(i3, 3);
                        ((UnknownFieldSet6) obj).writeTo(messageWriter2);
                        writer.writeTag(i3, 4);
                        break;
                    case 5:
                        writer.writeFixed32(i3, ((Integer) obj).intValue());
                        break;
                    // Wire types 4, 6 and 7 land here.
                    default:
                        throw new RuntimeException(new InvalidWireTypeException3("Protocol message tag had invalid wire type."));
                }
            }
        }
    }

    public final int getSerializedSize() {

        int computeFieldSize;
        int serializedSize;
        int i = this.memoizedSize;
        if (i == -1) {
            int i2 = 0;
            for (int i3 = 0; i3 < this.count; i3++) {
                int i4 = this.tags[i3];
                int i5 = i4 >>> 3;
                // (352 - 9 * leadingZeros) >>> 6 is the varint length of the tag in bytes
                switch (i4 & 7) {
                    case 0:
                        long longValue = ((Long) this.objects[i3]).longValue();
                        // For example, any field number up to 15 gives a 1-byte tag. A value of 0
                        // has 64 leading zeros, so its size is (640 - 576) >>> 6 = 1 byte, while a
                        // negative value takes 10 bytes.
                        computeFieldSize = ((352 - Integer.numberOfLeadingZeros(i5 << 3) * 9) >>> 6)
                                + ((640 - Long.numberOfLeadingZeros(longValue) * 9) >>> 6);
                        break;
                    case 1:
                        ((Long) this.objects[i3]).longValue();
                        computeFieldSize = ((352 - Integer.numberOfLeadingZeros(i5 << 3) * 9) >>> 6) + 8;
                        break;
                    case 2:
                        ByteString2 byteString2 = (ByteString2) this.objects[i3];
                        int size = byteString2.getSize();
                        computeFieldSize = ((352 - Integer.numberOfLeadingZeros(i5 << 3) * 9) >>> 6)
                                + ((ExceptionFactory.requireInRange(size, 9, 352) >>> 6) + size);
                        break;
                    case 3:
                        int computeTagSize = (352 - Integer.numberOfLeadingZeros(i5 << 3) * 9) >>> 6;
                        serializedSize = ((UnknownFieldSet6) this.objects[i3]).getSerializedSize();
                        // The tag size is passed twice, matching the start and end tags that
                        // writeTo emits around the nested set.
                        i2 = SizeMath.sum(computeTagSize, computeTagSize, serializedSize, i2);
                        continue;
                    case 5:
                        ((Integer) this.objects[i3]).intValue();
                        computeFieldSize = ((352 - Integer.numberOfLeadingZeros(i5 << 3) * 9) >>> 6) + 4;
                        break;
                    default:
                        Logger6.rethrow(new InvalidWireTypeException3("Protocol message tag had invalid wire type."));
                        return 0;
                }
                i2 += computeFieldSize;
            }
            this.memoizedSize = i2;
            return i2;
        }
        return i;
    }

    public final void addField(int i, Object obj) {

        // Appends at the end, so fields keep their insertion order when written.
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            this.tags[this.count] = i;
            this.objects[this.count] = obj;
            this.count++;
            return;
        }
        // Frozen sets, such as EMPTY, refuse additions here.
        Logger6.illegalState();
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet6)) {
            return false;
        }
        UnknownFieldSet6 unknownFieldSet6 = (UnknownFieldSet6) obj;
        int i = this.count;
        if (i != unknownFieldSet6.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet6.tags;
        // Only the first count entries are compared, so unused spare capacity in the arrays does
        // not affect equality.
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.objects;
        Object[] objArr2 = unknownFieldSet6.objects;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    public final void ensureCapacity(int i) {

        if (i > this.tags.length) {
            int i2 = this.count;
            // Grows to the larger of the requested size and 1.5 times count, never below 8. For
            // example, count 8 requesting 9 grows to 12.
            int i3 = (i2 / 2) + i2;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(this.tags, i);
            this.objects = Arrays.copyOf(this.objects, i);
        }
    }

    @Override
    public final int hashCode() {

        // Mixes count, the tags and the values separately, covering only the first count slots so
        // the hash agrees with equals.
        int i = this.count + 527;
        int[] iArr = this.tags;
        int i2 = 17;
        int i3 = 17;
        for (int i4 = 0; i4 < this.count; i4++) {
            i3 = (i3 * 31) + iArr[i4];
        }
        int i5 = ((i * 31) + i3) * 31;
        Object[] objArr = this.objects;
        for (int i6 = 0; i6 < this.count; i6++) {
            i2 = (i2 * 31) + objArr[i6].hashCode();
        }
        return i5 + i2;
    }

}

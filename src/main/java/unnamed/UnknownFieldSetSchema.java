/*
 * Adapts UnknownFieldSet3 to the UnknownFieldSchema contract for protobuf lite messages. The write
 * methods store each value under a wire tag built as the field number shifted left by 3, ORed with
 * the wire type. A message shares DEFAULT_INSTANCE until its first write, when it gets its own
 * mutable set. Merging appends in place only into a mutable set, and makeImmutable or toImmutable
 * clear that flag. The MessageSet size and write paths treat every stored value as a message item.
 */
package unnamed;

public class UnknownFieldSetSchema extends UnknownFieldSchema {
    /**
     * Wire type 5 (fixed32); for example, field 4 gives tag 4 << 3 | 5 = 37.
     */
    @Override
    public final void writeFixed32Field(int number, int value, Object object) {
        ((UnknownFieldSet3) object).storeField(number << 3 | 5, Integer.valueOf(value));
    }

    /**
     * Wire type 1 (fixed64); field 4 gives tag 33.
     */
    @Override
    public final void writeFixed64Field(Object object, int number, long value) {
        ((UnknownFieldSet3) object).storeField(number << 3 | 1, Long.valueOf(value));
    }

    /**
     * Wire type 3 (start group), with the group's contents kept as a nested set; field 2 gives tag
     * 19.
     */
    @Override
    public final void writeGroupField(int number, Object object, Object value) {
        ((UnknownFieldSet3) object).storeField((number << 3) | 3, (UnknownFieldSet3) value);
    }

    /**
     * Wire type 2 (length-delimited); field 1 gives tag 10.
     */
    @Override
    public final void writeBytesField(Object object, int number, ByteString value) {
        ((UnknownFieldSet3) object).storeField((number << 3) | 2, value);
    }

    /**
     * Wire type 0 (varint), so the tag is just number << 3; field 3 gives tag 24.
     */
    @Override
    public final void writeVarint64Field(Object object, int number, long value) {
        ((UnknownFieldSet3) object).storeField(number << 3, Long.valueOf(value));
    }

    @Override
    public final UnknownFieldSet3 getMutableUnknownFields(Object object) {
        AbstractMessageLite message = (AbstractMessageLite) object;
        UnknownFieldSet3 unknownFieldSet3 = message.unknownFields;
        // A message still holding the shared default gets a fresh set installed, so writes land in
        // its own set rather than in the shared instance.
        if (unknownFieldSet3 == UnknownFieldSet3.DEFAULT_INSTANCE) {
            unknownFieldSet3 = UnknownFieldSet3.newInstance();
            message.unknownFields = unknownFieldSet3;
        }
        return unknownFieldSet3;
    }

    @Override
    public final UnknownFieldSet3 getUnknownFields(Object object) {
        return ((AbstractMessageLite) object).unknownFields;
    }

    @Override
    public final int getSerializedSize(Object object) {
        return ((UnknownFieldSet3) object).getSerializedSize();
    }

    @Override
    public final int getSerializedSizeAsMessageSet(Object object) {
        UnknownFieldSet3 unknownFieldSet3 = (UnknownFieldSet3) object;
        // -1 marks a size that has not been computed yet; otherwise the cached value is returned
        // without recounting.
        int n = unknownFieldSet3.memoizedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        // Each entry is sized as a MessageSet item: the item start and end tags (field 1, counted
        // twice), the type id tag (field 2) plus the number as a varint, and the bytes as field 3.
        // For number 100 with 5 bytes, that is 2 + 1 + 1 + 7 = 11. Every value must be a
        // ByteString, or the cast throws.
        for (int i = 0; i < unknownFieldSet3.count; ++i) {
            int tag = unknownFieldSet3.tags[i];
            int number = tag >>> 3;
            ByteString bytes = (ByteString) unknownFieldSet3.values[i];
            int n2 = CodedOutputStream.computeTagSize(1);
            n += CodedOutputStream.computeBytesSize(3, bytes) + (n2 * 2 + CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(number));
        }
        unknownFieldSet3.memoizedSize = n;
        return n;
    }

    @Override
    public final void makeImmutable(Object object) {
        UnknownFieldSet3 unknownFieldSet3 = ((AbstractMessageLite) object).unknownFields;
        // Once the flag is cleared, merge no longer appends into this set in place.
        if (unknownFieldSet3.mutable) {
            unknownFieldSet3.mutable = false;
        }
    }

    @Override
    public final UnknownFieldSet3 merge(Object object, Object object2) {
        UnknownFieldSet3 target = (UnknownFieldSet3) object;
        UnknownFieldSet3 source = (UnknownFieldSet3) object2;
        UnknownFieldSet3 defaultInstance = UnknownFieldSet3.DEFAULT_INSTANCE;
        // Cases in order: an empty source leaves target as is; an empty target yields a
        // concatenated set; otherwise entries are appended only if target is still mutable, else
        // unsupported is reported and null returned.
        if (defaultInstance.equals(source)) {
            return target;
        }
        if (defaultInstance.equals(target)) {
            return UnknownFieldSet3.concat(target, source);
        }
        if (!source.equals(defaultInstance)) {
            if (target.mutable) {
                // For example, 3 target entries plus 2 source entries gives 5. Capacity is ensured
                // first, the source is copied starting at the old count, and count is raised only
                // after both copies, since the copies use the old count as their offset.
                int n = target.count + source.count;
                target.ensureCapacity(n);
                System.arraycopy(source.tags, 0, target.tags, target.count, source.count);
                System.arraycopy(source.values, 0, target.values, target.count, source.count);
                target.count = n;
                return target;
            }
            Logger6.unsupported();
            return null;
        }
        return target;
    }

    @Override
    public final UnknownFieldSet3 newBuilder() {
        return UnknownFieldSet3.newInstance();
    }

    /**
     * Both setters assign the set directly with no copy, so the message and the caller share one
     * set object.
     */
    @Override
    public final void setToBuilder(Object object, Object object2) {
        ((AbstractMessageLite) object).unknownFields = (UnknownFieldSet3) object2;
    }

    @Override
    public final void setToMessage(Object object, Object object2) {
        ((AbstractMessageLite) object).unknownFields = (UnknownFieldSet3) object2;
    }

    /**
     * Freezes the set in place and returns that same object rather than a copy.
     */
    @Override
    public final UnknownFieldSet3 toImmutable(Object object) {
        UnknownFieldSet3 unknownFieldSet3 = (UnknownFieldSet3) object;
        if (unknownFieldSet3.mutable) {
            unknownFieldSet3.mutable = false;
        }
        return unknownFieldSet3;
    }

    @Override
    public final void writeAsMessageSetTo(Object object, Marker6 writer) throws CodedOutputStream.OutOfSpaceException {
        UnknownFieldSet3 unknownFieldSet3 = (UnknownFieldSet3) object;
        CodedOutputStreamWriter streamWriter = (CodedOutputStreamWriter) writer;
        int i;
        int number1;
        Object value1;
        // One branch writes entries from last to first, the other from first to last. Each entry
        // becomes a MessageSet item keyed by its field number.
        if (FieldOrder.ASCENDING == FieldOrder.DESCENDING) {
            for (int i2 = unknownFieldSet3.count - 1; i2 >= 0; --i2) {
                int number = unknownFieldSet3.tags[i2] >>> 3;
                Object value = unknownFieldSet3.values[i2];
                streamWriter.writeMessageSetItem(number, value);
            }
        } else {
            i = 0;
            while (true) {
                if (i >= unknownFieldSet3.count) {
                    break;
                }
                // Shifting right by 3 drops the wire type, so tag 37 yields field number 4.
                number1 = unknownFieldSet3.tags[i] >>> 3;
                value1 = unknownFieldSet3.values[i];
                streamWriter.writeMessageSetItem(number1, value1);
                i++;
            }
        }
    }

    @Override
    public final void writeTo(Object object, Marker6 writer) throws CodedOutputStream.OutOfSpaceException {
        ((UnknownFieldSet3) object).writeTo(writer);
    }
}

/*
 * Reads protobuf fields into a target object. mergeField decodes the current tag from a
 * FieldReader and calls the abstract add method for its wire type, and it builds groups by
 * recursing into a fresh builder. Subclasses supply the builder and the add methods.
 */
package unnamed;

public abstract class MessageMerger {
    // Returns false when an end-group tag closes the group being read at a nested level
    public final boolean mergeField(int i, Object obj, FieldReader fieldReader) {
        CodedInput codedInput = fieldReader.input;
        int i3 = fieldReader.tag;
        // The tag holds the field number above the three low wire-type bits; tag 26 gives field 3
        // with wire type 2, length-delimited.
        int i4 = i3 >>> 3;
        int i5 = i3 & 7;
        if (i5 == 0) {
            fieldReader.requireWireType(0);
            addVarint(obj, i4, codedInput.readVarint64());
            return true;
        }
        if (i5 == 1) {
            fieldReader.requireWireType(1);
            addFixed64(obj, i4, codedInput.readFixed64());
            return true;
        }
        if (i5 == 2) {
            fieldReader.requireWireType(2);
            addLengthDelimited(obj, i4, codedInput.readBytes());
            return true;
        }
        if (i5 == 3) {
            FieldSetBuilder createBuilder = createBuilder();
            // The matching end-group tag has the same field number with wire type 4; for field 5
            // it is 44.
            int i6 = (i4 << 3) | 4;
            int i7 = i + 1;
            // Depth i is 0 at top level; a group whose next depth would reach 100 is rejected.
            if (i7 < 100) {
                do {
                    // Reading stops when readTag returns Integer.MAX_VALUE, or when a nested call
                    // returns false on an end-group tag; the last tag read must then be the
                    // expected one.
                    if (fieldReader.readTag() == Integer.MAX_VALUE) {
                        break;
                    }
                } while (mergeField(i7, createBuilder, fieldReader));
                if (i6 != fieldReader.tag) {
                    Failures.protocolError("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                addGroup(i4, obj, toBuilder(createBuilder));
                return true;
            }
            Failures.protocolError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return false;
        }
        if (i5 == 4) {
            // At a nested depth an end-group tag closes the group, so false tells the caller's
            // loop to stop. At depth 0 there is no open group, which is an error.
            if (i != 0) {
                return false;
            }
            Failures.protocolError("Protocol message end-group tag did not match expected tag.");
            return false;
        }
        if (i5 == 5) {
            fieldReader.requireWireType(5);
            addFixed32(i4, codedInput.readFixed32(), obj);
            return true;
        }
        // Wire types 6 and 7 are not valid.
        Failures.invalidWireType();
        return false;
    }

    public abstract FieldSetBuilder createBuilder();

    public abstract FieldSetBuilder toBuilder(Object obj);

    public abstract void addFixed32(int i, int i2, Object obj);

    public abstract void addFixed64(Object obj, int i, long j);

    public abstract void addGroup(int i, Object obj, Object obj2);

    public abstract void addLengthDelimited(Object obj, int i, ByteSequence byteSequence);

    public abstract void addVarint(Object obj, int i, long j);
}

package unnamed;

import java.io.IOException;

/**
 * Helper class that allows for pluggable handling of proto unknown fields.
 */
public abstract class UnknownFieldParser {

  /**
   * Adds a varint field.
   */
  public abstract void putVarintField(Object unknownFields, int fieldNumber, long value);

  /**
   * Adds a fixed32 field.
   */
  public abstract void putObjectField(int fieldNumber, int value, Object unknownFields);

  /**
   * Adds a fixed64 field.
   */
  public abstract void putFixed64Field(Object unknownFields, int fieldNumber, long value);

  /**
   * Adds a length-delimited field.
   */
  public abstract void putBytesField(Object unknownFields, int fieldNumber, ByteSequence value);

  /**
   * Adds the provided group to the provided unknown fields.
   */
  public abstract void mergeGroup(int fieldNumber, Object unknownFields, Object group);

  /**
   * Creates a new, empty store for the fields of a group.
   */
  public abstract UnknownFieldStore newMessage();

  /**
   * Converts a filled group store to the value that is merged into its parent.
   */
  public abstract UnknownFieldStore toMessage(Object message);

  /**
   * @param depth current group nesting depth
   * @param unknownFields which to add this field to
   * @param reader reader positioned on the field's tag
   * @return true if the field was consumed or false if the field is an end group tag.
   * @throws IOException when parsing fails.
   */
  public final boolean parseField(int depth, Object unknownFields, FieldReader reader) throws IOException {
    CodedInput input = reader.input;
    int tag = reader.tag;
    // The low 3 bits are the wire type, the rest the field number: tag 26 gives field 3, wire type
    // 2.
    int fieldNumber = tag >>> 3;
    int wireType = tag & 7;
    switch (wireType) {
    case 0:
      reader.requireWireType(0);
      putVarintField(unknownFields, fieldNumber, input.readVarint());
      return true;
    case 1:
      reader.requireWireType(1);
      putFixed64Field(unknownFields, fieldNumber, input.readFixed64());
      return true;
    case 2:
      putBytesField(unknownFields, fieldNumber, reader.readBytes());
      return true;
    case 3:
      UnknownFieldStore group = newMessage();
      // Group tag with its wire-type bits cleared; the matching end tag is this | 4, so field 3
      // ends with tag 28.
      int startTag = fieldNumber << 3;
      int nestedDepth = depth + 1;
      // Nesting depth must stay below 100; deeper groups fail.
      if (nestedDepth < 100) {
        // Reads nested fields until readNextField returns Integer.MAX_VALUE or a nested end-group
        // tag returns false.
        while (reader.readNextField() != Integer.MAX_VALUE && parseField(nestedDepth, group, reader)) {
        }
        // The last tag read must be this group's own end tag; any other tag fails.
        if ((startTag | 4) == reader.tag) {
          mergeGroup(fieldNumber, unknownFields, toMessage(group));
          return true;
        }
        ParseErrors.fail("Protocol message end-group tag did not match expected tag.");
        return false;
      }
      ParseErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  "
          + "Use setRecursionLimit() to increase the recursion depth limit.");
      return false;
    case 4:
      // Inside a group an end tag stops the caller's loop; at top level there is no open group, so
      // it fails.
      if (depth != 0) {
        return false;
      }
      ParseErrors.fail("Protocol message end-group tag did not match expected tag.");
      return false;
    case 5:
      reader.requireWireType(5);
      putObjectField(fieldNumber, input.readFixed32(), unknownFields);
      return true;
    // Wire types 6 and 7 are not defined.
    default:
      Failures.invalidWireType();
      return false;
    }
  }
}

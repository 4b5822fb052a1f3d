package unnamed;

/**
 * A repeated int field's list (protobuf's Internal.IntList): its ints are read without boxing.
 */
public interface IntValueList extends MutableProtoList2 {
    int getInt(int index);
}

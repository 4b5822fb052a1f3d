/*
 * Operations a schema supplies for its message type: parsing a byte range, merging, sizing,
 * initialization checks, making instances immutable and type comparison.
 */
package unnamed;

public interface MessageSchema4 {

    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    SchemaMessage getDefaultInstance();

    void parseFrom(Object obj, byte[] data, int position, int length, ParseContext context) throws MessageParseException;

    boolean isSameType(SchemaMessage msgA, SchemaMessage msgB);

    int getSerializedSize(SchemaMessage msg);

    void mergeFrom(Object mergeFrom, Object mergeFrom1);
}

package unnamed;

/**
 * The order a writer takes a message's fields in (protobuf's Writer.FieldOrder).
 */
public enum TraversalOrder {
    ASCENDING,
    DESCENDING
}

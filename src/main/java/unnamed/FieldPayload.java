package unnamed;

/**
 * A protocol message that an AbstractWriter writes as an embedded (length-delimited) field.
 */
public interface FieldPayload {
}

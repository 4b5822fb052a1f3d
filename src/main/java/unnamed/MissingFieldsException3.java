/*
 * Unchecked exception reporting that a message lacks required fields, always with the same fixed
 * text.
 */
package unnamed;

public final class MissingFieldsException3 extends RuntimeException {
    public MissingFieldsException3(RequiredFieldsMessage message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}

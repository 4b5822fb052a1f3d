/*
 * Runtime exception with a fixed text for a lite message that lacks required fields.
 */
package unnamed;

public final class MissingFieldsException2 extends RuntimeException {
    public MissingFieldsException2(LiteMessage message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}

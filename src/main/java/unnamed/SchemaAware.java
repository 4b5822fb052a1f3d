/*
 * Empty final class whose only role is implementing SchemaMarker.
 */
package unnamed;

public final class SchemaAware implements SchemaMarker {
}

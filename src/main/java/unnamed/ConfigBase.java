/*
 * Abstract message base whose field set starts as the shared FieldSet.EMPTY.
 */
package unnamed;

public abstract class ConfigBase extends GeneratedMessageBase {
    protected final FieldSet fields = FieldSet.EMPTY;
}

package unnamed;

public abstract class ConfigBase extends GeneratedMessageBase2 {
    /**
     * Every subclass starts out with the shared empty field table.
     */
    protected final FieldTable fields = FieldTable.EMPTY;
}

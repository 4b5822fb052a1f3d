package unnamed;

public final class WriteAheadLoggingEnabledProperty extends PropertyRef {
    public static final WriteAheadLoggingEnabledProperty instance = new WriteAheadLoggingEnabledProperty();

    public WriteAheadLoggingEnabledProperty() {
        // "()Z" is the JVM descriptor for a method with no arguments returning boolean.
        super(SqlDatabase.class, "isWriteAheadLoggingEnabled", "isWriteAheadLoggingEnabled()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        // Boxes the boolean result.
        return Boolean.valueOf(((SqlDatabase) obj).isWriteAheadLoggingEnabled());
    }
}

package unnamed;

/**
 * ordinal() and compareTo follow declaration order, so IMMEDIATE sorts first.
 */
public enum LoadPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}

package unnamed;

/**
 * ordinal() and compareTo follow declaration order, so IMMEDIATE sorts first.
 */
public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}

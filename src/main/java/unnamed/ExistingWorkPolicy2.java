/*
 * Enum with four constants; any use of their ordinals depends on this declaration order.
 */
package unnamed;

public enum ExistingWorkPolicy2 {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE,
}

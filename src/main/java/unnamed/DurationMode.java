/*
 * Lists two duration choices, SHORT and EXTENDED, with no extra data.
 */
package unnamed;

public enum DurationMode {
    SHORT,
    EXTENDED
}

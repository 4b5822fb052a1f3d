/*
 * Enum with one constant, ALLOWED; its constructor ignores both arguments.
 */
package unnamed;

public enum AccessPolicy {
    ALLOWED("ALLOWED", 0),
    ;

    AccessPolicy(String s, int i) {
    }
}

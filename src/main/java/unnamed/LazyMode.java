/*
 * Three constants with no fields or behaviour; callers choose one by name.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

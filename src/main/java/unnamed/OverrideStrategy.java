/*
 * Four override strategies, declared from always overriding down to optional.
 */
package unnamed;

public enum OverrideStrategy {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}

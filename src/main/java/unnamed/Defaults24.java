/*
 * Exposes the shared DefaultValue instance as the DEFAULT constant for implementing types.
 */
package unnamed;

public interface Defaults24 {
    DefaultValue DEFAULT = DefaultValue.INSTANCE;
}

/*
 * Adds a shared constant holding Policy.DEFAULT to a DefaultsProvider subtype.
 */
package unnamed;

public interface ConfigDefaults4
extends DefaultsProvider {
    public static final Policy defaultPolicy = Policy.DEFAULT;
}

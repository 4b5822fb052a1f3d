/*
 * Exposes DefaultsRegistry.INSTANCE as an implicitly static final field of every implementer.
 */
package unnamed;

public interface DefaultsHolder4 {

    DefaultsRegistry defaults = DefaultsRegistry.INSTANCE;
}

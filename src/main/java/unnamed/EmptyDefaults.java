/*
 * Holds one shared EmptyDefaultsValue created when the class loads.
 */
package unnamed;

public abstract class EmptyDefaults {
   public static final EmptyDefaultsValue DEFAULT = new EmptyDefaultsValue();
}

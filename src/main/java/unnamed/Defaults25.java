/*
 * Exposes one shared DefaultValue instance, created once when the class loads.
 */
package unnamed;

// Abstract class
public abstract class Defaults25 {
    public static final DefaultValue defaultInstance = new DefaultValue();
}

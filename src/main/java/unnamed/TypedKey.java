/*
 * Declares a key that exposes a name, type and value, plus a factory that builds a ConfigOption
 * from a name and class.
 */
package unnamed;

public abstract class TypedKey {
    public abstract String getName();
    public abstract Class getType();
    public abstract Object getValue();

    public static ConfigOption of(Class clazz, String name) {
        return new ConfigOption(name, clazz, null);
    }
}

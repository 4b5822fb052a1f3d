/*
 * Holds one shared DefaultValues instance, created once at class initialization.
 */
package unnamed;

public abstract class Defaults19 {
    public static final DefaultValues DEFAULT;

    static {
        DEFAULT = new DefaultValues();
    }
}

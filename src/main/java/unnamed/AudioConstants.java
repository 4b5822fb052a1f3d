/*
 * Exposes one shared fl1 instance as the interface constant defaults.
 */
package unnamed;

public interface AudioConstants {
    fl1 defaults = new fl1();
}

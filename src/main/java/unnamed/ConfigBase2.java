/*
 * Abstract contract exposing a label, an integer priority and an enabled flag.
 */
package unnamed;

public abstract class ConfigBase2 {
    public abstract String getLabel();

    public abstract int getPriority();

    public abstract boolean isEnabled();
}

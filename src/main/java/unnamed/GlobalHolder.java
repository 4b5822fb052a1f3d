/*
 * Holds one static, mutable AppConfig2 reference, which is null until assigned.
 */
package unnamed;

public abstract class GlobalHolder {
    public static AppConfig2 instance;
}

/*
 * Checked exception with the usual three constructors: no detail, a message, or a wrapped cause.
 */
package unnamed;

public final class ConfigException3
        extends Exception {
    public ConfigException3() {
    }

    public ConfigException3(String string) {
        super(string);
    }

    public ConfigException3(Throwable throwable) {
        super(throwable);
    }
}

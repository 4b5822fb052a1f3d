/*
 * Final ExceptionBase subclass carrying an optional message, built with or without one.
 */
package unnamed;

public final class ConfigurationException
        extends ExceptionBase {
    public ConfigurationException(String s) {
        super(s);
    }

    public ConfigurationException() {
        super();
    }
}

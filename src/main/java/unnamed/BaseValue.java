/*
 * Abstract IndexBase subclass whose toString returns asText; both constructors do nothing and
 * ignore their arguments.
 */
package unnamed;

public abstract class BaseValue extends IndexBase {
    public BaseValue(String internal) {

    }

    @Override
    public String toString() {
        return asText();
    }

    public BaseValue() {

    }
}

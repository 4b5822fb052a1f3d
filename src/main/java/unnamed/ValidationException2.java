/*
 * Validation exception carrying only a message, passed unchanged to BaseValidationException.
 */
package unnamed;

public class ValidationException2 extends BaseValidationException {
    public ValidationException2(String str) {
        super(str);
    }
}

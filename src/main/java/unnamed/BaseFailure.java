package unnamed;

/**
 * Base of the script sandbox's failures (GenericFailure and those below it): a checked exception
 * with an optional message.
 */
public class BaseFailure extends Exception {
    public BaseFailure() {
    }

    public BaseFailure(String message) {
        super(message);
    }
}

package unnamed;

/**
 * Thrown where a suspend function that never returns normally (its result type is Nothing) was
 * resumed with a value: kotlin's KotlinNothingValueException, which Kotlin code can't name.
 */
public final class UnexpectedResumeException extends RuntimeException {
    public UnexpectedResumeException() {
        super();
    }
}

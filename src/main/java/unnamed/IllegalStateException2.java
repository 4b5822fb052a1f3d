package unnamed;

/**
 * Thrown where an exhaustive `when` over a sealed type or enum meets a case it does not list.
 */
public class IllegalStateException2 extends RuntimeException {
    public IllegalStateException2() {
    }

    public IllegalStateException2(String message) {
        super(message);
    }
}

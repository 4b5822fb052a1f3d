package unnamed;

/**
 * The private constructor stops code outside this class from creating or subclassing it.
 */
public class NoInstances {
    private NoInstances() {
    }
}

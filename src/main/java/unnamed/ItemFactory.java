package unnamed;

public class ItemFactory {
    /**
     * The -1 and false are fixed for every result built here.
     */
    public static ContinueResultImpl createDefault(int dimension) {
        return new ContinueResultImpl(dimension, -1, false);
    }
}

package unnamed;

/**
 * Stands for null inside flow state, which cannot hold a raw null.
 */
public abstract class NullSurrogate {
    public static final BracketedString NULL = new BracketedString("NULL");
}

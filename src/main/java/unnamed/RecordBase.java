package unnamed;

/**
 * Base of classes that were records (java.lang.Record, which a class may not extend by hand):
 * each subclass gives its own component-wise equals, hashCode and toString.
 */
public abstract class RecordBase {
    protected RecordBase() {
    }

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}

/*
 * Abstract record base whose constructor passes null to RecordNode and which declares zero as its
 * default flags.
 */
package unnamed;

public abstract class BaseRecord extends RecordNode implements RecordContract {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseRecord() {
        super(null);
    }
}

package unnamed;

/**
 * The block goes on: parsing resumes at newIndex or newColumn (-1 when not given), and finalize
 * closes the block after this line.
 */
public final class ContinueResultImpl extends ItemFactory {
    public final int newIndex;
    public final int newColumn;
    public final boolean finalize;

    public ContinueResultImpl(int newIndex, int newColumn, boolean finalize) {
        this.newIndex = newIndex;
        this.newColumn = newColumn;
        this.finalize = finalize;
    }
}

package unnamed;

public abstract class ConstantsHolder5 {
    public static final ConstantsSet CONSTANTS = new ConstantsSet();

    static {
        // Reading the field forces MemoryConstants2 to be initialized.
        int result = MemoryConstants2.DEFAULT_FLAGS;
    }
}

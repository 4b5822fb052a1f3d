package unnamed;

/**
 * The slot cache of the measurement flags that the flag suppliers read by slot number (the
 * highest slot read is 85).
 */
public final class FlagSlots {
    public static final SlotCache INSTANCE = new SlotCache(PhenotypeFlags.flagFactory, 86);

    private FlagSlots() {
    }
}

package unnamed;

public final class SizedConstants {
    /**
     * One shared cache with capacity 20, built from the measurement flag factory.
     */
    public static final SlotCache SIZED = new SlotCache(PhenotypeFlags.flagFactory, 20);
}

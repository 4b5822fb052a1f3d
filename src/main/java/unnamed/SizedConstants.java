package unnamed;

public final class SizedConstants {
    /**
     * One shared cache with capacity 20, built from the empty factory of Optional3.
     */
    public static final SlotCache SIZED = new SlotCache(Optional3.EMPTY_FACTORY, 20);
}

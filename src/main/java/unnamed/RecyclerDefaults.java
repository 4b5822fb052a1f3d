package unnamed;

/**
 * The shared instance an ImpressionRecyclerView touches while it initialises (a Kotlin object:
 * only its instance is used).
 */
public final class RecyclerDefaults {
    public static final RecyclerDefaults INSTANCE = new RecyclerDefaults();

    private RecyclerDefaults() {
    }
}

package unnamed;

/**
 * Holds a shared lock object and a counter.
 */
public final class SharedState2 {
    
    public static final Object lock = new Object();
    public static int count = 0;

    /**
     * No instances can be made; only the static fields are used.
     */
    private SharedState2() {
        
    }
    
}

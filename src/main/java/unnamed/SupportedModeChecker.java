/*
 * Singleton filter that accepts only the ints 0, 1 and 2; for example, 3 or -1 returns false.
 */
package unnamed;

public final class SupportedModeChecker implements IntFilter2 {
    public static final SupportedModeChecker INSTANCE;
    
    static {
        INSTANCE = new SupportedModeChecker();
    }
    
    private SupportedModeChecker() {
    }
    
    @Override
    public final boolean accepts(final int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

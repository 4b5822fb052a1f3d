/*
 * Holds one instance, created in the static block; the private constructor prevents others.
 */
package unnamed;

public final class SingletonHolder8 {
    public static final SingletonHolder8 INSTANCE;
    
    private SingletonHolder8() {
    }
    
    static {
        INSTANCE = new SingletonHolder8();
    }
}

/*
 * Singleton holding one constant switch, ENABLED, which the static initializer sets to true.
 */
package unnamed;

public final class Flags2 {
    public static final Flags2 INSTANCE = new Flags2();
    public static final boolean ENABLED;

    private Flags2() {
    }

    static {
        ENABLED = true;
    }
}

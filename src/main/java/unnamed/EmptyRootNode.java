/*
 * Singleton UtilityBase built with a null argument and shared as INSTANCE.
 */
package unnamed;

public final class EmptyRootNode extends UtilityBase {
    public static final EmptyRootNode INSTANCE = new EmptyRootNode();

    private EmptyRootNode() {
        super(null);
    }
}

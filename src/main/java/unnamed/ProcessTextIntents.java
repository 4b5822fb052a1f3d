/*
 * Singleton holding two shared constants, FAST_SPEC and SLOW_SPEC, built with the arguments 7 and
 * 19. They are static, so no instance is needed to read them.
 */
package unnamed;

public final class ProcessTextIntents {
    public static final ProcessTextIntents INSTANCE = new ProcessTextIntents();

    public static final DispatchingFunction3 FAST_SPEC = new DispatchingFunction3(7);
    public static final DispatchLambda7 SLOW_SPEC = new DispatchLambda7(19);

    private ProcessTextIntents() {
    } // Prevent external instantiation
}

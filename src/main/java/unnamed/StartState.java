/*
 * Singleton transition named Start whose alignOffset returns zero for any of its four arguments.
 */
package unnamed;

public final class StartState implements StateTransition {
    public static final StartState INSTANCE = new StartState();

    private StartState() {
    }

    @Override
    public final int alignOffset(int index, int b, int c, int d) {
        return 0;
    }

    @Override
    public final String toString() {
        return "Start";
    }
}

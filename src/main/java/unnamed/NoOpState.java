/*
 * A BaseState, built with a null argument, whose enter and exit hooks do nothing.
 */
package unnamed;

public class NoOpState extends BaseState {
    public NoOpState() {
        super(null);
    }

    @Override
    public final void onEnter() {

    }

    @Override
    public final void onExit() {

    }
}

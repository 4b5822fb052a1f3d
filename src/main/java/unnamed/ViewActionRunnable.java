/*
 * Task that runs the target's primary action for action 0 and its secondary action for any other
 * value.
 */
package unnamed;

public final class ViewActionRunnable implements Task3 {

    public final ViewController target;
    public final int action;

    public ViewActionRunnable(ViewController target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default:
                {
                    // The read of ViewController.enabled does not gate the call; the action runs
                    // either way.
                    boolean enabled = ViewController.enabled;
                    this.target.runSecondaryAction();
                    return;
                }
            case 0:
                {
                    boolean enabled = ViewController.enabled;
                    this.target.runPrimaryAction();
                    return;
                }
        }
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Runs after the transaction that shows a global fragment commits (kind 2, from
 * StackFragmentManager.showGlobal): the container host takes the shown delegate as its current
 * fragment and the stack state is dumped.
 */
public final class GlobalShowTask implements Runnable {
    public final StackFragmentManager manager;
    public final Fragment fragment;
    public final FragmentDelegate2 delegate;
    public final String stackTag;
    public final int kind;

    public GlobalShowTask(StackFragmentManager manager, Fragment fragment, FragmentDelegate2 delegate, String stackTag, int kind) {
        this.manager = manager;
        this.fragment = fragment;
        this.delegate = delegate;
        this.stackTag = stackTag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FragmentDisplayer displayer = this.manager.containerHost;
        if (displayer != null) {
            displayer.attachFragment(this.delegate);
        }
        this.manager.log("+ GLOBAL shown " + this.stackTag, this.delegate);
        this.manager.dumpState("STACK_AFTER_GLOBAL_SHOW");
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Runs after the transaction that adds or shows a global fragment commits (from StackFragmentManager):
 * kind 1 after registerGlobal added it in the background, only logs; kind 13 first and kind 2 then
 * after showGlobal: the view is made visible, then the container host takes the shown delegate as
 * its current fragment and the stack state is dumped.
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
        if (this.kind == 1) {
            // Registered in the background (StackFragmentManager.registerGlobal): only logged.
            this.manager.log("+ GLOBAL added " + this.stackTag, this.delegate);
            this.manager.dumpState("STACK_AFTER_GLOBAL_ADD");
            return;
        }
        if (this.kind == 13) {
            // Shown (StackFragmentManager.showGlobal): a view left invisible is made visible again.
            android.view.View view = this.fragment.getView();
            if (view != null && view.getVisibility() != android.view.View.VISIBLE) {
                view.setVisibility(android.view.View.VISIBLE);
            }
            return;
        }
        FragmentDisplayer displayer = this.manager.containerHost;
        if (displayer != null) {
            displayer.attachFragment(this.delegate);
        }
        this.manager.log("+ GLOBAL shown " + this.stackTag, this.delegate);
        this.manager.dumpState("STACK_AFTER_GLOBAL_SHOW");
    }
}

/*
 * Runnable that attaches a fragment to the manager's containerHost. The argument order picks the
 * behaviour: the fragment-first constructor sets variant 0 and the manager-first constructor sets
 * variant 1.
 */
package unnamed;

public final class ReplaceCallbackTask implements Runnable {
  public final int variant;
  public final StackFragmentManager manager;
  public final FragmentDelegate2 fragment;

  public ReplaceCallbackTask(FragmentDelegate2 fragment, StackFragmentManager manager) {
    this.variant = 0;
    this.fragment = fragment;
    this.manager = manager;
  }

  @Override
  public final void run() {
    switch (this.variant) {
      // Variant 0 attaches only a non-null fragment, and only when the manager has a container
      // host.
      case 0:
        if (this.fragment != null) {
          FragmentDisplayer fragmentDisplayer = this.manager.containerHost;
          if (fragmentDisplayer != null) {
            fragmentDisplayer.attachFragment(this.fragment);
          }
        } else {
          int mode = StackFragmentManager.NONE_MODE;
        }
        return;
      // Variant 1 passes the fragment even when it is null, then dumps the manager's state under
      // the STACK_AFTER_REPLACE label.
      default: {
        int mode = StackFragmentManager.NONE_MODE;
        FragmentDisplayer fragmentDisplayer = this.manager.containerHost;
        if (fragmentDisplayer != null) {
          fragmentDisplayer.attachFragment(this.fragment);
        }
        this.manager.dumpState("STACK_AFTER_REPLACE");
        return;
      }
    }
  }

  public ReplaceCallbackTask(StackFragmentManager manager, FragmentDelegate2 fragment) {
    this.variant = 1;
    this.manager = manager;
    this.fragment = fragment;
  }
}

package unnamed;

/**
 * Runnable that controls the owner's shared dispatcher on the owner's handler. Kind 0 removes any
 * pending posts of it; every other kind creates it on first use, stores it on the owner, and posts
 * it.
 */
public final class ToggleTask implements Runnable {

  public final int kind;
  public final ResultHolder4 owner;

  public ToggleTask(ResultHolder4 owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch(this.kind) {
      case 0:
        TaskDispatcher2 runnable = this.owner.dispatcher;
        // Kind 0 does nothing when no dispatcher exists yet.
        if (runnable != null) {
          this.owner.handler.removeCallbacks(runnable);
        }

        return;
      default:
        TaskDispatcher2 dispatcher = this.owner.dispatcher;
        if (dispatcher == null) {
          // The dispatcher is stored on the owner so that later posts and a kind-0 removal act on
          // the same instance.
          dispatcher = new TaskDispatcher2(this.owner, 3);
          this.owner.dispatcher = dispatcher;
        }

        this.owner.handler.post(dispatcher);
    }

  }
}

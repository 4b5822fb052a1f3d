package unnamed;

/**
 * Passes a value and a delay to one of two callbacks of a {@link DelayTarget}'s receiver.
 */
public final class DelayedCallRunnable2 implements Runnable {
  public final DelayTarget target;
  public final int value;

  public final long delay;

  public final int mode;

  /**
   * Mode 0: run passes value and delay to notifyFirst.
   */
  public DelayedCallRunnable2(DelayTarget target, int value, long delay) {
    mode = 0;
    this.target = target;
    this.value = value;
    this.delay = delay;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        target.receiver.notifyFirst(value, delay);
        break;
      default:
        target.receiver.notifySecond(value, delay);
        break;
    }
  }

  /**
   * This argument order (delay before value) selects mode 1, which calls notifySecond.
   */
  public DelayedCallRunnable2(DelayTarget target, long delay, int value) {
    mode = 1;
    this.target = target;
    this.delay = delay;
    this.value = value;
  }
}

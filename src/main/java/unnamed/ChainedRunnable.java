package unnamed;

/** Runs the first task, then the second one even if the first one fails. */
public final class ChainedRunnable extends ChainableTask {

  public final ChainableTask first;
  public final ChainableTask second;

  public ChainedRunnable(ChainableTask first, ChainableTask second) {
    super();
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    // second runs in finally, so it runs even if first throws. An exception from second replaces
    // the one from first.
    ChainableTask second = this.second;
    try {
      first.run();
    } finally {
      second.run();
    }
  }
}

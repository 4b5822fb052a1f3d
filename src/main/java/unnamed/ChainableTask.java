package unnamed;

/** A task that can be chained with another one (see ChainedRunnable). */
public abstract class ChainableTask implements Runnable {

  public ChainableTask() {
  }

  @Override
  public abstract void run();
}

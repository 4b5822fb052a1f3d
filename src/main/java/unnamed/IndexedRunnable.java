/*
 * Runnable that passes a fixed index to the handler's handlePosition when run.
 */
package unnamed;

public class IndexedRunnable implements Runnable {
  public final int index;
  public final PositionHandler target;

  public IndexedRunnable(PositionHandler handler, int i) {
    this.index = i;
    this.target = handler;
  }

  @Override // java.lang.Runnable
  public final void run() {
    this.target.handlePosition(this.index);
  }
}

/*
 * Each get call starts a new HandlerThread at background priority under the stored name. It
 * returns a Handler bound to that thread's looper, so every call creates a separate thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerFactory3 implements ValueSupplier {
  public final String threadName;

  public HandlerFactory3(String threadName) {
    this.threadName = threadName;
  }

  @Override
  public final Object get() {
    // 10 is Process.THREAD_PRIORITY_BACKGROUND
    final HandlerThread thread = new HandlerThread(this.threadName, 10);
    thread.start();
    final Handler handler = new Handler(thread.getLooper());
    return handler;
  }
}

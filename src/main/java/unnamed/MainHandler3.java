/*
 * Android Handler subclass that uses either the calling thread's looper or a supplied one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler3 extends Handler {
  public MainHandler3() {
    super();
    Looper.getMainLooper();
  }

  public MainHandler3(Looper looper) {
    super(looper);
    Looper.getMainLooper();
  }
}

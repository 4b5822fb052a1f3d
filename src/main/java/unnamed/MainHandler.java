package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
  /** The shared handler on the main looper that callers post to. */
  public static final MainHandler handler = new MainHandler(Looper.getMainLooper());

  public MainHandler(Looper looper) {
    super(looper);
    Looper.getMainLooper();
  }

  public MainHandler() {
    Looper.getMainLooper();
  }


}

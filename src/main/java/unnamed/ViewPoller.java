/*
 * Runnable that, when rt3.i is set, posts rt3.j at once and rt3.k after 200 ms.
 */
package unnamed;

import android.os.Handler;

public final class ViewPoller implements Runnable {
  @Override
  public final void run() {
    Handler handler = dramerex.rt3.i;
    if (handler != null) {
      handler.post(dramerex.rt3.j);
      dramerex.rt3.i.postDelayed(dramerex.rt3.k, 200L);
    }
  }
}

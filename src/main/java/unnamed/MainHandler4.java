/*
 * Handler subclass bound either to the calling thread's looper or to a given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler4 extends Handler {
    public MainHandler4() {
        Looper.getMainLooper();
    }
    public MainHandler4(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}

/*
 * Handler subclass whose three constructors pass their arguments to the matching Handler
 * constructor and then each call Looper.getMainLooper().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler
{
    public MainThreadHandler()
    {
        super();
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper)
    {
        super(looper);
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, Callback callback)
    {
        super(looper, callback);
        Looper.getMainLooper();
    }
}

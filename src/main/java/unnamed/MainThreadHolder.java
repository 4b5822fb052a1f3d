/*
 * Holds a shared main-thread reference and its Handler in volatile static fields, so a value
 * written on one thread is visible to readers on others.
 */
package unnamed;

import android.os.Handler;

public class MainThreadHolder {
    public static volatile Thread mainThread;
    public static volatile Handler mainHandler;
}

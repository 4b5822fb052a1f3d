/*
 * Error callback that ignores the throwable and posts a DeliverRunnable for the LiveData and the
 * observer to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.solravik.aicore.network.GenIdObserver;

public final class MainThreadErrorCallback implements ValueFunction {

    public final androidx.lifecycle.LiveData lifecycleOwner;
    public final GenIdObserver observer;

    public MainThreadErrorCallback(androidx.lifecycle.LiveData lifecycleOwner, GenIdObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }
    
    @Override
    public final Object invoke(Object throwable) {
        
        // Delivery always runs later on the main looper, even when invoke is already on the main
        // thread; a new Handler is made on each call.
        new Handler(Looper.getMainLooper()).post(new DeliverRunnable(lifecycleOwner, observer));
        
        return UnitMarker.INSTANCE;
    }
}

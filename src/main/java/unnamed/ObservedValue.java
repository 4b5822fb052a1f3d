/*
 * Holds a value together with two handlers created from the given loopers, and tells a listener
 * the old and new value when the value changes. post queues work on the main handler. setValue
 * swaps the value and calls the listener directly on the calling thread.
 */
package unnamed;

import android.os.Looper;

public final class ObservedValue {
    public int version;
    public final HandlerHolder backgroundHandler;
    public Object lastValue;
    public final ValueCallback3 listener;
    public final HandlerHolder mainHandler;
    public Object value;

    public ObservedValue(Object obj, Looper looper, Looper looper2, HandlerFactoryBase handlerFactoryBase, ValueCallback3 valueCallback3) {
        HandlerFactory handlerFactory = (HandlerFactory) handlerFactoryBase;
        this.mainHandler = handlerFactory.createHandler(looper, null);
        this.backgroundHandler = handlerFactory.createHandler(looper2, null);
        this.value = obj;
        this.lastValue = obj;
        this.listener = valueCallback3;
    }

    // Posts to the main handler only while its looper thread is still alive.
    public final void post(Runnable runnable) {
        HandlerHolder handlerHolder = this.mainHandler;
        if (handlerHolder.handler.getLooper().getThread().isAlive()) {
            handlerHolder.post(runnable);
        }
    }

    public final void setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        // Equal values skip the listener, but the field still takes the new instance.
        if (obj2.equals(obj)) {
            return;
        }
        this.listener.accept(obj2, obj);
    }
}

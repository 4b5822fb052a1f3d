/*
 * Adapts a ValueFunction to java.util.function.Consumer, forwarding each accepted value to the
 * callback. The stored index is kept alongside it, but every branch of accept makes the same call,
 * so the index does not change what happens.
 */
package unnamed;

import java.util.function.Consumer;

public final class IndexedConsumer implements Consumer {
    public final ValueFunction callback;
    public final int index;

    public IndexedConsumer(int i, ValueFunction consumer) {
        this.index = i;
        this.callback = consumer;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}

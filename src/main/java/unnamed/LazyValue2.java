/*
 * Holds a value that is either given up front or computed once from a Provider6 on the first get,
 * using double-checked locking over volatile fields.
 */
package unnamed;

public class LazyValue2 implements Provider6 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider6 initializer;
    public volatile Object value;

    public LazyValue2(Object obj) {
        this.value = UNINITIALIZED;
        this.value = obj;
    }

    public LazyValue2(Provider6 result) {
        this.value = UNINITIALIZED;
        this.initializer = result;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        // Fast path that takes no lock. The recheck inside the synchronized block lets the
        // initializer run only once, and the initializer is dropped afterwards.
        if (obj != obj2) {
            return obj;
        }
        synchronized (this) {
            if (this.value == obj2) {
                this.value = this.initializer.get();
                this.initializer = null;
            }
            obj = this.value;
        }
        return obj;
    }
}

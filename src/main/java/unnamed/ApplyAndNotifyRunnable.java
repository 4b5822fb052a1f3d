/*
 * Applies the owner's function to a captured value and stores the result in the owner. The owner's
 * listener is notified only when the stored value actually changes.
 */
package unnamed;

public class ApplyAndNotifyRunnable implements Runnable {
    public final ValueOwner owner;
    public final Object value;

    public ApplyAndNotifyRunnable(ValueOwner valueOwner, Object obj) {

        this.owner = valueOwner;
        this.value = obj;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            Object apply = this.owner.function.apply(this.value);
            ValueOwner valueOwner = this.owner;
            Object obj = valueOwner.value;
            if (obj == null && apply != null) {
                valueOwner.value = apply;
                valueOwner.listener.notifyChanged(apply);
            } else if (obj != null) {
                if (!obj.equals(apply)) {
                    ValueOwner valueOwner2 = this.owner;
                    valueOwner2.value = apply;
                    valueOwner2.listener.notifyChanged(apply);
                }
            }
        }
    }
}

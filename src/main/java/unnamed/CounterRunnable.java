/*
 * A Runnable that writes its argument into an observed value, gated by that value's version
 * counter. kind chooses the gating rule.
 */
package unnamed;

public final class CounterRunnable implements Runnable {
    public final int kind;
    public final ObservedValue target;
    public final Object argument;

    public CounterRunnable(ObservedValue obs, Object value, int i) {
        this.kind = i;
        this.target = obs;
        this.argument = value;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object argument = this.argument;
        ObservedValue target = this.target;

        switch (kind) {
            case 0:
                // Kind 0 sets the value only when version is already zero, and leaves version
                // unchanged.
                if (target.version == 0) {
                    target.setValue(argument);
                }
                break;
            default:
                // Any other kind decrements version first and sets the value only if it then
                // reaches zero. For example, version 2 becomes 1 and nothing is set.
                target.version--;
                int version = target.version;
                if (version == 0) {
                    target.setValue(argument);
                }
                break;
        }
    }
}

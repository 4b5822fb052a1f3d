/*
 * Runnable that hands a captured Boolean to the host's applyFlag with true as the second argument,
 * so the call can be posted and run later.
 */
package unnamed;

import java.util.Objects;

public final class BooleanCallbackTask implements Runnable {
    public final Boolean flag;
    public final AppServiceHost target;

    public BooleanCallbackTask(AppServiceHost target, Boolean flag) {
        this.flag = flag;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        final Boolean b = this.flag;
        this.target.applyFlag(b, true);
    }
}

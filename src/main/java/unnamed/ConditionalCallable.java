/*
 * Wraps a block so that call() runs it only when resumeGate is not empty and the flag in pending
 * is false; otherwise it returns null without running the block.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConditionalCallable implements Callable {
    public final Function0Holder block;
    public final Holder3 pending;
    public final Validatable resumeGate;

    public ConditionalCallable(Validatable validatable, Holder3 holder3, Function0Holder function0) {
        this.resumeGate = validatable;
        this.pending = holder3;
        this.block = function0;
    }

    @Override
    public final Object call() {
        return this.resumeGate.isEmpty() || this.pending.flag.get() ? null : this.block.invoke();
    }
}

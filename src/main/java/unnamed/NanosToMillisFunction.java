/*
 * Passes the number, converted to a long and integer-divided by 1,000,000, to the delegate; for
 * example, 2,999,999 becomes 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NanosToMillisFunction<R> implements Function1<Number, R> {

    public final Function1<Long, R> delegate;

    public NanosToMillisFunction(Function1<Long, R> delegate) {
        this.delegate = delegate;
    }

    @Override
    public R invoke(Number p1) {
        return delegate.invoke(p1.longValue() / 1000000L);
    }
}

/*
 * Wraps another jmh and sends each overridden call straight to it, passing the arguments through
 * and returning the delegate's results, so this object behaves exactly as the delegate does. The
 * delegate field is public and not final, so callers can change the target after construction.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class ForwardingTimeout extends jmh {

    public jmh delegate;

    public ForwardingTimeout(jmh delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final jmh a() {
        return delegate.a();
    }

    @Override
    public final jmh b() {
        return delegate.b();
    }

    @Override
    public final long c() {
        return delegate.c();
    }

    @Override
    public final jmh d(long j) {
        return delegate.d(j);
    }

    @Override
    public final boolean e() {
        return delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        delegate.f();
    }

    @Override
    public final jmh g(long timeout, TimeUnit timeUnit) {
        return delegate.g(timeout, timeUnit);
    }

    @Override
    public final long h() {
        return delegate.h();
    }
}

/*
 * Wraps another kk6 and hands every interface call, arguments and results unchanged, to that
 * delegate. Equality and hash code come from the delegate, so two wrappers around equal delegates
 * are equal. Only b, f, o and t are not final, so a subclass can change just those answers while
 * every other call still passes through.
 */
package unnamed;

import java.util.List;

public class ForwardingTrackSelection implements kk6 {
    /**
     * Fixed at construction; every call is forwarded here.
     */
    public final kk6 delegate;

    public ForwardingTrackSelection(kk6 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another ForwardingTrackSelection can be equal, so a wrapper never equals the bare
        // delegate it holds.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingTrackSelection)) {
            return false;
        }
        return this.delegate.equals(((ForwardingTrackSelection) obj).delegate);
    }

    @Override
    public int hashCode() {
        // Matches equals, so wrappers work as keys in hash-based collections whenever their
        // delegates do.
        return this.delegate.hashCode();
    }

    @Override // unnamed.kk6
    public final boolean a(int i, long j) {
        return this.delegate.a(i, j);
    }

    @Override
    public int b(androidx.media3.common.Format format) {
        return this.delegate.b(format);
    }

    @Override // unnamed.kk6
    public final int c() {
        return this.delegate.c();
    }

    @Override // unnamed.kk6
    public final void d() {
        this.delegate.d();
    }

    @Override // unnamed.kk6
    public final boolean e(long j, fe3 chunk, List list) {
        return this.delegate.e(j, chunk, list);
    }

    @Override
    public androidx.media3.common.Format f(int i) {
        return this.delegate.f(i);
    }

    @Override // unnamed.kk6
    public final int g(int i) {
        return this.delegate.g(i);
    }

    @Override // unnamed.kk6
    public final void h() {
        this.delegate.h();
    }

    @Override // unnamed.kk6
    public final boolean i(int i, long j) {
        return this.delegate.i(i, j);
    }

    @Override // unnamed.kk6
    public final void j(float f) {
        this.delegate.j(f);
    }

    @Override // unnamed.kk6
    public final Object k() {
        return this.delegate.k();
    }

    @Override // unnamed.kk6
    public final void l() {
        this.delegate.l();
    }

    @Override // unnamed.kk6
    public final int length() {
        return this.delegate.length();
    }

    @Override // unnamed.kk6
    public final int m(int i) {
        return this.delegate.m(i);
    }

    @Override // unnamed.kk6
    public final void n(long time1, long time2, long time3, List list, k7b[] iterators) {
        this.delegate.n(time1, time2, time3, list, iterators);
    }

    @Override
    public vrh o() {
        return this.delegate.o();
    }

    @Override // unnamed.kk6
    public final void p(boolean z) {
        this.delegate.p(z);
    }

    @Override // unnamed.kk6
    public final void q() {
        this.delegate.q();
    }

    @Override // unnamed.kk6
    public final int r(long j, List list) {
        return this.delegate.r(j, list);
    }

    @Override // unnamed.kk6
    public final int s() {
        return this.delegate.s();
    }

    @Override
    public androidx.media3.common.Format t() {
        return this.delegate.t();
    }

    @Override // unnamed.kk6
    public final int u() {
        return this.delegate.u();
    }

    @Override // unnamed.kk6
    public final void v() {
        this.delegate.v();
    }
}

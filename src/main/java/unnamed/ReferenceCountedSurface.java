package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public class ReferenceCountedSurface implements jw8 {

    public final jw8 delegate;
    public final Surface surface;
    public m4h closeCompleter;
    public final Object lock = new Object();
    public int pendingImages = 0;
    public boolean closed = false;

    public final CallbackDispatcher imageAvailableCallback = new CallbackDispatcher(this, 1);

    public ReferenceCountedSurface(jw8 wrapped) {
        this.delegate = wrapped;
        this.surface = wrapped.getSurface();
    }

    @Override
    public final aw8 a() {
        synchronized (this.lock) {
            aw8 delegated = this.delegate.a();
            aw8 returned;
            if (delegated != null) {
                this.pendingImages++;
                CloseOnceWrapper wrapped = new CloseOnceWrapper(delegated);
                wrapped.a(imageAvailableCallback);
                returned = wrapped;
            } else {
                returned = null;
            }
            return returned;
        }
    }

    @Override
    public final int b() {
        synchronized (this.lock) {
            return this.delegate.b();
        }
    }

    @Override
    public final void c() {
        synchronized (this.lock) {
            this.delegate.c();
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }
            this.delegate.close();
        }

    }

    @Override
    public final int d() {
        synchronized (this.lock) {
            return this.delegate.d();
        }
    }

    @Override
    public final void f(iw8 listener, Executor executor) {
        synchronized (this.lock) {
            this.delegate.f(new FileCallback(28, this, listener), executor);
        }
    }

    @Override
    public final aw8 g() {
        synchronized (this.lock) {
            aw8 delegated = this.delegate.g();
            aw8 returned;
            if (delegated != null) {
                this.pendingImages++;
                CloseOnceWrapper wrapped = new CloseOnceWrapper(delegated);
                wrapped.a(imageAvailableCallback);
                returned = wrapped;
            } else {
                returned = null;
            }
            return returned;
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.lock) {
            return this.delegate.getHeight();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.lock) {
            return this.delegate.getSurface();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.lock) {
            return this.delegate.getWidth();
        }
    }

    public final void closeWhenIdle() {
        synchronized (this.lock) {
            this.closed = true;
            this.delegate.c();
            if (this.pendingImages == 0) {
                this.close();
            }

        }
    }
}

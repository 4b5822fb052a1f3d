/*
 * Callable that builds a livekit.org.webrtc.z from the stored context, handler, flag and EGL base
 * when called. A RuntimeException during construction is logged under the SurfaceTextureHelper tag
 * with the thread name and becomes a null result, so callers must check for null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

import livekit.org.webrtc.Logging;

public class SurfaceTextureCreator implements Callable {
    public final EglContextHolder sharedContext;

    public final Handler handler;
    public final boolean flag;
    public final livekit.org.webrtc.j0 sharedEglBase;
    public final String threadName;

    public SurfaceTextureCreator(EglContextHolder eglContext, Handler handler, boolean flag, livekit.org.webrtc.j0 sharedEglBase, HelperCallback callback, String threadName) {
        this.sharedContext = eglContext;
        this.handler = handler;
        this.flag = flag;
        this.sharedEglBase = sharedEglBase;
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            return new livekit.org.webrtc.z(this.sharedContext,
                    this.handler,
                    this.flag,
                    this.sharedEglBase);
        } catch (RuntimeException e) {
            Logging.c("SurfaceTextureHelper", this.threadName + " create failure", e);
            return null;
        }
    }
}

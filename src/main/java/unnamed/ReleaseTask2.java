/*
 * Runs one deferred job chosen by kind. Kind 0 asks TrimMemoryHelper to trim memory at the level
 * stored in handle, using the application context, and logs any Exception instead of throwing.
 * Every other kind releases handle as a native reference through JniCommon.
 */
package unnamed;

import android.content.Context;

import livekit.org.webrtc.JniCommon;

public final class ReleaseTask2 implements Runnable {
    public final int kind;
    public final long handle;

    public ReleaseTask2(long handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                long level = this.handle;
                try {
                    TrimMemoryHelper trimMemoryHelper = TrimMemoryHelper.INSTANCE;
                    Context context = AppSessionManager.getInstance().context;
                    context.getClass();
                    trimMemoryHelper.getClass();
                    // The int cast keeps only the low 32 bits of the stored long.
                    TrimMemoryHelper.trimMemory(context, ((int)level));
                    return;
                }
                catch(Exception exception) {
                    Logger4.logger.error(exception);
                    return;
                }
            }
            default: {
                JniCommon.nativeReleaseRef(this.handle);
            }
        }
    }
}

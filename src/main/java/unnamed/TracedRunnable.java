/*
 * Runs a wrapped Runnable inside an Android trace section whose name includes label and depends on
 * kind. Kind 0 uses an upload data sink executor name, kind 1 a Cronet URL request executor name,
 * and any other kind the user-executor callback name. Each branch opens the section, runs the
 * callback, and closes the section whether the callback returns or throws.
 */
package unnamed;

import android.os.Trace;

public final class TracedRunnable implements Runnable
{
    public final int kind;
    public final String label;
    public final Runnable callback;
    
    public TracedRunnable(final int kind, final String label, final Runnable callback) {
        this.kind = kind;
        this.label = label;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final Runnable callback = this.callback;
        final String label = this.label;
        switch (kind) {
            case 0: {
                // Every begin must be matched by exactly one Trace.endSection on each path;
                // otherwise the thread's trace section stack is left unbalanced.
                TraceSection.begin("JavaUploadDataSinkBase#executeOnExecutor " + label + " running callback");
                try {
                    callback.run();
                }
                catch (Throwable e) {
                    // If closing the section fails after the callback threw, that failure is
                    // attached as suppressed, so the callback's own exception is the one rethrown.
                    try {
                        Trace.endSection();
                    }
                    catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                // On a normal return the section is closed outside the try, so an exception from
                // endSection propagates directly.
                Trace.endSection();
                return;
            }
            case 1: {
                TraceSection.begin("Cronet JavaUrlRequest#executeOnExecutor " + label + " running callback");
                try {
                    callback.run();
                }
                catch (Throwable e) {
                    try {
                        Trace.endSection();
                    }
                    catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
                return;
            }
            default: {
                TraceSection.begin("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnUserExecutor " + label + " running callback");
                try {
                    callback.run();
                }
                catch (Throwable e) {
                    try {
                        Trace.endSection();
                    }
                    catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
                return;
            }
        }
    }
}

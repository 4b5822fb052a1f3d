/*
 * Runnable that reports a failure code and message to a ResultCallback27. Both kind branches make
 * the same onFailure call. Kind 0 first reads PrimaryFailureContext.INSTANCE and any other kind
 * reads InlineSkeletonHelper.INSTANCE, and either read initialises that class if it is not yet
 * loaded.
 */
package unnamed;

public final class FailureNotifier implements Runnable {
    public final int kind;

    public FailureNotifier(ResultCallback27 callback, int code, String message, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    public final ResultCallback27 callback;

    public final int code;

    public final String message;

    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PrimaryFailureContext primaryFailureContext = PrimaryFailureContext.INSTANCE;
                this.callback.onFailure(this.code, this.message);
                
                return;
            default:
                InlineSkeletonHelper inlineSkeletonHelper = InlineSkeletonHelper.INSTANCE;
                this.callback.onFailure(this.code, this.message);
                
                return;
        }
    }
}

/*
 * Runnable that hands a stored exception to the dispatcher's listener on whatever thread runs it.
 */
package unnamed;

public final class ErrorDispatcher implements Runnable {
    public final int kind;
    public final AudioEventDispatcher dispatcher;
    public final Exception error;

    public ErrorDispatcher(AudioEventDispatcher dispatcher, Exception exc, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
        this.error = exc;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Exception exc = this.error;
        AudioEventDispatcher dispatcher = this.dispatcher;
        // Kind 0 reports a sink error; any other kind reports a codec error.
        switch (i) {
            case 0:
                dispatcher.listener.onAudioSinkError(exc);
                return;
            default:
                dispatcher.listener.onAudioCodecError(exc);
                return;
        }
    }
}

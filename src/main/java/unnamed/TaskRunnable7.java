/*
 * Runnable that fires one of three listener callbacks, chosen by kind, and passes on the argument
 * and the two long values. Kind 0 calls an AudioEventRelay's listener with
 * onAudioDecoderCreated(first, second, string). Kind 1 calls onRendered(payload, first, second) on
 * a PlaybackEventListener. Any other kind calls a DecoderEventDispatcher's listener with
 * onDecoderCreated. The target and argument must match the kind, or the casts throw
 * ClassCastException.
 */
package unnamed;

public final class TaskRunnable7 implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final long first;
    public final long second;

    public TaskRunnable7(final Object target, final Object argument, final long first, final long second, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;

        switch (kind) {
            case 0: {
                final AudioEventRelay dispatcher = (AudioEventRelay)target;
                final String s = (String)argument;
                final AudioRendererListener listener = dispatcher.listener;
                final String sharedValue = SharedStrings.VALUE;
                listener.onAudioDecoderCreated(this.first, this.second, s);
                return;
            }
            case 1: {
                final PlaybackEventListener playback = (PlaybackEventListener)target;
                final ResultPayload resultPayload = (ResultPayload)argument;
                final long second = this.second;

                // Here the payload comes first and the two longs after it, unlike the other two
                // cases, where the longs lead.
                playback.onRendered(resultPayload, this.first, second);
                return;
            }
            // Every kind other than 0 and 1 lands here, not only 2.
            default: {
                final DecoderEventDispatcher dispatcher = (DecoderEventDispatcher)target;
                final String s = (String)argument;
                final DecoderEventListener listener = dispatcher.listener;
                final String sharedValue = SharedStrings.VALUE;
                listener.onDecoderCreated(this.first, this.second, s);
            }
        }
    }
}

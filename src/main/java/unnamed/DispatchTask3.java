/*
 * A runnable that forwards one decoder counter set to the dispatcher's listener, as either an
 * audio-enabled or an audio-disabled event, chosen by kind.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {
    public final int kind;
    public final AudioEventDispatcher owner;
    public final DecoderCounterSet payload;

    public DispatchTask3(AudioEventDispatcher owner, DecoderCounterSet payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 0 reports enabled; every other value, not only 1, reports disabled.
        switch (this.kind) {
            case 0: {
                AudioEventDispatcher owner = this.owner;
                String tag = MediaUtil.TAG;
                owner.listener.onAudioEnabled(this.payload);
                break;
            }
            default: {
                AudioEventDispatcher owner = this.owner;
                String tag = MediaUtil.TAG;
                owner.listener.onAudioDisabled(this.payload);
                break;
            }
        }
    }
}

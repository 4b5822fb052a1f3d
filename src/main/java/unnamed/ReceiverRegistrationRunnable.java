package unnamed;

import android.content.IntentFilter;

/**
 * Work of an AudioBecomingNoisyHelper: kind 0 registers its receiver, kind 1 unregisters it, and
 * any other kind tells the listener, but only while the receiver is still wanted.
 */
public final class ReceiverRegistrationRunnable implements Runnable {
    public final AudioBecomingNoisyHelper helper;
    public final int kind;

    public ReceiverRegistrationRunnable(AudioBecomingNoisyHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AudioBecomingNoisyHelper helper = this.helper;
        switch (this.kind) {
            case 0:
                helper.context.registerReceiver(helper.receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
                return;
            case 1:
                helper.context.unregisterReceiver(helper.receiver);
                return;
            default:
                if (helper.registered) {
                    helper.receiver.listener.onAudioBecomingNoisy();
                }
                return;
        }
    }
}

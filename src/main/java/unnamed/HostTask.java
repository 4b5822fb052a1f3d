package unnamed;

import android.media.AudioManager;

import java.util.Set;

/**
 * Kind 1: the audio focus listener a {@link ThreadedDispatcher} hands to its audio switcher
 * (LiveKit's audio switch handler); each focus change is passed on to every listener in the
 * dispatcher's listeners set.
 */
public final class HostTask implements AudioManager.OnAudioFocusChangeListener {
    public final Object owner;
    public final int kind;

    public HostTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        Set listeners = ((ThreadedDispatcher) this.owner).listeners;
        // The synchronized set guards single calls only, so iterating it takes its lock.
        synchronized (listeners) {
            for (Object listener : listeners) {
                ((AudioManager.OnAudioFocusChangeListener) listener).onAudioFocusChange(focusChange);
            }
        }
    }
}

package unnamed;

/**
 * What BaseActivity's VolumeChangeReceiver calls with the music stream's volume; one of several
 * merged listeners selected by kind (only 25 is created). The callers do not tell what kind 25
 * does with the volume, so every kind falls to the default and does nothing.
 */
public final class VolumeChangeListener {
    public final int kind;

    public VolumeChangeListener(int kind) {
        this.kind = kind;
    }

    public final void onVolumeChanged(int volume) {
        switch (kind) {
            default:
                return;
        }
    }
}

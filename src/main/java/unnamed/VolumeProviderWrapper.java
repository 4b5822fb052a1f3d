/*
 * Holds volume control settings and builds the platform VolumeProvider lazily on the first
 * getVolumeProvider call. By SDK level it chooses either the API 30 class, which also takes the
 * control id, or the legacy one. onAdjustVolume and onSetVolumeTo are empty hooks that subclasses
 * can override.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;

public abstract class VolumeProviderWrapper {
    public final int mControlType;
    /**
     * Read only when the provider is first built; this class does not pass later changes to an
     * existing provider.
     */
    public int mCurrentVolume;
    public final String mControlId;
    public final int mMaxVolume;
    public VolumeProvider mVolumeProvider;

    /**
     * Forwards a new current volume to a platform provider.
     */
    public static class ProviderCalls {
        private ProviderCalls() {
        }

        public static void setCurrentVolume(VolumeProvider volumeProvider, int currentVolume) {
            volumeProvider.setCurrentVolume(currentVolume);
        }
    }

    public VolumeProviderWrapper(int controlType, int maxVolume, int currentVolume) {
        // Leaves the control id null.
        this(controlType, maxVolume, currentVolume, null);
    }

    public VolumeProviderWrapper(int controlType, int maxVolume, int currentVolume, String controlId) {
        this.mControlType = controlType;
        this.mMaxVolume = maxVolume;
        this.mCurrentVolume = currentVolume;
        this.mControlId = controlId;
    }

    public final VolumeProvider getVolumeProvider() {
        // Built once and cached; the field values at that moment become the provider's settings.
        if (this.mVolumeProvider == null) {
            // Below API 30 the control id is not passed on.
            if (Build.VERSION.SDK_INT >= 30) {
                int currentVolume = this.mCurrentVolume;
                String controlId = this.mControlId;
                int controlType = this.mControlType;
                int maxVolume = this.mMaxVolume;
                this.mVolumeProvider = new VolumeProviderApi30(
                    this, controlType, maxVolume, currentVolume, controlId);
            } else {
                int maxVolume2 = this.mMaxVolume;
                int currentVolume = this.mCurrentVolume;
                int controlType2 = this.mControlType;
                this.mVolumeProvider = new VolumeProviderLegacy(this, controlType2, maxVolume2, currentVolume);
            }
        }
        return this.mVolumeProvider;
    }

    public void onAdjustVolume(int amount) {
    }

    public void onSetVolumeTo(int volume) {
    }
}

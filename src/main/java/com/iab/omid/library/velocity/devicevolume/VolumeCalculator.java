/*
 * Turns a current and maximum volume into a ratio clamped to 0..1; either value at or below zero
 * gives 0.
 */
package com.iab.omid.library.velocity.devicevolume;

public class VolumeCalculator {

    public float calculateVolumeRatio(
            int currentVolume, int maxVolume) {
        if (maxVolume <= 0 || currentVolume <= 0) { return 0.0F; }
        float volume = (float)currentVolume / (float)maxVolume;
        if (volume > 1.0f) { return 1.0f; }
        return volume;
    }

}

/*
 * Callback that receives the volume ratio when an observer reports a change.
 */
package com.iab.omid.library.velocity.devicevolume;

public interface VolumeListener {

    void onVolumeChanged(float volume);

}

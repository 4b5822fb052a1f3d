/*
 * Returns a new VolumeCalculator on every call.
 */
package com.iab.omid.library.velocity.devicevolume;

public class VolumeCalculatorFactory {

    public VolumeCalculator createVolumeCalculator() {
        return new VolumeCalculator();
    }

}

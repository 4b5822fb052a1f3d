/*
 * Builds a VolumeObserver from the given handler, context, calculator and listener; the observer
 * it returns is not yet registered.
 */
package com.iab.omid.library.velocity.devicevolume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {

    public VolumeObserver createObserver(Handler handler, Context context,
                                         final VolumeCalculator calculator, final VolumeListener lstnr) {
        return new VolumeObserver(handler, context, calculator, lstnr);
    }


}

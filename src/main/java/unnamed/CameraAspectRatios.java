/*
 * Shares a Rational constant for a 16:9 aspect ratio.
 */
package unnamed;

import android.util.Rational;

public abstract class CameraAspectRatios {

    public final static Rational RATIO_16_9 = new Rational(16, 9);

}

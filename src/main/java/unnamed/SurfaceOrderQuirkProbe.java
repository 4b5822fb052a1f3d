/*
 * Records once, when an instance is built, whether the registry reports SurfaceOrderQuirk.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public class SurfaceOrderQuirkProbe {
    public final boolean hasSurfaceOrderQuirk =
            CompatRegistry.INSTANCE.getQuirk(SurfaceOrderQuirk.class) != null;
}

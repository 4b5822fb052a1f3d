package unnamed;

import android.graphics.Shader;
import android.os.Build;

/**
 * Maps the int tile mode (edge treatment) the blur and brush code pass around to the platform's
 * Shader.TileMode: 0 clamp, 1 repeat, 2 mirror, 3 decal (API 31 on; clamp below). Any other value
 * clamps.
 */
public final class TileModes {
    private TileModes() {
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        if (tileMode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (tileMode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (tileMode == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Shader.TileMode.DECAL;
        }
        return Shader.TileMode.CLAMP;
    }
}

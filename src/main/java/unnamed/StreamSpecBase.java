package unnamed;

import android.util.Range;
import android.util.Size;

/**
 * A stream's settings (CameraX's StreamSpec): resolution, the resolution first configured,
 * dynamic range, session type, expected frame-rate range, implementation options (may be null)
 * and whether zero-shutter-lag is disabled. StreamSpec is the value class.
 */
public abstract class StreamSpecBase {
   public abstract Size getResolution();

   public abstract Size getOriginalResolution();

   public abstract ScreenKey getDynamicRange();

   public abstract int getSessionType();

   public abstract Range getExpectedFrameRateRange();

   public abstract MutableConfig getImplementationOptions();

   public abstract boolean isZslDisabled();

   /** A builder holding a copy of this spec's values. */
   public abstract Builder toBuilder();

   public abstract static class Builder {
   }
}

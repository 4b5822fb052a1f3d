/*
 * Supplier whose get result is chosen by the index fixed at construction, with each case computing
 * its value again on every call.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.util.Objects;

public final class IndexedValueSupplier implements Provider4 {
  public final int index;

  public IndexedValueSupplier(final int i) {
    this.index = i;
  }

  @Override
  public final Object get() {
    final int index = this.index;
    switch (index) {
      // Returns true only above API level 37, and only when the implicit AAC offload property
      // reads exactly "false".
      case 0:
        {
          Provider4 supplier = AudioOffloadConfig.IMPLICIT_AAC_SUPPLIER;
          return Build.VERSION.SDK_INT > 37
              && Objects.equals(LogTags.readSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false");
        }
      // The 12 random bytes encode to a 16-character URL-safe string with no padding and no line
      // break.
      case 1:
        final byte[] b = new byte[12];
        PeriodSlotTracker.RANDOM.nextBytes(b);
        // URL_SAFE | NO_WRAP
        return Base64.encodeToString(b, 10);
      case 2:
        return new SharedComponent();
      // A missing vendor API level property is parsed as an empty string rather than passed on as
      // null.
      case 3:
        {
          Provider4 supplier = VendorInfo.API_LEVEL_SUPPLIER;
          String property = LogTags.readSystemProperty("ro.vendor.api_level");
          int level = PlatformInfo.sdkLevel;
          if (property == null) {
            property = "";
          }
          return IntArrays.tryParse(property);
        }
      default:
        {
          int flags = ((EffectsSupport.Options) null).flags;
          Class<?> builderClass;
          try {
            builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
          } catch (Exception obj) {
            Preconditions2.reportException(obj);
            builderClass = null;
          }
          return builderClass;
        }
    }
  }
}

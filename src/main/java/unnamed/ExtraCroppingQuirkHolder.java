/*
 * Holds an ExtraCroppingQuirk; the no-arg constructor passes mask 1, which makes the masked
 * constructor look the quirk up in DeviceQuirkSource.quirks instead of using its null argument.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
   public final ExtraCroppingQuirk quirk;

   public ExtraCroppingQuirkHolder(ExtraCroppingQuirk quirk, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (ExtraCroppingQuirk)QuirkLookup.find(DeviceQuirkSource.quirks, ExtraCroppingQuirk.class) : quirk);
   }

   public ExtraCroppingQuirkHolder(ExtraCroppingQuirk quirk) {
      this.quirk = quirk;
   }

   public ExtraCroppingQuirkHolder() {
      this(null, 1, null);
   }
}

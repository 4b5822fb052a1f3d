/*
 * Immutable holder of a ClipData plus an extra object and int flags. The mask constructor fills in
 * defaults: bit 2 sets extra to null and bit 4 sets flags to 0.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataPayload {
   public final ClipData clip;
   public final Object extra;
   public final int flags;

   public ClipDataPayload(ClipData clip, Object extra, int flags, int mask, DefaultConstructorMarker marker) {
      this(clip, (mask & 2) != 0 ? null : extra, (mask & 4) != 0 ? 0 : flags);
   }

   public ClipDataPayload(ClipData clip, Object extra, int flags) {
      this.clip = clip;
      this.extra = extra;
      this.flags = flags;
   }
}

package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * On releases before S the value is 0, so OR-ing it into the flags changes nothing.
 */
public abstract class BuildFlags {
  // The PendingIntent mutability flag isn't present before S
  public static final int MUTABLE_FLAG =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;

}

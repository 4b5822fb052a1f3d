/*
 * Loads a font resource as a Typeface through the context's resources; the singleton instance
 * holds no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
  public static final FontLoader INSTANCE = new FontLoader();

    private FontLoader() {}

  public static Typeface loadFont(Context context, int resId) {
    return context.getResources().getFont(resId);
  }
}

/*
 * Font callback that applies a loaded typeface to a paint through TextAppearance before passing
 * the event on to a wrapped callback; failures are passed on unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public class TypefaceCallbackWrapper extends FontLoadCallback {
   public final Context context;
   public final FontLoadCallback fallback;
   public final TextPaint paint;
   public final TextAppearance fontLoader;

   public TypefaceCallbackWrapper(TextAppearance fontLoader, Context context, TextPaint paint, FontLoadCallback fallback) {
      this.fontLoader = fontLoader;
      this.context = context;
      this.paint = paint;
      this.fallback = fallback;
   }

   @Override
   public final void onFontRequestFailed(int reason) {
      this.fallback.onFontRequestFailed(reason);
   }

   @Override
   public final void onFontLoaded(Typeface typeface, boolean fontResolvedSynchronously) {
      Context context = this.context;
      TextPaint paint = this.paint;
      // The paint is updated before the wrapped callback runs, so that callback already sees the
      // new typeface on it.
      this.fontLoader.applyTypeface(context, paint, typeface);
      this.fallback.onFontLoaded(typeface, fontResolvedSynchronously);
   }
}

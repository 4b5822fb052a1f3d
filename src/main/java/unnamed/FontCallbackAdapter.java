package unnamed;

import android.graphics.Typeface;

/**
 * Passes ResourcesCompat font results into a TextAppearance and then on to a FontLoadCallback. On
 * success, the typeface is restyled with the appearance's text style and stored before the
 * callback gets it. On failure, only the reason code goes on. Both outcomes mark the font as
 * resolved.
 */
public class FontCallbackAdapter extends androidx.core.content.res.ResourcesCompat.FontCallback {
   public final FontLoadCallback callback;
   public final TextAppearance state;

   public FontCallbackAdapter(TextAppearance state, FontLoadCallback callback) {
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final void onFontRetrieved(Typeface typeface) {
      TextAppearance state = this.state;
      state.font = Typeface.create(typeface, state.textStyle);
      state.fontResolved = true;
      Typeface font = state.font;
      this.callback.onFontLoaded(font, false);
   }

   @Override
   public final void onFontRetrievalFailed(int i) {
      this.state.fontResolved = true;
      this.callback.onFontRequestFailed(i);
   }
}

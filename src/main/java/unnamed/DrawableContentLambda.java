/*
 * Compose-style content lambda that casts its three arguments and renders the held drawable
 * through TextClassificationHelper.render with the same composer, returning UnitMarker.INSTANCE in
 * every case.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableContentLambda implements Function3 {

    public final Drawable drawable;

    public DrawableContentLambda(Drawable drawable) {
    this.drawable = drawable;
  }

    /**
     * colorsParam must be a Colors and $changed a Number, or the casts throw.
     */
    @Override
    public final Object invoke(final Object colorsParam, final Object $composer, final Object $changed) {
        Colors colors = (Colors) colorsParam;
        long $colors = colors.value;
        ValueProvider $composer1 = (ValueProvider) $composer;
        int $changed1 = ((Number) $changed).intValue();
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) $composer1;
        // c0 receives the low bit of $changed and whether bits 0x11 differ from 16; when it
        // returns false, f0 is called and nothing is rendered.
        if (composerImpl.c0($changed1 & 1, ($changed1 & 0x11) != 16)) {
            TextClassificationHelper helper = TextClassificationHelper.INSTANCE;
            helper.render(this.drawable, composerImpl, 0x30);
        } else {
            composerImpl.f0();
        }

        return UnitMarker.INSTANCE;
    }

}

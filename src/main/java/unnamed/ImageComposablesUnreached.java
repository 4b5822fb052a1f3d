// Pieces of ImageComposables that nothing in this program reaches (functions: DrawText): the newer LaTeX layout's Compose image and text drawing, whose only callers (DispatchLambda7 kind 13, LatexComposables.RenderLatexOrStatus, its restart block TextBlockRestart) nothing constructs or calls; another version's code, written against obfuscated Compose internals the tree doesn't hold (cv8, f50, gk4, c2b, y1b, un7, smo, iom); kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

final class ImageComposablesUnreached {
    public static final void DrawText(final String s, final TextStyleConfig textStyleConfig, final Modifier2 modifier, final String text, float padding, Composer composer, final int changed, final int defaults) {
        s.getClass();
        final androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a)composer;
        composer2.n0(1251998401);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer2.n(s) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer2.e(textStyleConfig) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer2.n(modifier) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer2.n(text) ? 2048 : 1024);
        }
        final int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0x0) {
            dirty |= 24576;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (composer2.b(padding) ? 16384 : 8192);
        }
        if (!composer2.c0(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            composer2.f0();
        }
        else {
            if (paddingDefault != 0x0) {
                padding = 0.0f;
            }
            doc currentThemeAccess = fb4.a_4;
            final DensityConverter density = (DensityConverter) composer2.q(CompositionLocals.LocalDensity);
            final Context context = (Context)composer2.q(CompositionLocals.LocalContext);
            final y1b placement = c2b.b(composer2);
            final int styleValue = TextStyleConfigs.toInt(textStyleConfig);
            final Colors textColor = textStyleConfig.textColor;
            final long color = (textColor != null) ? textColor.value : Colors.BLACK;
            final un7 fontFamily = textStyleConfig.fontFamily;
            final long fontSize = SizeUtils2.pack(4294967296L, textStyleConfig.textSize);
            final TextStyle3 textStyle = new TextStyle3(color, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
            final Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            final DimensionUtils2.Companion preset = DimensionUtils2.Companion;
            final float verticalPadding = textStyleConfig.latexBlockVerticalPadding;
            smo.a(PaddingModifiers.padding(fillModifier, padding, verticalPadding, 0.0f, verticalPadding, 4), null, iom.d(403451051, new TextBlockContent(textStyleConfig, s, styleValue, context, density, textStyle, text, placement), composer2), composer2, 3072, 6);
        }
        final ScopeUpdateScope scope = composer2.C();
        if (scope != null) {
            scope.block = new TextBlockRestart(s, textStyleConfig, modifier, text, padding, changed, defaults);
        }
    }
}

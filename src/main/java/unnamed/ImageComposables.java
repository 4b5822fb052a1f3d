/*
 * Two composable functions, one drawing a bitmap and one laying out a text block, plus a greedy
 * line-wrapping helper. Each composable folds its parameters into a dirty bit mask. It calls
 * composer2.c0 with bit 0 and with whether the masked bits differ from the all-unchanged pattern,
 * and runs its body only when that call returns true. Both read density and context from
 * CompositionLocals. Both finish by storing a restart object with their arguments in the scope
 * from composer2.C(). DrawBitmap keeps a MutableState and a LoadInitialDataTask in composer slots
 * and draws once that state holds a non-null Bitmap. wrapTextLines needs no composer, only a
 * width-measuring function.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageComposables {
    public static final void DrawBitmap(final BitmapSource imageBitmap, final float size, final Colors tintColor, final ResultCallback5 latexTrackingProvider, Composer composer, final int changed) {
        final androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a)composer;
        composer2.n0(-2141121691);
        // Each parameter gets its own field, OR'd over the caller's changed bits: imageBitmap at
        // 0xE (4 or 2), size at 0x70 (32 or 16), tintColor at 0x380 (256 or 128) and
        // latexTrackingProvider at 0x1C00 (2048 or 1024). With every check false and changed 0,
        // dirty is 2|16|128|1024 = 0x492.
        final int dirty = changed | (composer2.n(imageBitmap) ? 4 : 2) | (composer2.b(size) ? 32 : 16) | (composer2.n(tintColor) ? 256 : 128) | (composer2.e(latexTrackingProvider) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus bits 1, 4, 7 and 10, which are the bits a false check sets,
        // so the masked value equals 0x492 only when bit 0 is clear and every field took its false
        // value. Example: a true check on size gives 32 instead of 16, the masked value is 0x482,
        // and the comparison is true.
        if (!composer2.c0(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer2.f0();
        }
        else {
            OpaqueKey currentThemeAccess = ComposerKt.a_4;
            final DensityConverter density = (DensityConverter) composer2.q(CompositionLocals.LocalDensity);
            final Context context = (Context)composer2.q(CompositionLocals.LocalContext);
            // A null tintColor falls back to the fixed int -16777216; otherwise the color's value
            // goes through ColorConverter.toArgb.
            final int color = (tintColor != null) ? ColorConverter.toArgb(tintColor.value) : -16777216;
            // These compare against the values a true check sets (4 and 32). A changed image or
            // size, or a color for which composer2.c returns true, therefore forces a new state
            // holder.
            final boolean imageChanged = (dirty & 0xE) == 0x4;
            final boolean sizeChanged = (dirty & 0x70) == 0x20;
            final boolean stateInvalid = imageChanged | sizeChanged | composer2.c(color);
            Object state = composer2.X();
            final ComposerEmpty companion = Composer.Companion;
            // With nothing invalid, the slot value from composer2.X() is reused, and only the
            // EMPTY marker leads to a new holder stored back with w0.
            if (!stateInvalid) {
                companion.getClass();
                if (state == EmptyMarker11.EMPTY) {
                    state = androidx.compose.runtime.c.e(null);
                    composer2.w0(state);
                }
            }
            else {
                state = androidx.compose.runtime.c.e(null);
                composer2.w0(state);
            }
            final MutableState bitmapState = (MutableState)state;
            // The task captures context, density, size, image, color, bitmapState and the
            // provider, so a change reported for any of them replaces it.
            final boolean taskInvalid = composer2.e(context) | composer2.n(density) | (dirty & 0x70) == 0x20 | (dirty & 0xE) == 0x4 | composer2.c(color) | composer2.n(bitmapState) | composer2.e(latexTrackingProvider);
            Object task = composer2.X();
            if (!taskInvalid) {
                companion.getClass();
            }
            // The stored task is reused only when nothing is invalid and the slot is not EMPTY.
            if (taskInvalid || task == EmptyMarker11.EMPTY) {
                task = new LoadInitialDataTask(context, density, imageBitmap, color, latexTrackingProvider, size, bitmapState, null);
                composer2.w0(task);
            }
            Effects.launchedEffect(imageBitmap, size, color, (Function2)task, composer2);
            // While the state holds null nothing is drawn; otherwise the bitmap fills the maximum
            // size, scaled with ImageScales.Fit.
            final Bitmap bitmap = (Bitmap)bitmapState.getValue();
            if (bitmap == null) {
                composer2.l0(-1595326920);
                composer2.y(false);
            }
            else {
                composer2.l0(-1595326919);
                ComposeDefaults.Box(PaintModifiers.paint(SizeModifiers.FILL_MAX_SIZE, new ImagePainter(new BitmapImage(bitmap), 1), null, ImageScales.Fit, 0.0f, null, 20), composer2, 0);
                composer2.y(false);
            }
        }
        // This runs on both paths, and the restart object receives the original arguments and the
        // caller's changed value, not dirty.
        final ScopeUpdateScope scope = composer2.C();
        if (scope != null) {
            scope.block = new DelegatingInvoker3(imageBitmap, size, tintColor, latexTrackingProvider, changed);
        }
    }

    public static final void DrawText(final String s, final TextStyleConfig textStyleConfig, final Modifier2 modifier, final String text, float padding, Composer composer, final int changed, final int defaults) {
        // A null s throws NullPointerException before the composer is touched.
        s.getClass();
        final androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a)composer;
        composer2.n0(1251998401);
        int dirty;
        // A field is computed only when the caller's changed bits for that parameter are zero;
        // otherwise the caller's value is kept. The fields are s 0xE, textStyleConfig 0x70,
        // modifier 0x380, text 0x1C00 and padding 0xE000.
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
        // Bit 0x10 of defaults marks padding as defaulted. Its field is then set to 0x6000 without
        // a check, and the body later replaces padding with 0.
        if (paddingDefault != 0x0) {
            dirty |= 24576;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (composer2.b(padding) ? 16384 : 8192);
        }
        // This is the same test as in DrawBitmap, with 0x2000 added for padding; a defaulted
        // padding sets 0x2000, so it counts as unchanged.
        if (!composer2.c0(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            composer2.f0();
        }
        else {
            // The reset happens only inside the body, so the restart object below receives 0 only
            // when the body ran.
            if (paddingDefault != 0x0) {
                padding = 0.0f;
            }
            OpaqueKey currentThemeAccess = ComposerKt.a_4;
            final DensityConverter density = (DensityConverter) composer2.q(CompositionLocals.LocalDensity);
            final Context context = (Context)composer2.q(CompositionLocals.LocalContext);
            final UpdateTarget placement = LazyModifiers.rememberPlacement(composer2);
            final int styleValue = StyleColors.textColor(textStyleConfig);
            final Colors textColor = textStyleConfig.textColor;
            // Without a text color the style uses Colors.BLACK, and fontSize packs textSize with
            // the constant 4294967296L through SizeUtils2.pack.
            final long color = (textColor != null) ? textColor.value : Colors.BLACK;
            final FontFamily fontFamily = textStyleConfig.fontFamily;
            final long fontSize = SizeUtils2.pack(4294967296L, textStyleConfig.textSize);
            final TextStyle3 textStyle = new TextStyle3(color, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
            final Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            final DimensionUtils2.Companion preset = DimensionUtils2.Companion;
            // latexBlockVerticalPadding fills two padding slots; the padding parameter goes in the
            // first slot and 0 in the third.
            final float verticalPadding = textStyleConfig.latexBlockVerticalPadding;
            ConstraintsBox.layout(PaddingModifiers.padding(fillModifier, padding, verticalPadding, 0.0f, verticalPadding, 4), null, TextRangeUtils.rememberValue(403451051, new TextBlockContent(textStyleConfig, s, styleValue, context, density, textStyle, text, placement), composer2), composer2, 3072, 6);
        }
        final ScopeUpdateScope scope = composer2.C();
        if (scope != null) {
            scope.block = new TextBlockRestart(s, textStyleConfig, modifier, text, padding, changed, defaults);
        }
    }

    /**
     * Greedily joins consecutive items into lines whose measured width stays within {@code maxWidth}.
     */
    public static final List wrapTextLines(final List list, final int maxWidth, final FontSizeMapper fontSizeMapper) {
        // Zero or one item returns the same list object, without measuring it.
        if (list.size() <= 1) {
            return list;
        }
        final ArrayList lines = new ArrayList();
        // The first item always starts the first line and is never measured alone, so an item
        // wider than maxWidth still becomes a line by itself.
        String line = (String)CollectionUtils.first(list);
        for (final String item : (List<String>)CollectionUtils.drop(list, 1)) {
            // A leading "{}" is stripped only when an item is appended; an item that starts a new
            // line keeps it.
            final String candidate = StringUtils.concat(line, " ", StringUtils.removePrefix(item, "{}"));
            // Example, measuring width as character count with maxWidth 3: from ["a", "b", "{}c"],
            // "a b" (3) fits, "a b c" (5) does not, so the result is ["a b", "{}c"].
            if (((Number)fontSizeMapper.invoke(candidate)).intValue() <= maxWidth) {
                line = candidate;
                continue;
            }
            lines.add(line);
            line = item;
        }
        // The open line is added after the loop, so this path returns at least one line.
        lines.add(line);
        return lines;
    }
}

/*
 * Coroutine body that turns a LaTeX formula into one bitmap per rendered line. invoke makes a
 * fresh copy through create and runs invokeSuspend. invokeSuspend builds a JLatexMath drawable,
 * keeps the formula on one line when its intrinsic width fits maxWidth and wraps it otherwise,
 * then draws each line into its own ARGB_8888 bitmap. On success it returns BlockLines with the
 * bitmaps and false. Any exception makes it log the formula, notify the style's tracker and return
 * BlockLines with an empty list and true.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.noties.jlatexmath.JLatexMathAndroid;
import ru.noties.jlatexmath.JLatexMathDrawable;

public final class LatexBitmapRenderer extends AbstractLambda implements Function2 {
   public final Context context;
   public final DensityConverter density;
   public final String formula;
   public final int maxWidth;
   public final TextStyleConfig style;
   public final int fontWeight;

   public LatexBitmapRenderer(Context context, DensityConverter density, String formula, int maxWidth, TextStyleConfig style, int fontWeight, Continuation<? super LatexBitmapRenderer> completion) {
      // Arity 2 matches the two arguments of Function2.
      super(2, (Continuation) completion);
      this.context = context;
      this.density = density;
      this.formula = formula;
      this.maxWidth = maxWidth;
      this.style = style;
      this.fontWeight = fontWeight;
   }

   public static final JLatexMathDrawable createDrawable(String text, int fontWeight, float textSize) {
      JLatexMathDrawable.Builder builder = JLatexMathDrawable.builder(text);
      builder.textSize(textSize);
      // The int this renderer carries as fontWeight is the formula's colour (the builder's colour slot).
      builder.color(fontWeight);
      builder.fitCanvas(true);
      return builder.build();
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is not used; each call runs on a new instance, so no state carries over
      // between runs.
      return ((LatexBitmapRenderer)this.create(scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TextStyleConfig style = this.style;
      int fontWeight = this.fontWeight;
      return new LatexBitmapRenderer(this.context, this.density, this.formula, this.maxWidth, style, fontWeight, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TextStyleConfig style = this.style;
      int fontWeight = this.fontWeight;
      String formula = this.formula;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Result5.throwOnFailure(result);
      Exception error;
      // An exception in either try block jumps past this block to the fallback, with error holding
      // it; only the success return skips the fallback.
      render: {
         float textSize;
         JLatexMathDrawable drawable;
         int width;
         try {
            // Initialization runs on every invocation, and a failure here also ends in the
            // fallback.
            JLatexMathAndroid.init(this.context);
            // textSize is computed once from style.latexTextSize through density and reused for every
            // line.
            textSize = this.density.spToPx(SizeUtils2.pack(4294967296L, style.latexTextSize));
            drawable = createDrawable(formula, fontWeight, textSize);
            width = drawable.getIntrinsicWidth();
         } catch (Exception e) {
            error = e;
            break render;
         }
         int maxWidth = this.maxWidth;
         try {
            Iterable lines;
            // Equal width still fits; e.g. width 300 with maxWidth 300 stays on one line.
            if (width <= maxWidth) {
               lines = Lists.listOf((Object) formula);
            } else {
               // Too wide for one line: split the formula and wrap it to the maximum width.
               lines = ImageComposables.wrapTextLines(SentenceSplitter.splitSentences(formula), maxWidth, new FontSizeMapper(textSize, fontWeight));
            }
            ArrayList<Bitmap> bitmaps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
               JLatexMathDrawable lineDrawable;
               // A line identical to the whole formula reuses the drawable already built, while
               // lines produced by wrapping get a drawable of their own.
               if (Intrinsics.areEqual(line, formula)) {
                  lineDrawable = drawable;
               } else {
                  lineDrawable = createDrawable(line, fontWeight, textSize);
               }
               int lineWidth = lineDrawable.getIntrinsicWidth();
               // Sizes are clamped to at least 1 because Bitmap.createBitmap rejects zero
               // dimensions, so an empty drawable still gives a 1x1 bitmap.
               if (lineWidth < 1) {
                  lineWidth = 1;
               }
               int lineHeight = lineDrawable.getIntrinsicHeight();
               if (lineHeight < 1) {
                  lineHeight = 1;
               }
               Bitmap bitmap = Bitmap.createBitmap(lineWidth, lineHeight, Bitmap.Config.ARGB_8888);
               // Bounds match the bitmap, so the drawable fills the whole canvas.
               lineDrawable.setBounds(0, 0, lineWidth, lineHeight);
               lineDrawable.draw(new Canvas(bitmap));
               bitmaps.add(bitmap);
            }
            return new BlockLines(bitmaps, false);
         } catch (Exception e) {
            error = e;
         }
      }
      MarkdownLogger.logError("Display LaTeX cannot be rendered, shown as text: ".concat(formula), error);
      ResultCallback5 tracker = style.latexTrackingProvider;
      // The tracker is optional; when set, it receives the formula and null.
      if (tracker != null) {
         tracker.onResult(formula, null);
      }
      return new BlockLines(EmptyList.INSTANCE, true);
   }
}

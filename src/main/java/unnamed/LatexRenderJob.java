/*
 * Coroutine body that renders a LaTeX string into a bitmap with JLatexMath and stores the bitmap
 * in a Compose MutableState. create copies the captured values into a new instance for a given
 * continuation. invoke builds that instance and runs its body at once, without ever suspending. On
 * any exception the error is logged, and onRendered, if set, receives the latex with a null
 * result. On success only the bitmap state changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import ru.noties.jlatexmath.JLatexMathAndroid;
import ru.noties.jlatexmath.JLatexMathDrawable;

public final class LatexRenderJob extends AbstractLambda implements Function2 {
   public final Context $context;
   public final DensityConverter $density;
   public final String $latex;
   public final int $textColor;
   public final ResultCallback5 $onRendered;
   public final float $textSizeSp;
   public final MutableState $bitmap$delegate;

   public LatexRenderJob(
      Context context,
      DensityConverter density,
      String latex,
      int textColor,
      ResultCallback5 onRendered,
      float textSizeSp,
      MutableState bitmapState,
      Continuation<? super LatexRenderJob> continuation
   ) {
      // The arity is 2 because invoke takes the scope and the continuation.
      super(2, (Continuation)continuation);
      this.$context = context;
      this.$density = density;
      this.$latex = latex;
      this.$textColor = textColor;
      this.$onRendered = onRendered;
      this.$textSizeSp = textSizeSp;
      this.$bitmap$delegate = bitmapState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LatexRenderJob(
         this.$context, this.$density, this.$latex, this.$textColor, this.$onRendered, this.$textSizeSp, this.$bitmap$delegate, continuation
      );
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation runs on a fresh copy, so the shared fields are read but never changed.
      return ((LatexRenderJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String latex = this.$latex;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the resumed result carries a failure, it is rethrown here before any rendering.
      Result5.throwOnFailure(result);

      try {
         // JLatexMath is initialised with the context before the builder is used.
         JLatexMathAndroid.init(this.$context);
         // The text size in sp is converted to pixels through the density converter.
         float textSizePx = this.$density.toPx(SizeUtils2.pack(4294967296L, this.$textSizeSp));
         JLatexMathDrawable.Builder builder = JLatexMathDrawable.builder(latex);
         builder.textSize(textSizePx);
         builder.color(this.$textColor);
         builder.align(JLatexMathDrawable.ALIGN_CENTER);
         JLatexMathDrawable drawable = builder.build();
         int imgWidth = drawable.getIntrinsicWidth();
         // Width and height are raised to at least 10 px. Bitmap.createBitmap rejects zero sizes,
         // so an empty or zero-size expression still yields a 10 × 10 bitmap.
         if (imgWidth < 10) {
            imgWidth = 10;
         }

         int imgHeight = 10;
         int drawableHeight = drawable.getIntrinsicHeight();
         if (drawableHeight >= 10) {
            imgHeight = drawableHeight;
         }

         Bitmap bmp = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bmp);
         // The bounds must match the bitmap, or the drawable would draw at its own size or not at
         // all.
         drawable.setBounds(0, 0, imgWidth, imgHeight);
         drawable.draw(canvas);
         this.$bitmap$delegate.setValue(bmp);
      } catch (Exception e) {
         Logger4.Log2.error(e, StringUtils5.concat("InlineLatexContent render failed: ", latex));
         ResultCallback5 callback = this.$onRendered;
         if (callback != null) {
            callback.onResult(latex, null);
         }
      }

      return UnitMarker.INSTANCE;
   }
}

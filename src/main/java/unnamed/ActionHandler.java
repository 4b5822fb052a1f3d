/*
 * A single ValueFunction whose invoke runs one of several small callbacks, picked by mode; target
 * and source hold two captured objects and amount a captured float, each cast back to the type
 * that branch expects. Mode 1 sets alpha, scale, translation and transform origin on a graphics
 * layer from an animation's progress, mode 2 draws a brush border, mode 3 moves a counter toward
 * an animation's clamped value, and any other mode steps a spline from a frame time and reports
 * the change to a callback. Every branch returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class ActionHandler implements ValueFunction {
   public final int mode;
   public final float amount;
   public final Object target;
   public final Object source;

   /**
    * Fixes mode at 1, the layer branch; amount is the horizontal slide distance at progress 0.
    */
   public ActionHandler(FloatAnimation target, ChatReactionCoachMarkPlacement source, float amount) {
      this.mode = 1;
      this.target = target;
      this.source = source;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      // kind 0: nothing constructs it; its body stands in ActionHandlerUnreached.java
      case 1: {
         FloatAnimation offsetX = (FloatAnimation)this.target;
         ChatReactionCoachMarkPlacement placement = (ChatReactionCoachMarkPlacement)this.source;
         TextEditorSource layerSource = (TextEditorSource)value;
         layerSource.getClass();
         float progress = ((Number)offsetX.getValue()).floatValue();
         float alpha = MathUtils.clamp(progress, 0.0F, 1.0F);
         GraphicsLayerScope layer = (GraphicsLayerScope)layerSource;
         layer.setAlpha(alpha);
         // Scale runs linearly from 0.94 at progress 0 to 1.0 at progress 1, e.g. progress 0.5
         // gives 0.97.
         float scale = 0.060000002F * progress + 0.94F;
         layer.setScaleX(scale);
         layer.setScaleY(scale);
         boolean above = placement.above;
         // The slide shrinks to none at progress 1, and its sign follows placement.above: e.g.
         // amount 20, progress 0.25 and above false give -15.
         layer.setTranslationX((1.0F - progress) * (!above ? -this.amount : this.amount));
         // Pivot is the pointer's horizontal position relative to the layer width
         float pivot;
         // The high 32 bits of size hold the width as float bits; a width of 0 or less would make
         // the ratio meaningless, so the pivot falls back to the centre.
         if (Float.intBitsToFloat((int)(layer.size >> 32)) > 0.0F) {
            pivot = MathUtils.clamp(placement.pointerCenterXPx / Float.intBitsToFloat((int)(layer.size >> 32)), 0.0F, 1.0F);
         } else {
            pivot = 0.5F;
         }

         // The vertical origin is 1.0 when above and 0.0 otherwise.
         layer.setTransformOrigin(OffsetValue.pack(pivot, above ? 1.0F : 0.0F));
         return UnitMarker.INSTANCE;
      }
      case 2: {
         Shape shape = (Shape)this.target;
         GradientBrush brush = (GradientBrush)this.source;
         DrawingScope drawContext = (DrawingScope)value;
         drawContext.getClass();
         DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
         // amount is converted to pixels with the drawing scope's density before the border is
         // drawn.
         ModifierHelpers.drawBorderWithBrush(drawContext, shape, drawContext.toPx(this.amount), brush);
         return UnitMarker.INSTANCE;
      }
      case 3: {
         Backoff counter = (Backoff)this.target;
         FloatTransform2 transform = (FloatTransform2)this.source;
         AnimationState state = (AnimationState)value;
         // clamped stays 0 when amount is 0; for a positive amount it is the state's value capped
         // at amount, for a negative amount floored at it, e.g. amount 10 and value 14 give 10.
         float clamped = 0.0F;
         if (this.amount > 0.0F) {
            clamped = ((Number)((MutableStateHolder2)state.valueState).getValue()).floatValue();
            if (clamped > this.amount) {
               clamped = this.amount;
            }
         } else if (this.amount < 0.0F) {
            clamped = ((Number)((MutableStateHolder2)state.valueState).getValue()).floatValue();
            if (clamped < this.amount) {
               clamped = this.amount;
            }
         }

         float diff = clamped - counter.value;
         // Stops the animation when the transform alters the step or when clamping changed the
         // value, that is when the limit was reached.
         if (diff != transform.transform(diff) || clamped != ((Number)((MutableStateHolder2)state.valueState).getValue()).floatValue()) {
            state.stop();
         }

         // counter.value always ends equal to clamped, whether or not the animation was stopped.
         counter.value += diff;
         return UnitMarker.INSTANCE;
      }
      default: {
         SplineState spline = (SplineState)this.target;
         ValueFunction onDelta = (ValueFunction)this.source;
         long frameTimeNanos = (Long)value;
         // Long.MIN_VALUE marks no earlier frame, so the first frame sees zero elapsed time.
         if (spline.lastTimeNanos == Long.MIN_VALUE) {
            spline.lastTimeNanos = frameTimeNanos;
         }

         Vec1 current = new Vec1(spline.value);
         long playTime;
         // With amount 0 the solver picks the play time from value and velocity; otherwise elapsed
         // nanoseconds are divided by amount and rounded, e.g. 16000000 ns at amount 2.0 gives
         // 8000000.
         if (this.amount == 0.0F) {
            playTime = spline.solver.computeIndex(new Vec1(spline.value), SplineState.ZERO, spline.velocity);
         } else {
            playTime = DoubleFormat.roundToLong((frameTimeNanos - spline.lastTimeNanos) / this.amount);
         }

         Vec1 zero = SplineState.ZERO;
         float newValue = ((Vec1)spline.solver.createFallback(playTime, current, zero, spline.velocity)).value;
         spline.velocity = (Vec1)spline.solver.create(playTime, current, zero, spline.velocity);
         spline.lastTimeNanos = frameTimeNanos;
         // delta is the old value minus the new one, passed to onDelta after the state is updated.
         float delta = spline.value - newValue;
         spline.value = newValue;
         onDelta.invoke(delta);
         return UnitMarker.INSTANCE;
      }
      }
   }

   /**
    * Both remaining constructors take mode from the caller and differ only in argument order.
    */
   public ActionHandler(float amount, Object target, Object source, int mode) {
      this.mode = mode;
      this.amount = amount;
      this.target = target;
      this.source = source;
   }

   public ActionHandler(Object target, float amount, Object source, int mode) {
      this.mode = mode;
      this.target = target;
      this.amount = amount;
      this.source = source;
   }
}

/*
 * Bitmap filter that scales an input to fill a target size, centers it and clips it to a rectangle
 * with a separate radius per corner. The constructors reject negative radii and build a cache key
 * from the class name and the four radii. equals and hashCode use the same four radii, so filters
 * with equal radii compare alike. transform picks the output size from the filter context and
 * draws the input through a clamped shader whose matrix scales and centers it. It then fills a
 * rounded path spanning the whole canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

public final class RoundedCornersTransform implements BitmapFilter {
   public final float bottomRight;
   public final float topLeft;
   public final float bottomLeft;
   public final String cacheKey;

   public final float topRight;

   public RoundedCornersTransform(float topLeft, float topRight, float bottomLeft, float bottomRight) {
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomLeft = bottomLeft;
      this.bottomRight = bottomRight;
      if (topLeft >= 0.0F && topRight >= 0.0F && bottomLeft >= 0.0F && bottomRight >= 0.0F) {
         // The key joins the class name and radii; radius 8 on every corner ends in
         // -8.0,8.0,8.0,8.0.
         String key = RoundedCornersTransform.class.getName() + '-' + topLeft + ',' + topRight + ',' + bottomLeft + ',' + bottomRight;
         this.cacheKey = key;
      } else {
         String message = ("All radii must be >= 0.");
         Preconditions.fail(message);
         // The throw ends the constructor even if fail returns, so cacheKey is assigned on every
         // normal exit.
         throw null;
      }
   }

   public RoundedCornersTransform(float topLeft, float topRight, float bottomLeft, float bottomRight, int mask, DefaultConstructorMarker constructorMarker) {
      // Each set mask bit replaces its radius with 0: bit 1 is top-left, 2 top-right, 4
      // bottom-left and 8 bottom-right.
      this((mask & 1) != 0 ? 0.0F : topLeft,
            (mask & 2) != 0 ? 0.0F : topRight,
            (mask & 4) != 0 ? 0.0F : bottomLeft,
            (mask & 8) != 0 ? 0.0F : bottomRight);
   }

   public RoundedCornersTransform(float radius) {
      this(radius, radius, radius, radius);
   }

   public RoundedCornersTransform() {
      // Mask 15 zeroes all four radii, giving square corners.
      this(0.0F, 0.0F, 0.0F, 0.0F, 15, (DefaultConstructorMarker)null);
   }

   @Override
   public final String getCacheKey() {
      return this.cacheKey;
   }

   @Override
   public final Bitmap transform(Bitmap input, FilterContext size) {
      // Flags 3 combine anti-aliasing with bitmap filtering.
      Paint paint = new Paint(3);
      Pair2 dimensions;
      // ORIGINAL keeps the input size, and two pixel dimensions are used as given. Otherwise both
      // sides come from the FILL scale, with Integer.MIN_VALUE passed for a side that is not in
      // pixels.
      if (Intrinsics.objectEquals(size, FilterContext.ORIGINAL)) {
         dimensions = new Pair2(input.getWidth(), input.getHeight());
      } else {
         Dimension2 widthDimension = size.width;
         Dimension2 heightDimension = size.height;
         if (widthDimension instanceof Dimension2.Px && heightDimension instanceof Dimension2.Px) {
            dimensions = new Pair2(((Dimension2.Px)widthDimension).value, ((Dimension2.Px)heightDimension).value);
         } else {
            int inputWidth = input.getWidth();
            int inputHeight = input.getHeight();
            Dimension2 requestedWidth = size.width;
            double multiplier = ScaleUtils.computeScale(inputWidth, inputHeight, requestedWidth instanceof Dimension2.Px ? ((Dimension2.Px)requestedWidth).value : Integer.MIN_VALUE, heightDimension instanceof Dimension2.Px ? ((Dimension2.Px)heightDimension).value : Integer.MIN_VALUE, ScaleType.FILL);
            dimensions = new Pair2(DoubleFormat.roundToInt(input.getWidth() * multiplier), DoubleFormat.roundToInt(multiplier * input.getHeight()));
         }
      }

      int width = ((Number)dimensions.first).intValue();
      int height = ((Number)dimensions.second).intValue();
      Bitmap.Config config = input.getConfig();
      // A bitmap without a config falls back to ARGB_8888.
      Bitmap output = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
      Canvas canvas = new Canvas(output);
      // Clearing to transparent leaves everything outside the rounded path see-through.
      canvas.drawColor(0, PorterDuff.Mode.CLEAR);
      Matrix matrix = new Matrix();
      float scale = (float)ScaleUtils.computeScale(input.getWidth(), input.getHeight(), width, height, ScaleType.FILL);
      // Each axis is offset by (target - input*scale)/2 to center the scaled input, and preScale
      // applies the scale before that translation.
      matrix.setTranslate(((float)width - (float)input.getWidth() * scale) / 2.0F, ((float)height - (float)input.getHeight() * scale) / 2.0F);
      matrix.preScale(scale, scale);
      // CLAMP repeats edge pixels wherever the scaled input does not cover the output.
      Shader shader = new BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      shader.setLocalMatrix(matrix);
      paint.setShader(shader);
      // The radii come in x,y pairs clockwise from top-left: top-left, top-right, bottom-right,
      // bottom-left. Each pair repeats one value, so corners are circular.
      float[] radii = new float[8];
      radii[0] = this.topLeft;
      radii[1] = this.topLeft;
      radii[2] = this.topRight;
      radii[3] = this.topRight;
      radii[4] = this.bottomRight;
      radii[5] = this.bottomRight;
      radii[6] = this.bottomLeft;
      radii[7] = this.bottomLeft;
      RectF rect = new RectF(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight());
      Path path = new Path();
      path.addRoundRect(rect, radii, Path.Direction.CW);
      canvas.drawPath(path, paint);
      return output;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RoundedCornersTransform) {
         if (this.topLeft == ((RoundedCornersTransform)other).topLeft && this.topRight == ((RoundedCornersTransform)other).topRight && this.bottomLeft == ((RoundedCornersTransform)other).bottomLeft && this.bottomRight == ((RoundedCornersTransform)other).bottomRight) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.topLeft);
      result = 31 * result + Float.hashCode(this.topRight);
      result = 31 * result + Float.hashCode(this.bottomLeft);
      result = 31 * result + Float.hashCode(this.bottomRight);
      return result;
   }
}

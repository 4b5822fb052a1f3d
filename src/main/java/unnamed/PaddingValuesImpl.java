/*
 * Immutable padding for four sides, with start and end resolved to left and right by layout
 * direction. All four values must be non-negative, and equality, hashing and text form use all
 * four sides.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues{
   public final float start;

  
   public final float top;
    public final float end;
    public final float bottom;

   private PaddingValuesImpl(float start, float top, float end, float bottom) {
	     super();
	      this.start = start;
	      this.top = top;
	      this.end = end;
	      this.bottom = bottom;
	      // The four tests are joined with &, so the result is 0 if any side fails; NaN also fails
	      // >= 0, so it is rejected too.
	      if(((start >= 0f ? 1 : 0) & (top >= 0f ? 1 : 0) & (end >= 0f ? 1 : 0) & (bottom >= 0f ? 1 : 0)) == 0) {
	         Preconditions10.throwIllegalArgument("Padding must be non-negative");
	      }
	   }

	   /**
	    * Left padding: start in Ltr and end for any other direction, so start 4 and end 8 give 4
	    * in Ltr and 8 otherwise.
	    */
	   public final float a(TextDirection2 layoutDirection) {
	      float padding;
	      if(layoutDirection == TextDirection2.Ltr) {
	         padding = this.start;
	      }
	      else {
	         padding = this.end;
	      }

	      return padding;
	   }

	   /**
	    * Right padding, the mirror of a: end in Ltr and start otherwise.
	    */
	   public final float b(TextDirection2 layoutDirection) {
	      float padding;
	      if(layoutDirection == TextDirection2.Ltr) {
	         padding = this.end;
	      }
	      else {
	         padding = this.start;
	      }

	      return padding;
	   }

	   @Override
       public final boolean equals(Object other) {
	      if(!(other instanceof PaddingValuesImpl)) {
	         return false;
	      }
	      else {
	         PaddingValuesImpl that = (PaddingValuesImpl) other;
	         if(DimensionUtils2.areEqual(this.start, that.start) && DimensionUtils2.areEqual(this.top, that.top) && DimensionUtils2.areEqual(this.end, that.end) && DimensionUtils2.areEqual(this.bottom, that.bottom)) {
	            return true;
	         }

	         return false;
	      }
	   }

	   @Override
       public final int hashCode() {
	      // Folds the sides in the order start, top, end with multiplier 31 through
	      // StringUtils.hashFloat, then adds bottom, so equal sides give equal hashes.
	      int startHash = Float.hashCode(this.start) * 0x1F;
	      int topHash = StringUtils.hashFloat(this.top, startHash, 0x1F);
	      int endHash = StringUtils.hashFloat(this.end, topHash, 0x1F);
	      return Float.hashCode(this.bottom) + endHash;
	   }

	   @Override
       public final String toString() {
	      return "PaddingValues(start=" + DimensionUtils2.format(this.start) + ", top=" + DimensionUtils2.format(this.top) + ", end=" + DimensionUtils2.format(this.end) + ", bottom=" + DimensionUtils2.format(this.bottom) + ")";
	   }

    public PaddingValuesImpl(float start, float top, float end, float bottom, Constants4 marker) {
        this(start, top, end, bottom);
    }

    // Bits of mask mark the paddings left at their default of zero
    public PaddingValuesImpl(float start, float top, float end, float bottom, int mask, Constants4 marker) {
        // For example, mask 5 sets bits 1 and 4, so (8, 4, 8, 4) becomes start 0, top 4, end 0,
        // bottom 4; the result is still checked by the main constructor.
        this((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom, (Constants4)null);
    }
}

/*
 * Immutable value describing a camera stream: two sizes, a dynamic range, a session type, a
 * frame-rate range, optional implementation options and a ZSL flag. Equality and hashing use all
 * seven values and accept any StreamSpecBase, so specs from different implementations with the
 * same values compare equal. Changes go through toBuilder, which copies every value into a
 * Builder. Build checks the six required values and creates a new spec.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpec extends StreamSpecBase {
   public final Size resolution;
   public final Size originalResolution;
   public final ScreenKey dynamicRange;
   public final int sessionType;
   public final Range expectedFrameRateRange;
   /**
    * This is the only field allowed to be null: build doesn't require it, and equals and hashCode
    * handle null explicitly.
    */
   public final MutableConfig implementationOptions;
   public final boolean zslDisabled;

   @Override
   public final Size getResolution() {
      return this.resolution;
   }

   @Override
   public final Size getOriginalResolution() {
      return this.originalResolution;
   }

   @Override
   public final ScreenKey getDynamicRange() {
      return this.dynamicRange;
   }

   @Override
   public final int getSessionType() {
      return this.sessionType;
   }

   @Override
   public final Range getExpectedFrameRateRange() {
      return this.expectedFrameRateRange;
   }

   @Override
   public final MutableConfig getImplementationOptions() {
      return this.implementationOptions;
   }

   @Override
   public final boolean isZslDisabled() {
      return this.zslDisabled;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("StreamSpec{resolution=");
      sb.append(this.resolution);
      // The label differs from the field name and matches the name build reports when this value
      // is missing.
      sb.append(", originalConfiguredResolution=");
      sb.append(this.originalResolution);
      sb.append(", dynamicRange=");
      sb.append(this.dynamicRange);
      sb.append(", sessionType=");
      sb.append(this.sessionType);
      sb.append(", expectedFrameRateRange=");
      sb.append(this.expectedFrameRateRange);
      sb.append(", implementationOptions=");
      sb.append(this.implementationOptions);
      sb.append(", zslDisabled=");
      return ExceptionFactory.finishWithBoolean("}", sb, this.zslDisabled);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof StreamSpecBase) {
         StreamSpecBase streamSpecBase = (StreamSpecBase)obj;
         if (this.resolution.equals(streamSpecBase.getResolution()) && this.originalResolution.equals(streamSpecBase.getOriginalResolution()) && this.dynamicRange.equals(streamSpecBase.getDynamicRange()) && this.sessionType == streamSpecBase.getSessionType() && this.expectedFrameRateRange.equals(streamSpecBase.getExpectedFrameRateRange())) {
            MutableConfig options = this.implementationOptions;
            // Null options equal only null options from the other spec.
            if (options == null ? streamSpecBase.getImplementationOptions() == null : options.equals(streamSpecBase.getImplementationOptions())) {
               return this.zslDisabled == streamSpecBase.isZslDisabled();
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each value is mixed in by XOR and then multiplied by 1000003, in int arithmetic that wraps
      // on overflow. For example, a resolution hash of 0 gives 1000003 * 1000003 = 1000006000009,
      // which wraps to -721379959.
      int h = (this.resolution.hashCode() ^ 1000003) * 1000003;
      h ^= this.originalResolution.hashCode();
      h = ((h * 1000003 ^ this.dynamicRange.hashCode()) * 1000003 ^ this.sessionType) * 1000003;
      h ^= this.expectedFrameRateRange.hashCode();
      h *= 1000003;
      MutableConfig options = this.implementationOptions;
      // Null options contribute 0.
      h = (h ^ (options == null ? 0 : options.hashCode())) * 1000003;
      int zslHash;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      if (this.zslDisabled) {
         zslHash = 1231;
      } else {
         zslHash = 1237;
      }

      return h ^ zslHash;
   }

   @Override
   public final StreamSpec.Builder toBuilder() {
      // The null argument selects the marker constructor, which copies every value from this spec.
      return new Builder(this, null);
   }

   /**
    * The marker is ignored; this constructor delegates to the private one unchanged.
    */
   public StreamSpec(Size resolution, Size originalResolution, ScreenKey dynamicRange, int sessionType, Range expectedFrameRateRange, MutableConfig implementationOptions, boolean zslDisabled, DefaultConstructorMarker marker) {
      this(resolution, originalResolution, dynamicRange, sessionType, expectedFrameRateRange, implementationOptions, zslDisabled);
   }

   private StreamSpec(Size resolution, Size originalResolution, ScreenKey dynamicRange, int sessionType, Range<Integer> expectedFrameRateRange, MutableConfig implementationOptions, boolean zslDisabled) {
      this.resolution = resolution;
      this.originalResolution = originalResolution;
      this.dynamicRange = dynamicRange;
      this.sessionType = sessionType;
      this.expectedFrameRateRange = expectedFrameRateRange;
      this.implementationOptions = implementationOptions;
      this.zslDisabled = zslDisabled;
   }

   public static final class Builder extends StreamSpecBase.Builder {
      public Size resolution;
      public Size originalResolution;
      public ScreenKey dynamicRange;
      /**
       * The fields are boxed so that null can mean not set; build checks them for null.
       */
      public Integer sessionType;
      public Range expectedFrameRateRange;
      public MutableConfig implementationOptions;
      public Boolean zslDisabled;

      /**
       * Each value is copied, so a builder made from a spec counts every required value as set.
       */
      private Builder(StreamSpecBase spec) {
         this.resolution = spec.getResolution();
         this.originalResolution = spec.getOriginalResolution();
         this.dynamicRange = spec.getDynamicRange();
         this.sessionType = spec.getSessionType();
         this.expectedFrameRateRange = spec.getExpectedFrameRateRange();
         this.implementationOptions = spec.getImplementationOptions();
         this.zslDisabled = spec.isZslDisabled();
      }

      /**
       * If Logger6.nullPointer returns, the method returns null rather than this builder.
       */
      public final StreamSpec.Builder setResolution(Size resolution) {
         if (resolution != null) {
            this.resolution = resolution;
            return this;
         } else {
            Logger6.nullPointer("Null resolution");
            return null;
         }
      }

      /**
       * Stores the given range and returns this builder for chaining; null is handled as in
       * setResolution.
       */
      public final StreamSpec.Builder getExpectedFrameRateRange(Range expectedFrameRateRange) {
         if (expectedFrameRateRange != null) {
            this.expectedFrameRateRange = expectedFrameRateRange;
            return this;
         } else {
            Logger6.nullPointer("Null expectedFrameRateRange");
            return null;
         }
      }

      public final StreamSpec build() {
         // Names of unset required values are appended with a leading space, alternating between
         // two locals. For example, with resolution and sessionType unset the message reads
         // "Missing required properties: resolution sessionType". implementationOptions is not
         // checked.
         String missing = "";
         if (this.resolution == null) {
            missing = " resolution";
         }

         String missing2 = missing;
         if (this.originalResolution == null) {
            missing2 = missing + " originalConfiguredResolution";
         }

         missing = missing2;
         if (this.dynamicRange == null) {
            missing = missing2 + " dynamicRange";
         }

         missing2 = missing;
         if (this.sessionType == null) {
            missing2 = missing + " sessionType";
         }

         missing = missing2;
         if (this.expectedFrameRateRange == null) {
            missing = missing2 + " expectedFrameRateRange";
         }

         missing2 = missing;
         if (this.zslDisabled == null) {
            missing2 = missing + " zslDisabled";
         }

         // An empty string means all six are set, so unboxing sessionType and zslDisabled can't
         // hit null.
         if (missing2.isEmpty()) {
            return new StreamSpec(this.resolution, this.originalResolution, this.dynamicRange, this.sessionType.intValue(), this.expectedFrameRateRange, this.implementationOptions, this.zslDisabled.booleanValue(), null);
         } else {
            // As with the setters, null comes back if Logger6.illegalState returns.
            Logger6.illegalState("Missing required properties:".concat(missing2));
            return null;
         }
      }

      public Builder(StreamSpecBase spec, DefaultConstructorMarker marker) {
         this(spec);
      }

      /**
       * All fields start null, so build reports all six until they are set, either directly
       * through the public fields or by copying.
       */
      public Builder() {
      }
   }
}

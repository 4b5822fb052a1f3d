/*
 * Immutable value pair of a capture frame rate and a temporal layer count, with value-based equals
 * and hashCode and a "smta:"-prefixed toString.
 */
package unnamed;

public final class CaptureParams implements SampleMetadataSource {
   public final float captureFrameRate;
   public final int svcTemporalLayerCount;

   public CaptureParams(float captureFrameRate, int svcTemporalLayerCount) {
      this.captureFrameRate = captureFrameRate;
      this.svcTemporalLayerCount = svcTemporalLayerCount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (CaptureParams.class != other.getClass()) {
            return false;
         } else {
            CaptureParams params = (CaptureParams)other;
            // The floats compare with ==, so a NaN frame rate never equals itself here, while 0.0
            // and -0.0 count as equal.
            return this.captureFrameRate == params.captureFrameRate && this.svcTemporalLayerCount == params.svcTemporalLayerCount;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The layer count is added to the float hash, so equal params always give equal hashes.
      return StringUtils.hashFloat(this.captureFrameRate, 527, 31) + this.svcTemporalLayerCount;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("smta: captureFrameRate=");
      builder.append(this.captureFrameRate);
      builder.append(", svcTemporalLayerCount=");
      builder.append(this.svcTemporalLayerCount);
      return builder.toString();
   }
}

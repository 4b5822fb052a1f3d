/*
 * Optional metadata getters that default to null, plus a listener setter that does nothing by
 * default.
 */
package unnamed;

public interface SampleMetadataSource {
   default androidx.media3.common.Format getFormat() {
      return null;
   }

   default void setOutputListener(OutputTarget.Listener listener) {
   }

   default byte[] getData() {
      return null;
   }
}

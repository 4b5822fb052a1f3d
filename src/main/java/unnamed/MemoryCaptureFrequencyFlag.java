/*
 * A lazily created singleton that names one configuration flag: getText returns its fully
 * qualified key and getSubText a shorter snake-case key.
 */
package unnamed;

public final class MemoryCaptureFrequencyFlag extends TextHolder {
   public static MemoryCaptureFrequencyFlag instance;

   private MemoryCaptureFrequencyFlag() {
   }

   /**
    * Synchronized, so concurrent first calls create only one instance.
    */
   public static synchronized MemoryCaptureFrequencyFlag getInstance() {
      if (instance == null) {
         instance = new MemoryCaptureFrequencyFlag();
      }

      return instance;
   }

   @Override
   public final String getText() {
      return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
   }

   @Override
   public final String getSubText() {
      return "sessions_memory_capture_frequency_bg_ms";
   }
}

/*
 * Singleton encoder that builds two field descriptors in its static block. Every call to accept
 * throws the exception that ExceptionFactory creates from the value.
 */
package unnamed;

public final class SceneLogEncoder implements ErrorHandler4 {
   public static final SceneLogEncoder INSTANCE = new SceneLogEncoder();

   // Field descriptors: latencyMs with tag 1, logSceneBrightness with tag 2.
   static {
      Descriptor.FieldBuilder latencyBuilder = new Descriptor.FieldBuilder("latencyMs");
      ConfigBuilder latencyTag = new ConfigBuilder();
      latencyTag.maxCount = 1;
      // Receives the finished tag config for latencyMs and returns the builder for
      // logSceneBrightness, which finishField then completes.
      Descriptor.FieldBuilder brightnessBuilder = DescriptorHelper.nextField(latencyTag, latencyBuilder, "logSceneBrightness");
      ConfigBuilder brightnessTag = new ConfigBuilder();
      brightnessTag.maxCount = 2;
      DescriptorHelper.finishField(brightnessTag, brightnessBuilder);
   }

   private SceneLogEncoder() {
   }

   public void accept(Object value, Object context) {
      // Never returns normally.
      throw ExceptionFactory.createException(value);
   }
}

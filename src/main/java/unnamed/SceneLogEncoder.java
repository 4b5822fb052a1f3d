package unnamed;

public final class SceneLogEncoder implements Encoder2 {
   public static final SceneLogEncoder INSTANCE = new SceneLogEncoder();

   // Field descriptors: latencyMs with tag 1, logSceneBrightness with tag 2.
   static {
      b57.a latencyBuilder = new b57.a("latencyMs");
      ProtobufTag latencyTag = new ProtobufTag();
      latencyTag.tag = 1;
      b57.a brightnessBuilder = DescriptorSupport.buildAndStart(latencyTag, latencyBuilder, "logSceneBrightness");
      ProtobufTag brightnessTag = new ProtobufTag();
      brightnessTag.tag = 2;
      DescriptorHelper.finishField(brightnessTag, brightnessBuilder);
   }

   private SceneLogEncoder() {
   }

   public void encode(Object value, Object context) {
      throw ExceptionFactory.createException(value);
   }
}

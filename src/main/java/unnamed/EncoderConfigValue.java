package unnamed;

/** The value class of VideoEncoderConfig; its Builder's fields are set directly. */
public final class EncoderConfigValue extends VideoEncoderConfig {
   private final String mimeType;
   private final EncoderDataSpace dataSpace;

   EncoderConfigValue(String mimeType, EncoderDataSpace dataSpace) {
      this.mimeType = mimeType;
      this.dataSpace = dataSpace;
   }

   @Override
   public String getMimeType() {
      return mimeType;
   }

   @Override
   public Builder toBuilder() {
      Builder builder = new Builder();
      builder.mimeType = mimeType;
      builder.dataSpace = dataSpace;
      return builder;
   }

   public static final class Builder {
      public String mimeType;
      public EncoderDataSpace dataSpace;

      public VideoEncoderConfig build() {
         String missing = "";
         if (mimeType == null) {
            missing = missing + " mimeType";
         }
         if (dataSpace == null) {
            missing = missing + " dataSpace";
         }
         if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
         }
         return new EncoderConfigValue(mimeType, dataSpace);
      }
   }
}

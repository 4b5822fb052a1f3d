package unnamed;

/**
 * A video encoder's settings (CameraX's VideoEncoderConfig): the MIME type and the data space the
 * encoder writes. EncoderConfigValue is the value class.
 */
public abstract class VideoEncoderConfig {
   public abstract String getMimeType();

   /** A builder holding a copy of this config's values. */
   public abstract EncoderConfigValue.Builder toBuilder();
}

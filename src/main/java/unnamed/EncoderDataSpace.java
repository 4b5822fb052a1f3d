package unnamed;

/**
 * The data space a video encoder writes (CameraX's VideoEncoderDataSpace): MediaFormat's color
 * standard, transfer and range values.
 */
public final class EncoderDataSpace {
   public final int standard;
   public final int transfer;
   public final int range;

   public EncoderDataSpace(int standard, int transfer, int range) {
      this.standard = standard;
      this.transfer = transfer;
      this.range = range;
   }
}

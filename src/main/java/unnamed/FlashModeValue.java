package unnamed;

/**
 * Flash mode of the camera pipe's 3A settings: value is the CaptureRequest FLASH_MODE value
 * (FLASH_MODE_OFF, FLASH_MODE_SINGLE, FLASH_MODE_TORCH). FlashMode (the enum) names the AE flash
 * modes and is another thing.
 */
public final class FlashModeValue {
   public final int value;

   public FlashModeValue(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return StringUtils.concatIntChar("FlashMode(value=", this.value, ')');
   }
}

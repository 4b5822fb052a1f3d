package unnamed;

import java.io.IOException;
import java.util.Objects;

/**
 * Signals an SD card problem; by default that the SD card is not mounted.
 */
public final class SdCardException extends IOException {

  /**
   * A null message throws NullPointerException.
   */
  public SdCardException(String message) {
    super(Objects.requireNonNull(message));
  }

  public SdCardException() {
    this("SD card is not mounted");
  }
}

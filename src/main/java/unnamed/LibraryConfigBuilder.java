/*
 * Collects three required settings and builds a LibraryConfig only once all are present. setFlags
 * records whether each primitive field was set, since their default values cannot show that.
 */
package unnamed;

public final class LibraryConfigBuilder extends AbstractLibraryConfigBuilder {

  public String libraryName;

  public boolean enableFirelog;

  public int firelogEventType;

  /** Bit 1: enableFirelog was set, bit 2: firelogEventType was set. */
  public byte setFlags;

  public final LibraryConfig build() {
    // 3 means both flag bits are set. Otherwise every missing name is listed, e.g. flags 1 with a
    // name set gives "Missing required properties: firelogEventType".
    if (setFlags == 3) {
      String libraryName = this.libraryName;
      if (libraryName != null) {
        return new LibraryConfig(libraryName, enableFirelog, firelogEventType, null);
      }
    }
    StringBuilder builder = new StringBuilder();
    if (this.libraryName == null) {
      builder.append(" libraryName");
    }
    if ((setFlags & 1) == 0) {
      builder.append(" enableFirelog");
    }
    if ((setFlags & 2) == 0) {
      builder.append(" firelogEventType");
    }
    Failures.illegalState("Missing required properties:".concat(builder.toString()));
    return null;
  }
}

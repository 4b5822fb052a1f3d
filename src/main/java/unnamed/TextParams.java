/*
 * Holds one string and offers a defaults constructor: mask bit 1 replaces the int with 0, and bit
 * 2 replaces the string with "".
 */
package unnamed;

public final class TextParams {

  public final String text;

  public TextParams(int i, String str, int i2, Constants4 constants4) {
    this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str);
  }

  public TextParams() {
    // Mask 3 applies both defaults, so text becomes "".
    this(0, null, 3, null);
  }

  public static final class Companion {
    public Companion(Constants4 constants4) {
      this();
    }

    private Companion() {
    }
  }

  static {
    new Companion(null);
  }

  public TextParams(int i, String str) {
    // A null string throws NullPointerException here, as with TextParams(5, null, 1, null), whose
    // mask does not default the string.
    str.getClass();
    this.text = str;
  }
}

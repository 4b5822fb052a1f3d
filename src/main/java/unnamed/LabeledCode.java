/*
 * Holds a label and an integer code; toString gives, e.g., "OK(0x001a)" for code 26, with the hex
 * padded to four digits.
 */
package unnamed;

/** Labeled Int. */
public class LabeledCode {
  public LabeledCode(String label, int code, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this.label = label;
    this.code = code;
  }

  @Override
  public final String toString() {
    return String.format("%s(0x%04x)", label, code);
  }

  public final String label;
  public final int code;
}

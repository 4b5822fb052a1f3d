/*
 * Holder for three strings: value, label and hint. The no-argument constructor sets all three to
 * empty strings, and the four-argument constructor ignores its last argument.
 */
package unnamed;

public final class TextTriple {
  public final String value;
  public final String label;
  public final String hint;
  
  public TextTriple(String value, String label, String hint, String unused) {
      this.value = value;
      this.label = label;
      this.hint = hint;
  }
  
  public TextTriple() {
      this.value = "";
      this.label = "";
      this.hint = "";
  }
    
  public static final class Companion {
    private Companion() {
    }
    
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
   }
 }

  static {
    new TextTriple.Companion((DefaultConstructorMarker) null);
  }
}

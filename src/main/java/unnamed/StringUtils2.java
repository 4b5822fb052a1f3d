/*
 * Offers a null-or-empty string check and a constant ZERO equal to 0. Its static initializer
 * creates one Placeholder and discards it.
 */
package unnamed;

public final class StringUtils2 {
  public static final int ZERO = 0;
  
  public static boolean isNullOrEmpty(String str) {
    // Both null and "" return true; a string of spaces such as " " returns false.
    return str == null || str.isEmpty();
  }
  
  private StringUtils2() {
  }
  
  public static final class Placeholder {
    private Placeholder() {
    }
    
    public Placeholder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
  
  static {
    new Placeholder(null);
  }
}

/*
 * Holds one shared default: Colors.UNSPECIFIED boxed into a Colors instance at class load.
 */
package unnamed;

public abstract class StyleDefaults {
   public static final Colors defaultStyle;

   static {
      defaultStyle = Colors.box(Colors.UNSPECIFIED);
   }
}

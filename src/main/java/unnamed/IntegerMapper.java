/*
 * Builds an IntegerEntry from the context's theme and the integer style stored under
 * StyleKeys.integerKey.
 */
package unnamed;

public class IntegerMapper implements ItemFactory2 {
   @Override
   public final Object create(RenderContext2 context, StyleSet styles) {
      return new IntegerEntry(context.theme, (Integer)StyleKeys.integerKey.get(styles));
   }
}

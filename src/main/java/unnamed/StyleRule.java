/*
 * Holds a CSS-like rule made of a list of selectors and a growable list of declarations. toString
 * joins the selectors with commas and follows them with a braced block that has one tab-indented,
 * semicolon-terminated declaration per line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StyleRule {

   public final List<Selector> selectors;
   public final ArrayList<Declaration> declarations;

   public StyleRule(List<Selector> selectors) {
      this.selectors = selectors;
      this.declarations = new ArrayList<>();
   }

   public StyleRule() {
      this(new ArrayList<>());
   }

   public StyleRule(Selector selector) {
      // Starts from a fresh mutable list so that the single selector can be appended to it.
      this(new ArrayList<>());
      this.selectors.add(selector);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("");
      StringBuilder selectorText = new StringBuilder();
      selectorText.append("");
      Iterator<Selector> selectorIterator = this.selectors.iterator();

      while(selectorIterator.hasNext()) {
         selectorText.append(selectorIterator.next().text);
         // The separator goes only between selectors, so selectors a and b give "a, b {", while an
         // empty list gives " {".
         if(selectorIterator.hasNext()) {
            selectorText.append(", ");
         }
      }

      builder.append(selectorText.toString());
      builder.append(" {\n");
      Iterator<Declaration> declarationIterator = this.declarations.iterator();

      while(declarationIterator.hasNext()) {
         Declaration declaration = declarationIterator.next();
         builder.append("\t" + declaration + ";\n");
      }

      builder.append("}\n");
      return builder.toString();
   }
}

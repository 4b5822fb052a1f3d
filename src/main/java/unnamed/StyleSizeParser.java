/*
 * Reads an image size from HTML-style attributes. Width and height declarations in the style
 * attribute, parsed by declarationParser, take precedence, and the plain width and height
 * attributes fill in whatever the style did not give. parseDimension splits each value into a
 * float and an optional unit suffix.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;

public class StyleSizeParser implements SizeSource {
   public final CssParser declarationParser;

   public StyleSizeParser(CssParser declarationParser) {
      this.declarationParser = declarationParser;
   }

   /**
    * Scans from the end for the last digit: everything up to it is the number and the rest is the
    * unit, which is null when the value ends in a digit. "12.5px" gives 12.5 with "px" and "300"
    * gives 300 with no unit. "auto" has no digit and gives null, and "a1" fails Float.parseFloat
    * and gives null.
    */
   public static ImageSize2.Dimension parseDimension(String value) {
      if (!TextUtils.isEmpty(value)) {
         int len = value.length();
         int numStart = len - 1;

         for(int i = numStart; i > -1; --i) {
            char c = value.charAt(i);
            if (Character.isDigit(c)) {
               String num = value.substring(0, i + 1);

               try {
                  float size = Float.parseFloat(num);
                  String unit = i == numStart ? null : value.substring(i + 1, len);
                  return new ImageSize2.Dimension(size, unit);
               } catch (NumberFormatException e) {
                  return null;
               }
            }
         }
      }

      return null;
   }

   public final ImageSize2 parseSize(Map attrs) {
      ImageSize2.Dimension width = null;
      ImageSize2.Dimension height = null;
      String styleAttr = (String)attrs.get("style");
      if (!TextUtils.isEmpty(styleAttr)) {
         // Later declarations overwrite earlier ones until both sizes are set, then the loop
         // stops. So "width:10px;width:20px;height:5px" yields width 20, and anything after the
         // height is ignored.
         Iterator iterator = this.declarationParser.parse(styleAttr).iterator();

         while(iterator.hasNext()) {
            Declaration decl = (Declaration)iterator.next();
            String prop = decl.property;
            if ("width".equals(prop)) {
               width = parseDimension(decl.value);
            } else if ("height".equals(prop)) {
               height = parseDimension(decl.value);
            }

            if (width != null && height != null) {
               break;
            }
         }
      }

      if (width != null && height != null) {
         return new ImageSize2(width, height);
      } else {
         if (width == null) {
            width = parseDimension((String)attrs.get("width"));
         }

         if (height == null) {
            height = parseDimension((String)attrs.get("height"));
         }

         // Either dimension may still be null in the result; the whole result is null only when
         // neither source gave a size.
         return width == null && height == null ? null : new ImageSize2(width, height);
      }
   }
}

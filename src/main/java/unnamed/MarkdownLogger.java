/*
 * Debug tracing for markdown parsing and plugin registration, written through Logger4 as
 * box-drawing tree lines under the tag MarkdownParser or MarkdownPlugin. The volatile enabled flag
 * gates every debug method; logError and error log whatever it holds. Each method sets the tag on
 * the shared Logger4.INSTANCE right before its log call. The nested Style class is a value type
 * for a styled text range with an optional link.
 */
package unnamed;

import java.util.ArrayList;

public final class MarkdownLogger {
   /**
    * Volatile, so a change made on one thread is seen by logging calls on any thread; it starts
    * false, which silences everything except the error methods.
    */
   public static volatile boolean enabled;
   public static final MarkdownLogger INSTANCE = new MarkdownLogger();

   private MarkdownLogger() {
   }

   public static void logAnnotatedString(int spanCount, int linkCount, String annotatedString) {
      // The null check runs before the enabled test, so a null string throws even when logging is
      // off.
      annotatedString.getClass();
      if(!enabled) {
         return;
      }

      // The text is shortened with Strings.take(30, ...) before newlines are removed, so newlines
      // count toward that limit.
      annotatedString = Strings.take(30, annotatedString);
      annotatedString = StringExtensionsKt.replace(annotatedString, "\n", "");
      Logger4.Log2 var3 = Logger4.INSTANCE;
      var3.tag("MarkdownParser");
      StringBuilder var5 = new StringBuilder("  │  └─ AnnotatedString: \"");
      var5.append(annotatedString);
      var5.append("\" | spans=");
      var5.append(spanCount);
      var5.append(" | links=");
      var5.append(linkCount);
      var3.debug(var5.toString());
   }

   public static void logBlock(String blockContent, String depth) {
      if(!enabled) {
         return;
      }

      String blockId;
      // A non-empty depth is added after a " | " separator and an empty one adds nothing; e.g.
      // ("p", "2") logs "  ├─ BLOCK: p | 2".
      if(depth.length() > 0) {
         StringBuilder var3 = new StringBuilder(" | ");
         var3.append(depth);
         blockId = var3.toString();
      } else {
         blockId = "";
      }

      Logger4.Log2 var5 = Logger4.INSTANCE;
      var5.tag("MarkdownParser");
      StringBuilder var4 = new StringBuilder("  ├─ BLOCK: ");
      var4.append(blockContent);
      var4.append(blockId);
      var5.debug(var4.toString());
   }

   public static void logCommonMarkOk(String extension) {
      if(!enabled) {
         return;
      }

      Logger4.Log2 var2 = Logger4.INSTANCE;
      var2.tag("MarkdownParser");
      StringBuilder var1 = new StringBuilder("  ├─ CommonMark: OK | firstChild=");
      var1.append(extension);
      var2.debug(var1.toString());
   }

   /**
    * Not gated by enabled: the message and exception are logged even when tracing is off.
    */
   public static void logError(String errorMessage, Exception e) {
      Logger4.Log2 var2 = Logger4.INSTANCE;
      var2.tag("MarkdownParser");
      StringBuilder var3 = new StringBuilder("ERROR: ");
      var3.append(errorMessage);
      var2.error(e, var3.toString());
   }

   public static void debug(String tag, String message) {
      if(!enabled) {
         return;
      }

      Logger4.Log2 var2 = Logger4.INSTANCE;
      var2.tag(tag);
      var2.debug(message);
   }

   /**
    * Also ignores enabled, the same as logError.
    */
   public static void error(String tag, String message) {
      Logger4.Log2 var2 = Logger4.INSTANCE;
      var2.tag(tag);
      var2.error(message);
   }

   public static void logInline(String inlineData, String firstChildData2) {
      if(!enabled) {
         return;
      }

      String firstChildData;
      // Uses the same optional " | " suffix rule as logBlock.
      if(firstChildData2.length() > 0) {
         StringBuilder var3 = new StringBuilder(" | ");
         var3.append(firstChildData2);
         firstChildData = var3.toString();
      } else {
         firstChildData = "";
      }

      Logger4.Log2 var5 = Logger4.INSTANCE;
      var5.tag("MarkdownParser");
      StringBuilder var4 = new StringBuilder("  │  ├─ INLINE: ");
      var4.append(inlineData);
      var4.append(firstChildData);
      var5.debug(var4.toString());
   }

   public static void logText(String textValue, String data) {
      if(!enabled) {
         return;
      }

      String text;
      // Non-empty data is quoted and added after a space, and this line has no tree prefix of its
      // own; e.g. ("TEXT:", "hi") logs TEXT: "hi".
      if(data.length() > 0) {
         StringBuilder var3 = new StringBuilder(" \"");
         var3.append(data);
         var3.append('\"');
         text = var3.toString();
      } else {
         text = "";
      }

      Logger4.Log2 var4 = Logger4.INSTANCE;
      var4.tag("MarkdownParser");
      var4.debug("" + textValue + text);
   }

   public static void logResult(int value0, ArrayList items) {
      if(!enabled) {
         return;
      }

      StringBuilder var4 = new StringBuilder("  └─ RESULT: ");
      var4.append(value0);
      var4.append(" nodes [");
      // Previews the first 10 items joined by ", " and adds "..." when there are more. value0 is
      // logged as the node count apart from items.size(). Example: 12 items show ten entries
      // followed by "...".
      String preview = CollectionUtils2.joinToString(CollectionUtils2.take(items, 10), ", ", null, null, 0, null, 62);
      String var3;
      if(items.size() > 10) {
         var3 = "...";
      } else {
         var3 = "";
      }

      var4.append(preview + var3);
      var4.append("]");
      String result = var4.toString();
      Logger4.Log2 var5 = Logger4.INSTANCE;
      var5.tag("MarkdownParser");
      var5.debug(result);
   }

   public static void logFound(int count, String blockType, String elementText) {
      if(!enabled) {
         return;
      }

      String text;
      // Non-empty element text is shortened with Strings.take(30, ...) and followed by a
      // double-quote character; empty text adds nothing after the count.
      if(elementText.length() > 0) {
         StringBuilder var4 = new StringBuilder("");
         var4.append(Strings.take(30, elementText));
         var4.append('\"');
         text = var4.toString();
      } else {
         text = "";
      }

      Logger4.Log2 var5 = Logger4.INSTANCE;
      var5.tag("MarkdownParser");
      StringBuilder var3 = new StringBuilder("");
      var3.append(blockType);
      var3.append(": found=");
      var3.append(count);
      var3.append(text);
      var5.debug(var3.toString());
   }

   public static void logRegister(String blockContent) {
      if(!enabled) {
         return;
      }

      Logger4.Log2 var1 = Logger4.INSTANCE;
      // Uses the MarkdownPlugin tag, unlike the parser methods.
      var1.tag("MarkdownPlugin");
      var1.debug("  ├─ REGISTER: " + blockContent);
   }

   /**
    * Value type for one span from start to end with a ColorValue style and an optional link;
    * equals, hashCode and toString all cover the four fields.
    */
   public static final class Style {
      public final int start;
      public final int end;
      public final ColorValue spanStyle;
      public final String link;


      public Style(int start, int end, ColorValue spanStyle, String link) {
         // spanStyle must not be null; link may be null.
         spanStyle.getClass();
         this.start = start;
         this.end = end;
         this.spanStyle = spanStyle;
         this.link = link;
      }

      @Override
      public boolean equals(Object obj) {
         if(this == obj) {
            return true;
         } else if(!(obj instanceof Style)) {
            return false;
         } else {
            Style var3 = (Style)obj;
            if(this.start != var3.start) {
               return false;
            } else if(this.end != var3.end) {
               return false;
            } else if(!Intrinsics.areEqual(this.spanStyle, var3.spanStyle)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.link, var3.link);
            }
         }
      }

      @Override
      public int hashCode() {
         int var1 = Integer.hashCode(this.start) * 31;
         var1 = MiscHelpers.combineHashes(this.end, var1, 31);
         // Folds the fields in order with multiplier 31; a null link adds 0.
         var1 = (this.spanStyle.hashCode() + var1) * 31;
         return var1 + (this.link == null ? 0 : this.link.hashCode());
      }

      @Override
      public String toString() {
         StringBuilder var1 = new StringBuilder("StyleRange(start=");
         var1.append(start);
         var1.append(", end=");
         var1.append(end);
         var1.append(", spanStyle=");
         var1.append(spanStyle);
         var1.append(", link=");
         var1.append(link);
         var1.append(')');
         return var1.toString();
      }

      /**
       * Defaults-mask constructor: when var4 has the 8 bit set, link becomes null whatever was
       * passed; var5 is not read. Example: var4 = 8 gives a null link, while var4 = 0 keeps it.
       */
      public Style(int start, int end, ColorValue spanStyle, String link, int var4, Constants4 var5) {
         this(start, end, spanStyle, (var4 & 8) != 0 ? null : link);
      }
   }
}

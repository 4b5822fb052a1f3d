/*
 * Holds two regular expressions, in DOT_MATCHES_ALL mode, that match a richtag or web element,
 * either self-closing or up to the nearest closing tag.
 */
package unnamed;

public final class RichTagPatterns {
   public static final RichTagPatterns INSTANCE = new RichTagPatterns();
   public static final ExtmapRegistry RICH_TAG_PATTERN;
   public static final ExtmapRegistry WEB_PATTERN;

   static {
      RegexOption option = RegexOption.DOT_MATCHES_ALL;
      RICH_TAG_PATTERN = new ExtmapRegistry("<richtag\\b[^>]*?(/>|>.*?</richtag>)", option);
      WEB_PATTERN = new ExtmapRegistry("<web\\b[^>]*?(/>|>.*?</web>)", option);
   }

   private RichTagPatterns() {
   }
}

/*
 * Renders one node through renderSpan; findSpanText returns null unless an implementation
 * overrides it.
 */
package unnamed;

import android.text.style.URLSpan;

public interface SpanRenderer {
  default String findSpanText(StringWriterVisitor visitor, int i, int j, URLSpan urlSpan) {
    return null;
  }

  void renderSpan(StringWriterVisitor visitor, Item item);
}

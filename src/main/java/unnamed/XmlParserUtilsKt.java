/*
 * Static helpers for XmlPullParser that check whether the current event is a start or end tag with
 * a given name, and look up an attribute value by name.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlParserUtilsKt {
  private XmlParserUtilsKt() {
    // Prevent instantiation.
  }

  public static boolean isEndTagNamed(XmlPullParser parser, String name)
      throws XmlPullParserException {
    // The name comparison is exact and case-sensitive.
    return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name);
  }

  public static boolean isStartTagNamed(XmlPullParser parser, String name)
      throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name);
  }

  /**
   * Returns the first attribute whose name matches, or null. When the current event is not a start
   * tag, the count is -1, so the loop never runs.
   */
  public static String findAttributeValue(XmlPullParser parser, String name) {
    int attributeCount = parser.getAttributeCount();
    for (int i = 0; i < attributeCount; i++) {
      if (parser.getAttributeName(i).equals(name)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }
}

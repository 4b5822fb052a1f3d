/*
 * Parses a color string that may carry separate common(...) and dark(...) variants. Input is
 * lowercased with the root locale and trimmed; a plain value goes straight to
 * StyleRules.parseColor. Otherwise the dark argument is used when mode is exactly "dark" and one
 * exists, or when there is no common argument. Any exception, or no usable argument, yields null.
 */
package unnamed;

import java.util.Locale;

public abstract class ThemedColorParser {
  public static final String extractArgument(String s, String name) {
    int start = StringUtils4.indexOf(s, name.concat("("), 0, false, 6);
    if (start >= 0) {
      // For s "common(#fff) dark(#000)" and name "dark", start is 13, argStart is 13 + 4 + 1 = 18
      // and end is 22, giving "#000"; empty parentheses give null.
      int argStart = name.length() + start + 1;
      int end = StringUtils4.indexOf(s, ")", argStart, false, 4);
      if (end > argStart) {
        return s.substring(argStart, end);
      }
    }

    return null;
  }

  public static final Integer parseThemedColor(String s, String mode, String fallback) {
    Locale locale = Locale.ROOT;
    locale.getClass();
    String lower = s.toLowerCase(locale);
    lower.getClass();
    String trimmed = StringUtils4.trim(lower).toString();
    Object none = null;
    Object result;
    try {
      int resultMarker = rqe.b;
      if (!StringExtensionsKt.startsWith(trimmed, "common(", false) && !StringExtensionsKt.startsWith(trimmed, "dark(", false)) {
        result = StyleRules.parseColor(trimmed, fallback);
      } else {
        String common = extractArgument(trimmed, "common");
        String dark = extractArgument(trimmed, "dark");
        if (("dark".equals(mode) && dark != null) || common == null) {
          common = dark;
        }

        if (common != null) {
          result = StyleRules.parseColor(common, fallback);
        } else {
          result = null;
        }
      }
    } catch (Throwable e) {
      int resultMarker = rqe.b;
      result = new rqe.b(e);
    }

    return (Integer) (!(result instanceof rqe.b) ? result : none);
  }
}

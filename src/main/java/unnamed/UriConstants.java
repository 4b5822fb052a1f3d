package unnamed;

import java.net.URISyntaxException;
import java.util.BitSet;

/**
 * URI delimiter character sets and utility exception factory.
 */
public final class UriConstants {
  public static final DateSetListener PATH_DELIMS;
  public static final DateSetListener USER_INFO_DELIMS;
  public static final SingleCharMatcher IPV6_CLOSE;
  public static final DateSetListener SCHEME_DELIMS;

  static {
    // 256 bits cover every char code up to 255.
    BitSet userInfo = new BitSet(256);
    BitSet scheme = new BitSet(256);
    BitSet path = new BitSet(256);
    // The path delimiters are '/', '#' and '?'. User info adds '@' and the scheme adds ':'.
    path.set(47);
    path.set(35);
    path.set(63);
    userInfo.or(path);
    userInfo.set(64);
    scheme.or(path);
    scheme.set(58);
    TextScanner scanner = TextScanner.instance;
    PATH_DELIMS = new DateSetListener(path, 4);
    USER_INFO_DELIMS = new DateSetListener(userInfo, 4);
    IPV6_CLOSE = new SingleCharMatcher(']');
    SCHEME_DELIMS = new DateSetListener(scheme, 4);
  }

  public static URISyntaxException createUriException(
          CharSequence input, TextScanner.BoundedCursor cursor, String reason) {
    // The reported input is only the slice from cursor.lowerBound to cursor.upperBound, with
    // cursor.pos as the error index.
    return new URISyntaxException(input.subSequence(cursor.lowerBound, cursor.upperBound).toString(), reason, cursor.pos);
  }
}

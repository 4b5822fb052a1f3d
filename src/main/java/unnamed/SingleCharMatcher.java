package unnamed;

/**
 * Matches exactly one character (UriConstants.IPV6_CLOSE, the ']' that ends an IPv6 host).
 */
public final class SingleCharMatcher implements CharMatcher {
    public final char ch;

    public SingleCharMatcher(char ch) {
        this.ch = ch;
    }

    @Override
    public boolean matches(char c) {
        return c == ch;
    }
}

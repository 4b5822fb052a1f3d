package unnamed;

/**
 * Property accessor for MentionToken's end (start + length), the second sort key of the mention
 * tokens, returning the value boxed as an Integer.
 */
public final class TokenEndComparator extends PropertyRef {
    public static final TokenEndComparator INSTANCE = new TokenEndComparator();

    public TokenEndComparator() {
        super(MentionToken.class, "end", "getEnd()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((MentionToken) obj).end());
    }
}

package unnamed;

/**
 * How an ad banner's side is laid out: match the parent, wrap the content, or anything else
 * (a fixed size).
 */
public enum SizeMode {
    MATCH_PARENT,
    WRAP_CONTENT,
    OTHER
}

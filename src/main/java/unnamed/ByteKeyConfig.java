package unnamed;

/** How byte keys are ordered: by length, then byte by byte (SortComparator kind 18). */
public final class ByteKeyConfig {
    public final java.util.Comparator order = new SortComparator(18);
}

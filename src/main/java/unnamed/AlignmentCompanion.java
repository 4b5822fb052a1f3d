package unnamed;

/**
 * Where an item of one size sits inside a larger space (Compose's Alignment). Sizes and the
 * returned offset are packed pairs: width or x in the high 32 bits, height or y in the low 32.
 * The companion fields all refer to Alignments, which holds the usual alignments.
 */
public interface AlignmentCompanion {
    Alignments INSTANCE = Alignments.INSTANCE;
    Alignments Companion = Alignments.INSTANCE;
    Alignments instance = Alignments.INSTANCE;
    Alignments companion = Alignments.INSTANCE;

    long align(long size, long space, TextDirection2 layoutDirection);
}

package unnamed;

/**
 * How a selection gesture's raw range is widened (Compose foundation's SelectionAdjustment): not
 * at all, to whole characters, words or paragraphs.
 */
public enum AdjustmentMode {
    None,
    Character,
    Word,
    Paragraph
}

package unnamed;

/**
 * A horizontal alignment line (Compose's HorizontalAlignmentLine): a key under which a layout
 * reports a vertical position, such as a text's first baseline, so that the children of a Row can
 * be lined up on it (ColorModifier).
 */
public class ColorKey {
}

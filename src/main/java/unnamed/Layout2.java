package unnamed;

/**
 * Maps character offsets between a text field's text and its visual (transformed) text (Compose's
 * OffsetMapping): mapOffset goes from the original to the transformed text, mapBackward back.
 */
public interface Layout2 {
    int mapOffset(int offset);

    int mapBackward(int offset);
}

package unnamed;

/**
 * One selectable text inside a selection container (Compose foundation's Selectable): where a
 * selection handle of a given selection stands on it, and its text.
 */
public interface SelectableContent {
    long resolveTimestamp(Selection2 selection, boolean start);

    AnnotatedText2 getMetadata();
}

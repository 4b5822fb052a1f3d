package unnamed;

/**
 * A source made of two parts (SourcePair holds them in order).
 */
public interface PairSource {
}

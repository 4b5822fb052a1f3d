package unnamed;

/**
 * What a clickable draws for its interactions (Compose foundation Indication), such as the ripple
 * from {@link Indications#ripple}. Components take it together with their interaction source.
 */
public interface Indication {
}

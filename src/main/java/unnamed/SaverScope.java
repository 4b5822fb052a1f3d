package unnamed;

/**
 * The scope a Converter2 saves a value in (the saveable-state registry's side of a save).
 */
public interface SaverScope {
}

package unnamed;

/**
 * An inline HTML tag: it holds no child tags, so getSettings (its block form) does not apply.
 */
public interface InlineBinding extends ConfigSource {
}

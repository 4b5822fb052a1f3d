package unnamed;

/**
 * Answers a named meta query about an item (for example "visible"), as a string.
 */
public interface MetaQueryProvider {
    String getMetaQuery(String key);
}

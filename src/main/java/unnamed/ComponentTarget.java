package unnamed;

/**
 * What one parsed node of an answer becomes while its component is built: ContentParser makes one
 * per node, and a rich-tag template request carries it until the parsed component comes back
 * (RichTagTemplateCallback, RichTagParseCallback).
 */
public interface ComponentTarget {
}

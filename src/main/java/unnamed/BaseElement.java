package unnamed;

/**
 * Base of the parsed document's elements; LabeledText is its text-bearing kind.
 */
public abstract class BaseElement {
}

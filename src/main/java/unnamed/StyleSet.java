package unnamed;

/**
 * The properties a node carries while it is rendered (list type, heading level, link URL...),
 * read through Prop.
 */
public interface StyleSet {
}

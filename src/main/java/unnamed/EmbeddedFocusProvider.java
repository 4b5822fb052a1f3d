/*
 * Exposes one getter returning a SelectionColors value for an embedded view's focus rect.
 */
package unnamed;

public interface EmbeddedFocusProvider {
    SelectionColors getEmbeddedViewFocusRect();
}

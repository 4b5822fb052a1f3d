/*
 * Creates a ContentItem from the render context's theme; the style set is ignored.
 */
package unnamed;

public class ContextItemFactory implements ItemFactory2 {
    @Override
    public final Object create(RenderContext2 context2, StyleSet styleSet) {
        return new ContentItem(context2.theme);
    }
}

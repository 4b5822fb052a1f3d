/*
 * Creates a ContextBoundProvider from the render context's theme; the style set plays no part.
 */
package unnamed;

public class ProviderFactory7 implements ItemFactory2 {

    @Override
    public final Object create(RenderContext2 ic, StyleSet styleSet) {
        return new ContextBoundProvider(ic.theme);
    }
}

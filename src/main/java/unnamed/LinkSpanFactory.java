package unnamed;

/**
 * Creates a {@link LinkSpan} for the link destination stored in the tag's properties.
 */
public class LinkSpanFactory implements ItemFactory2 {

    @Override
    public Object create(RenderContext2 renderContext, StyleSet tag) {
        // Every link shares the context's theme and link handler; only the URL comes from the tag.
        return new LinkSpan(renderContext.theme, (String)CorePropKeys.LINK_DESTINATION.getValue(tag), renderContext.linkResolver);
    }
}

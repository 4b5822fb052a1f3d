package unnamed;

/**
 * Makes the span object (or array of spans) for one node kind from the render configuration and
 * the node's style properties (Markwon's SpanFactory role). ProviderMap2 holds them by node class.
 */
public interface ItemFactory2 {
    Object create(RenderContext2 context, StyleSet styles);
}

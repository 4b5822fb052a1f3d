package unnamed;

import java.util.HashMap;

/**
 * The HTML plugin of the Markwon-style renderer: registry maps an HTML tag name to the handler
 * that styles it (MarkwonBuilder registers the style parser for its tags). Once built, the
 * registry takes no more handlers.
 */
public final class HtmlTagPlugin extends RenderPlugin {
    public final RegistryBuilder registry = new RegistryBuilder();

    public static final class RegistryBuilder {
        public final HashMap handlers = new HashMap(2);
        public boolean built;

        public final BaseDrawable handlerFor(String tag) {
            return (BaseDrawable) this.handlers.get(tag);
        }
    }
}

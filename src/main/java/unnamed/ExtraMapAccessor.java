package unnamed;

import java.util.Map;

/**
 * The parent context of an AI view root model: its params are read from and written to the context
 * the AiViewRootFragment component was parsed with. Without that context there are no params.
 */
public final class ExtraMapAccessor implements ComponentContext {
    public final AiViewRootFragment component;

    public ExtraMapAccessor(AiViewRootFragment component) {
        this.component = component;
    }

    @Override
    public final Map getParams() {
        ChatSession context = this.component.styleContext;
        return context != null ? context.getParams() : null;
    }

    @Override
    public final void putParams(Map map) {
        ChatSession context = this.component.styleContext;
        if (context != null) {
            context.putParams(map);
        }
    }
}

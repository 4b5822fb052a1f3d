package unnamed;

/**
 * Hands the view built for a template launch on to the launch callback. source tells which
 * template the view was built from: 0 a parsed skeleton, 1 a raw template, 2 an API config.
 */
public final class TemplateSourceCallback implements ValueFunction {
    public final ValueFunction callback;
    public final TemplateLaunchAction action;
    public final int source;

    public TemplateSourceCallback(ValueFunction callback, TemplateLaunchAction action, int source) {
        this.callback = callback;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object invoke(Object view) {
        return this.callback.invoke(view);
    }
}

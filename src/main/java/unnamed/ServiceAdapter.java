/*
 * Render plugin that passes the link style builder to the StyleConfigurer and, during render
 * setup, installs a MultiTargetHandler built around the MarkwonBuilder.
 */
package unnamed;

public final class ServiceAdapter extends RenderPlugin {
    public final MarkwonBuilder factory;
    public final StyleConfigurer reader;

    public ServiceAdapter(StyleConfigurer reader, MarkwonBuilder factory) {
        this.reader = reader;
        this.factory = factory;
    }

    @Override
    public final void configureTheme(LinkStyle.Builder builder) {
        this.reader.apply(builder);
    }

    @Override
    public final void configureRender(RenderContext2.Builder builder) {
        // Overwrites any handler already set on the builder.
        builder.handler = new MultiTargetHandler(2, this.factory, null);
    }
}
